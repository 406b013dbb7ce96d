/*
 * Prints an error's stack trace and logs its text under tag qwe-sendAdsResult.
 */
package com.dravanex.proxy.ui.main

import com.dravanex.proxy.MyApplication

object MainViewModelSendAdsResultLogError : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
        MyApplication.log("qwe-sendAdsResult", "sendAdsResult Api Failed : $e", false)
    }
}
