/*
 * Empty class that only carries the @BindingBuildInfo annotation.
 */
package com.dravanex.proxy;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
