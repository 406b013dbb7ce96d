/*
 * Operations the splash activity exposes: open main screen, application, toasts.
 */
package com.dravanex.proxy.ui.splash

import com.dravanex.proxy.MyApplication

interface SplashContract {
    fun openMain()
    val myApplication: MyApplication
    fun showToast(message: String?)
}
