package com.dravanex.proxy.ui.main

import com.dravanex.proxy.MyApplication

class MainViewModelCheckBaseUrlFailure(private val url: String) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        /** Request failed: report the base url as wrong */
        e.printStackTrace()
        // Logs the same wrong-url message that a non-zero status produces.
        MyApplication.log("central", "BaseURL $url is Wrong", false)
    }
}
