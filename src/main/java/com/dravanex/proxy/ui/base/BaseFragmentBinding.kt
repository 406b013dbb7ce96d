/*
 * Base fragment that ties a data-binding layout to a ViewModel. onCreate obtains the ViewModel
 * from ViewModelProvider, and onCreateView inflates the layout. onViewCreated then binds the
 * ViewModel and sets the lifecycle owner. Subscriptions in disposable are cleared with each view
 * and disposed on detach.
 */
package com.dravanex.proxy.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import io.reactivex.disposables.CompositeDisposable

abstract class BaseFragmentBinding<T: ViewDataBinding, V : ViewModel> : Fragment(){
    var mViewDataBinding: T? = null
    lateinit var mViewModel: V
    var disposable: CompositeDisposable = CompositeDisposable()

    abstract fun getLayoutId(): Int

    abstract fun getBindingVariable(): Int

    abstract fun getViewModel(): V

    private fun initViewModel() {
        mViewModel = ViewModelProvider(this).get(getViewModel()::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initViewModel()
        // Always keeps the provider's instance, because initViewModel has just set mViewModel.
        mViewModel = if (::mViewModel.isInitialized) mViewModel else getViewModel()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        mViewDataBinding = DataBindingUtil.inflate(
            inflater,  getLayoutId(), container, false
        )
        return mViewDataBinding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // clear, not dispose, so the same CompositeDisposable still accepts subscriptions when the
        // view is recreated.
        disposable.clear()
        mViewDataBinding = null
    }

    val binding : T
        get() {
            return mViewDataBinding!!
        }

    override fun onDetach() {
        // After dispose, anything added to this CompositeDisposable is disposed at once.
        disposable.dispose()
        super.onDetach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mViewDataBinding?.setVariable(getBindingVariable(), mViewModel)
        mViewDataBinding?.lifecycleOwner = this
        mViewDataBinding?.executePendingBindings()
    }
}
