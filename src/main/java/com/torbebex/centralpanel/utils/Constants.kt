/*
 * Compile-time constants for the central panel utilities: a base URL, a permission request code,
 * report type codes, SharedPreferences key names and status codes.
 */
package com.torbebex.centralpanel.utils

object Constants {

    const val CENTRAL_BASE_URL = "https://central.example"

    const val PREFERENCE_MIN_PIC_CACHE_SIZE = 250

    /**
     * permissions
     */
    const val MY_PERMISSIONS_REQUEST_WRITE_EXTERNAL_STORAGE: Int = 1

    /**
     * Report Constants
     */
    const val REPORT_TYPE_CRASH: Int = 1
    const val REPORT_TYPE_API_FAILED: Int = 3
    const val REPORT_TYPE_BASEURL_ERROR: Int = 4

    /**
     * Shared Preference Constants
     */
    const val PREFERENCE_CENTRAL_UNIQUE_CODE = "unique_code"
    /**
     * These strings are the stored preference keys; renaming one leaves values saved under the old
     * key unreadable through SharedController.
     */
    const val PREFERENCE_CENTRAL_UKEY = "u_key"
    const val PREFERENCE_CENTRAL_IP = "ip_address"
    const val PREFERENCE_USER_APP_ID = "user_app_id"
    const val PREFERENCE_IS_FIRST_RUNNING = "is_first_running"
    const val PREFERENCE_CENTRAL_VERSION_CODE = "version_code"
    const val PREFERENCE_APP_BASE_URL = "baseUrl"

    /**
     * Status Code
     */
    const val StatusCentralOk = 0
    const val StatusCentralWrongData = 6
    const val StatusCentralNotAccess = 8

}
