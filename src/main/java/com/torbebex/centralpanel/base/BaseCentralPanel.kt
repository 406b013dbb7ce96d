/*
 * ViewModel base that holds a navigator through a weak reference and keeps RxJava subscriptions in
 * one CompositeDisposable.
 */
package com.torbebex.centralpanel.base

import androidx.lifecycle.ViewModel
import io.reactivex.rxjava3.disposables.CompositeDisposable
import java.lang.ref.WeakReference

abstract class BaseCentralPanel<N> : ViewModel() {

    lateinit var mNavigator: WeakReference<N>
    val disposable = CompositeDisposable()

    fun clearDisposable() {
        disposable.clear()
    }

    /**
     * Unlike clearDisposable, this leaves the container disposed, so anything added later is
     * disposed at once.
     */
    fun dispose() {
        disposable.dispose()
    }

    /**
     * Throws if setNavigator was never called or the navigator was collected, so check
     * isNavigatorInitialize first.
     */
    val navigator: N
        get() = mNavigator.get()!!

    fun isNavigatorInitialize(): Boolean {
        return this::mNavigator.isInitialized
    }

    fun setNavigator(navigator: N) {
        mNavigator = WeakReference(navigator)
    }

}
