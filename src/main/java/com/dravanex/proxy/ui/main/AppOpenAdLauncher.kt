/*
 * Launched from MainActivity.onCreate in a main-thread coroutine. After the pause it reads the
 * application-wide isFirstConnect flag, which MainActivity.connectedSuccessfully sets to false.
 */
package com.dravanex.proxy.ui.main

import com.dravanex.proxy.MyApplication
import kotlinx.coroutines.delay

internal class AppOpenAdLauncher(
    private val activity: MainActivity,
) {

    /**
     * Waits 1.5 seconds, then shows an app-open ad unless this is the first connect.
     */
    suspend fun launchAdIfNeeded() {
        delay(1500)

        if (!MyApplication.instance.isFirstConnect) {
            activity.myApplication.appOpenAdManager.showAdIfAvailable(
                activity,
                NoFollowUpAdCompleteListener(),
            )
        }
    }
}
