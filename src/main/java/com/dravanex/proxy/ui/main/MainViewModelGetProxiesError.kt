/*
 * Error callback for proxy requests that just prints the stack trace.
 */
package com.dravanex.proxy.ui.main

object MainViewModelGetProxiesError : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
