/*
 * Routes a central-panel reply to the application log. A nonzero status logs the server's message
 * as an error, while status 0 logs the data payload as JSON.
 */
package com.dravanex.proxy.ui.main

import com.torbebex.centralpanel.model.central.ReceiveCentralDataModel
import com.google.gson.Gson
import com.dravanex.proxy.MyApplication

// handles the response of the sendUserActivity api
internal object SendUserLogsResponseHandler : (ReceiveCentralDataModel<Boolean?>) -> Unit
{
    override fun invoke(response: ReceiveCentralDataModel<Boolean?>)
    {
        response
            .also()
            { serverResponse ->
                if (serverResponse.status != 0)
                {
                    MyApplication.log("qwe-sendUserActivity", "sendUserActivity Api error : ${serverResponse.message}", false)
                }
                else
                {
                    // A successful reply with null data logs nothing.
                    serverResponse.data?.also()
                    {
                        // Gson renders the Boolean payload as true or false.
                        MyApplication.log("qwe-sendUserActivity", Gson().toJson(it), false)
                    }
                }
            }
    }
}
