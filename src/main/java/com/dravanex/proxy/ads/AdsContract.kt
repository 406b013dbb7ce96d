/*
 * Callback interface through which ad helpers report reward outcome, progress stop or failure.
 */
package com.dravanex.proxy.ads

interface AdsContract {
    fun onAdSuccess(hasReward: Boolean)
    fun stopProgress()
    fun failed()
}
