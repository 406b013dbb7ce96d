/*
 * Passes each value of the application's connection LiveData to MainActivity.initStatus through
 * MainActivity's status observer.
 */
package com.dravanex.proxy.ui.main

internal class ConnectionStatusHandler(
    private val activity: MainActivity,
) : (Boolean?) -> Unit {
    override fun invoke(isRunning: Boolean?) {
        // A null status is ignored, so initStatus runs only for a known value.
        isRunning?.let(activity::initStatus)
    }
}
