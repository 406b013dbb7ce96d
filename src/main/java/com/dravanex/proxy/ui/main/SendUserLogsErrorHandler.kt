/*
 * Failure callback for the user-logs upload; it only prints the stack trace.
 */
package com.dravanex.proxy.ui.main

internal object SendUserLogsErrorHandler : (Throwable) -> Unit
{
    override fun invoke(exception: Throwable)
    {
        exception.printStackTrace()
    }
}
