/*
 * Base activity that ties a data-binding layout to a ViewModel. Subclasses supply the layout id,
 * the binding variable id and a ViewModel instance. In onCreate, initViewModel runs first, and
 * only then is the layout inflated and given that ViewModel, so the variable is never bound empty.
 * The binding is nulled in onDestroy, so binding throws before onCreate and after onDestroy.
 */
package com.dravanex.proxy.ui.base

import android.content.Context
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.dravanex.proxy.R
import io.github.inflationx.viewpump.ViewPumpContextWrapper
import io.reactivex.disposables.CompositeDisposable

abstract class BaseActivityBinding<VB: ViewDataBinding, VM : ViewModel> : AppCompatActivity() {
    var _binding: VB? = null

    abstract fun getBindingVariable(): Int

    abstract fun getLayoutId(): Int

    lateinit var mViewModel : VM

    private val compositeDisposable = CompositeDisposable()

    abstract fun getViewModel(): VM

    private fun performDataBinding() {
        _binding = DataBindingUtil.setContentView(
            this, getLayoutId()
        )

        // initViewModel has already set mViewModel, so this keeps the provider's instance and does
        // not call getViewModel() again.
        mViewModel = if (::mViewModel.isInitialized) mViewModel else getViewModel()
        _binding?.setVariable(getBindingVariable(), mViewModel)
        _binding?.executePendingBindings()
        _binding?.lifecycleOwner = this
    }

    override fun onCreate(savedInstanceState: Bundle?) {

        //the splash layout installs the splash screen
        if(getLayoutId() == R.layout.activity_splash) installSplashScreen()

        // installSplashScreen must run before super.onCreate for the splash screen library to take
        // effect.
        super.onCreate(savedInstanceState)
        initViewModel()
        performDataBinding()
    }

    final override fun onDestroy() {
        super.onDestroy()
        _binding = null
        compositeDisposable.dispose()
    }

    override fun onStop() {
        super.onStop()
        compositeDisposable.clear()
    }

    private fun initViewModel() {
        // getViewModel() is used only for its class; the provider hands back the instance kept for
        // this activity across configuration changes, or creates one.
        mViewModel = ViewModelProvider(this).get(getViewModel()::class.java)
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase!!))
    }

    val binding : VB
        get() {
            return _binding!!
        }
}
