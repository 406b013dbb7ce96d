/*
 * Error callback for dynamic-setting results that prints the stack trace.
 */
package com.dravanex.proxy.ui.main

object MainViewModelSendDynamicSettingResultError : Function1<Throwable, Unit> {
    override fun invoke(t: Throwable) {
        t.printStackTrace()
    }
}
