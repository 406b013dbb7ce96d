/*
 * Installs a default uncaught-exception handler that saves the trace to a file and then chains to
 * whichever handler was set before. Each call wraps the handler that is current at that moment.
 */
package com.torbebex.centralpanel.main

import android.app.Application
import android.content.Context
import android.util.Log

/**
 * Writes the stack trace of an uncaught exception to the private file "stack.trace", which the app
 * sends to the central panel on its next start, then hands the exception to the previous handler.
 */
class CrashReport {

    fun setCrashReport(application: Application) {
        val previous = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { thread, throwable ->
            try {
                // MODE_PRIVATE replaces the file, so only the latest crash's trace is kept.
                application.openFileOutput("stack.trace", Context.MODE_PRIVATE).use {
                    it.write(Log.getStackTraceString(throwable).toByteArray())
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // With no earlier handler, writing the file is all that happens to the exception.
            previous?.uncaughtException(thread, throwable)
        }
    }
}
