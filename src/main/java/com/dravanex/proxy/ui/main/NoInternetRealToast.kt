package com.dravanex.proxy.ui.main

import android.widget.Toast

import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.R

/**
 * Reads the message from the application, not from the passed activity.
 */
suspend fun showNoInternetRealToast(activity: MainActivity) {
    val no = MyApplication.instance.getString(R.string.str_no_internet_real)
    activity.showToast(no, Toast.LENGTH_LONG)
}
