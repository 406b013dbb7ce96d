package com.dravanex.proxy.ui.main

import com.dravanex.proxy.MyApplication

/**
 * Empty callback; completing the ad triggers no further action.
 */
class MainActivityShowAdCompleteListenerAlt : MyApplication.OnShowAdCompleteListener {
  override fun onShowAdComplete() {
  }
}
