/*
 * Handles a failed upload of dynamic-setting results: it prints the trace and, when retry is set,
 * resends the same list once with retry off, then logs the failure.
 */
package com.dravanex.proxy.ui.main

import com.dravanex.proxy.MyApplication

internal class SendDynamicSettingResultErrorHandler(
    private val retry: Boolean,
    private val viewModel: MainViewModel,
    private val list: ArrayList<HashMap<String, Any>>,
) : (Throwable) -> Unit
{
    override fun invoke(exception: Throwable)
    {
        exception.printStackTrace()

        if (retry)
        {
            viewModel.sendDynamicSettingResult(list, false)
        }

        MyApplication.log("qwe-sendDynamicResult", "sendDynamicSettingResult Api Failed : $exception", false)
    }
}
