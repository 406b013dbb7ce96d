/*
 * Prints a proxy-fetch failure and retries getProxies once: attempt 0 retries with 1, attempt 1
 * stops.
 */
package com.dravanex.proxy.ui.main

class MainViewModelGetProxiesFailure(
    private val attempt: Int,
    private val viewModel: MainViewModel
) : Function1<Throwable, Unit> {
    override fun invoke(e: Throwable) {
        e.printStackTrace()
        // retry once
        if (attempt < 1)
            viewModel.getProxies(attempt + 1)
    }
}
