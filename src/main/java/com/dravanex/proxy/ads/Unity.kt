/*
 * Holds request and last-show timestamps alongside an init entry point, tied to an activity.
 */
package com.dravanex.proxy.ads

import android.app.Activity

class Unity(val activity: Activity) {

    private var timeRequest = 0L
    private var lastTimeFullAdsShow = 0L

    fun init() {


    }
}
