/*
 * Prints the stack trace of a failed user-logs upload and writes the exception to the application
 * log.
 */
package com.dravanex.proxy.ui.main

import com.dravanex.proxy.MyApplication

internal object SendUserLogsFailureHandler : (Throwable) -> Unit
{
    override fun invoke(exception: Throwable)
    {
        exception.printStackTrace()
        MyApplication.log("qwe-sendUserActivity", "getAdPost Api Failed : $exception", false)
    }
}
