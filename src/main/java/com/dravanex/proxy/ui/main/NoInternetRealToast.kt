/*
 * Shows the long no-internet toast on the activity, with text taken from the application's string
 * resources.
 */
package com.dravanex.proxy.ui.main

import android.widget.Toast

import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.R

suspend fun showNoInternetRealToast(activity: MainActivity) {
    activity.showToast(MyApplication.instance.getString(R.string.str_no_internet_real), Toast.LENGTH_LONG)
}
