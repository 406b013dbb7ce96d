package com.dravanex.proxy

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import androidx.viewbinding.ViewBinding
import com.dravanex.proxy.databinding.*
import com.torbebex.centralpanel.databinding.DialogUpdateAppBinding
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * Inflates every view-binding layout through its binding class, which looks up each view it names
 * and throws when one is missing. The data-binding layouts join once their classes build.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutInflateTest {

    @Test
    fun viewBindingLayoutsInflate() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val inflates: List<(LayoutInflater) -> ViewBinding> = listOf(
            BoostDialogBinding::inflate, ConnectedDialogBinding::inflate, ConnectedDialog2Binding::inflate,
            DialogChooseLanguageBinding::inflate, DialogChooseThemeBinding::inflate, DialogDisonnectBinding::inflate,
            DialogGuideBinding::inflate, DialogInfoBinding::inflate, DialogRateBinding::inflate,
            DialogTestAllProxyBinding::inflate, NavHeaderMainBinding::inflate, NoInternetBinding::inflate,
            ServerListViewBinding::inflate, SpinnerItemBinding::inflate, DialogUpdateAppBinding::inflate
        )
        for (inflate in inflates) assertNotNull(inflate(inflater).root)
    }
}
