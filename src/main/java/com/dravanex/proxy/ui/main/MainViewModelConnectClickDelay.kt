/*
 * Suspends the calling coroutine for 2500 milliseconds without blocking its thread.
 */
package com.dravanex.proxy.ui.main

import kotlinx.coroutines.delay

suspend fun connectClickDelay() = delay(2500)
