/*
 * Constant ids for data binding variables: 0 is _all, 1 is viewModel.
 */
package com.dravanex.proxy;

public class BR {
    public static final int _all = 0;
    public static final int viewModel = 1;
}
