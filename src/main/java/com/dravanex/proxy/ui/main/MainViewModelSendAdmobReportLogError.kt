/*
 * Prints an error's stack trace and also writes its text to the log under tag qwe-sendAdmobReport.
 */
package com.dravanex.proxy.ui.main

import com.dravanex.proxy.MyApplication

object MainViewModelSendAdmobReportLogError : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
        MyApplication.log("qwe-sendAdmobReport", "sendDynamicSettingResult Api Failed : $e", false)
    }
}
