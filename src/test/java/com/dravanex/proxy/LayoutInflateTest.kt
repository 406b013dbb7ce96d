/*
 * Config swaps in a plain Application, so MyApplication's startup doesn't run and only layouts,
 * styles and binding classes are exercised. Both tests inflate under AppTheme through a
 * ContextThemeWrapper, so theme attributes used in the layouts resolve.
 */
package com.dravanex.proxy

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.viewbinding.ViewBinding
import com.dravanex.proxy.databinding.*
import com.torbebex.centralpanel.databinding.DialogUpdateAppBinding
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Inflates every view-binding layout through its binding class, which looks up each view it names
 * and throws when one is missing; inflates every data-binding layout through DataBindingUtil, whose
 * binding must hold each view it names.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutInflateTest {

    @Test
    fun viewBindingLayoutsInflate() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        // Each reference resolves to the one-argument inflate overload, which inflates with no
        // parent. A missing view makes that call throw, which fails the test.
        val inflates: List<(LayoutInflater) -> ViewBinding> = listOf(
            BoostDialogBinding::inflate, ConnectedDialogBinding::inflate, ConnectedDialog2Binding::inflate,
            DialogChooseLanguageBinding::inflate, DialogChooseThemeBinding::inflate, DialogDisonnectBinding::inflate,
            DialogGuideBinding::inflate, DialogInfoBinding::inflate, DialogRateBinding::inflate,
            DialogTestAllProxyBinding::inflate, NavHeaderMainBinding::inflate, NoInternetBinding::inflate,
            ServerListViewBinding::inflate, SpinnerItemBinding::inflate, DialogUpdateAppBinding::inflate
        )
        for (inflate in inflates) assertNotNull(inflate(inflater).root)
    }

    @Test
    fun dataBindingLayoutsInflateIntoTheirBindings() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))
        val layouts = mapOf(
            R.layout.activity_main to ActivityMainBinding::class.java, R.layout.activity_splash to ActivitySplashBinding::class.java,
            R.layout.dialog_servers to DialogServersBinding::class.java, R.layout.main_content to MainContentBinding::class.java,
            R.layout.main_content2 to MainContent2Binding::class.java, R.layout.main_content3 to MainContent3Binding::class.java,
            R.layout.main_content4 to MainContent4Binding::class.java, R.layout.main_content5 to MainContent5Binding::class.java
        )
        for ((layout, type) in layouts) {
            // The null parent and false attach leave each root detached. The result is typed only
            // as ViewDataBinding so that layouts of different binding classes share one loop.
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // Fails when DataBindingUtil hands back a binding of some other class than the one
            // paired with this layout.
            assertTrue(type.isInstance(binding))
            // type.fields lists public fields, inherited ones included. Only View fields and
            // nested ViewDataBinding fields, as included layouts produce, are checked, and the
            // message names the class and the field.
            for (field in type.fields.filter { View::class.java.isAssignableFrom(it.type) || ViewDataBinding::class.java.isAssignableFrom(it.type) })
                assertNotNull("${type.simpleName}.${field.name}", field.get(binding))
        }
    }
}
