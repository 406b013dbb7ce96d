/*
 * Handles a base-url check response by adopting the url on status 0 and logging it as wrong
 * otherwise.
 */
package com.dravanex.proxy.ui.main

import android.content.Context
import com.torbebex.centralpanel.model.central.ReceiveCentralDataModel
import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.utils.SharedController

class MainViewModelCheckBaseUrlSuccess(private val context: Context, private val url: String) :
    Function1<ReceiveCentralDataModel<Any?>?, Unit> {
    override fun invoke(result: ReceiveCentralDataModel<Any?>?) {
        // A null result makes the status null, so it falls to the else branch and is reported as
        // wrong.
        when (result?.status) {
            /** If Base Url Connection Was Successfully Done */
            0 -> {
                // Sets the in-memory value and the SharedController copy together, so neither is
                // left out of step.
                MyApplication.baseUrl = url
                SharedController(context).setBaseUrl(url)
                MyApplication.log("central", "BaseURL $url is OK", false)
            }
            /** If Base Url Was Not Reachable */
            else -> {
                MyApplication.log("central", "BaseURL $url is Wrong", false)
            }
        }
    }

}
