/*
 * Error callback for ads-result requests that prints the stack trace.
 */
package com.dravanex.proxy.ui.main

object MainViewModelSendAdsResultError : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
