/*
 * Holds the navigator only through a WeakReference. Reading navigator before it is set, or after
 * its target is collected, throws, so callers can check isInitNavigator first.
 */
package com.dravanex.proxy.ui.base

import androidx.lifecycle.ViewModel
import io.reactivex.disposables.CompositeDisposable
import java.lang.ref.WeakReference

abstract class BaseViewModel<N> : ViewModel() {

    private lateinit var mNavigator: WeakReference<N>
    val disposable: CompositeDisposable  = CompositeDisposable()

    /**
     * clear leaves disposable usable, whereas dispose makes later additions dispose immediately.
     */
    fun clearDisposable() {
        disposable.clear()
    }

    fun dispose() {
        disposable.dispose()
    }

    var navigator: N
        get() = mNavigator.get()!!
        set(navigator) {
            this.mNavigator = WeakReference(navigator)
        }

    val isInitNavigator : Boolean
        get() {
            return this::mNavigator.isInitialized
        }
}
