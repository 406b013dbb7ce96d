/*
 * Error callback for ad-network requests that prints the stack trace.
 */
package com.dravanex.proxy.ui.main

object MainViewModelGetAdNetworkError : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
