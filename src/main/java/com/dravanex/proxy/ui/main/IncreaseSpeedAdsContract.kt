/*
 * Turns ad callbacks for the speed boost into activity actions. A rewarded ad hides the progress
 * bar, disables the boost button and connects with highSpeed. Other outcomes go to responseBoost.
 */
package com.dravanex.proxy.ui.main

import com.dravanex.proxy.ads.AdsContract

class IncreaseSpeedAdsContract(private val activity: MainActivity, private val highSpeed: Boolean) :
    AdsContract {
  override fun onAdSuccess(hasReward: Boolean) {
    if (hasReward) {
      activity.mViewModel.progressbarInc.set(false)
      activity.mViewModel.buttonIncSpeedEnabled.set(false)
      activity.connectToHighSpeedProxy(highSpeed)
    } else {
      activity.responseBoost(true, hasReward)
    }
  }

  /**
   * Unlike a reward, stopping progress re-enables the boost button.
   */
  override fun stopProgress() {
    activity.mViewModel.progressbarInc.set(false)
    activity.mViewModel.buttonIncSpeedEnabled.set(true)
  }

  override fun failed() {
    activity.responseBoost(false, false)
  }
}
