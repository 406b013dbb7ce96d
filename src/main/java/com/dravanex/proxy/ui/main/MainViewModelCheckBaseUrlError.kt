/*
 * Error callback that only prints the given throwable's stack trace.
 */
package com.dravanex.proxy.ui.main

object MainViewModelCheckBaseUrlError : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
