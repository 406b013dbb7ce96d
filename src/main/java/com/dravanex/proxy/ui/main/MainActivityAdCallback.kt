package com.dravanex.proxy.ui.main

import com.dravanex.proxy.MyApplication

/**
 * The app-open ad shown on the main screen's start needs no follow-up when it completes.
 */
class MainActivityAdCallback : MyApplication.OnShowAdCompleteListener {
    override fun onShowAdComplete() {
    }
}
