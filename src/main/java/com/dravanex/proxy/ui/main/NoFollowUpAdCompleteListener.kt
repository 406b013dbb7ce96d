/*
 * Implements MyApplication.OnShowAdCompleteListener with an empty callback, so an ad can be shown
 * with a listener that ignores completion.
 */
package com.dravanex.proxy.ui.main

import com.dravanex.proxy.MyApplication

/**
 * Does nothing when the ad completes; used where no follow-up is needed.
 */
class NoFollowUpAdCompleteListener : MyApplication.OnShowAdCompleteListener {
      override fun onShowAdComplete() {
      }
    }
