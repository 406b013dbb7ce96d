/*
 * Error callback for admob report requests that prints the stack trace.
 */
package com.dravanex.proxy.ui.main

object MainViewModelSendAdmobReportError : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
