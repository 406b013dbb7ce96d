/*
 * Runs the launch screen. onCreate sets up ad management and hands the view model its context,
 * preferences, VPN helpers and this activity as navigator. It then starts two pulsing circle
 * animations. Next it either runs init() or shows a non-cancelable dialog when there is no
 * internet and neither V2rayVpn nor OpenVpn reports a connection. init() asks the view model for
 * panel, Firebase and ad setup, then either opens MainActivity at once or asks for proxies.
 * openMain launches MainActivity and finishes this activity. The base context is wrapped with the
 * saved locale before any resources load.
 */
package com.dravanex.proxy.ui.splash

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.res.Configuration
import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.view.WindowCompat

import com.google.android.material.button.MaterialButton
import com.dravanex.proxy.BR
import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.R
import com.dravanex.proxy.ads.AdsManagement
import com.dravanex.proxy.databinding.ActivitySplashBinding
import com.dravanex.proxy.ui.main.MainActivity
import com.dravanex.proxy.utils.SharedController
import com.dravanex.proxy.vpn_manager.OpenVpn
import com.dravanex.proxy.vpn_manager.V2rayVpn

import dagger.hilt.android.AndroidEntryPoint

import java.lang.ref.WeakReference
import java.util.Locale

@AndroidEntryPoint
class SplashActivity : Hilt_SplashActivity<ActivitySplashBinding, SplashViewModel>(),
    SplashContract {
    override fun getLayoutId(): Int = R.layout.activity_splash
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getViewModel(): SplashViewModel = SplashViewModel()

    override fun attachBaseContext(newBase: Context?) {
        // attachBaseContext runs before onCreate, so every resource this activity inflates uses
        // the locale from setAppLocale.
        super.attachBaseContext(ContextWrapper(if (newBase != null) setAppLocale(newBase) else null))
    }

    override val myApplication: MyApplication
        get() = application as MyApplication

    override fun showToast(message: String?) {
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    private fun init() {
        mViewModel.initCentralPanel()
        mViewModel.initFireBase()
        mViewModel.getAds()
        // With a tunnel already up, proxy loading is skipped and the main screen opens directly.
        if (V2rayVpn.isConnected || OpenVpn.isConnected) openMain() else mViewModel.getProxies(
            false,
            false
        )
    }



    /**
     * The dialog cannot be dismissed by back or an outside tap, so the user must pick OK, which
     * opens the main screen anyway, or recheck.
     */
    private fun noInternet() {
        val dialog = Dialog(this)
        val layoutInflater = LayoutInflater.from(this)
        val view = layoutInflater.inflate(R.layout.no_internet, null)
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        view.findViewById<TextView>(R.id.textView9).text =
            getString(R.string.str_server_Error)
        view.findViewById<TextView>(R.id.textView13).text =
            getString(R.string.str_not_connect_to_servers)
        view.findViewById<MaterialButton>(R.id.btn_noInternet_ok)
            .setOnClickListener { openMain() }
        view.findViewById<MaterialButton>(R.id.btn_noInternet_ok).visibility = View.VISIBLE
        view.findViewById<MaterialButton>(R.id.btn_noInternet_reCheck)
            .setOnClickListener {
                dialog.dismiss()
                // Recheck dismisses the current dialog first, so a failed recheck leaves only the
                // freshly built dialog on screen.
                if (MyApplication.instance.getInternetStatus()) {
                    init()
                } else {
                    noInternet()
                }
            }
        dialog.setContentView(view)
        dialog.show()
        // Makes the dialog window full width, with height fitting its content.
        dialog.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
    }

    // Applies the language saved in preferences, falling back to English
    private fun setAppLocale(context: Context): Context {
        // Reads the same "proxyPreference" file that onCreate hands to the view model as pref.
        val preferences = context.getSharedPreferences("proxyPreference", MODE_PRIVATE)
        var locale = Locale("en")
        val language = preferences.getString("language", "en")
        if (language != null) {
            locale = Locale(language)
        }
        // Locale.setDefault changes the default for the whole process, not just this activity.
        Locale.setDefault(locale)
        val resources: Resources = context.resources
        val config: Configuration = resources.configuration
        // This mutates the context's current Configuration object before a new context is derived
        // from it. A right-to-left language such as Arabic also flips the layout direction.
        config.setLocale(locale)
        config.setLayoutDirection(locale)
        return context.createConfigurationContext(config)
    }

    /**
     * Each pass scales from 0.9x to 8x in 600 ms. REVERSE with INFINITE repeats makes the view
     * grow and shrink endlessly, for a 1200 ms full cycle.
     */
    private fun zoomAnim(imgView: View?) {
        if (imgView != null) {
            val scaleXAnimator = ObjectAnimator.ofFloat(imgView, "scaleX", 0.9f, 8f)
            val scaleYAnimator = ObjectAnimator.ofFloat(imgView, "scaleY", 0.9f, 8f)
            scaleXAnimator.repeatCount = ValueAnimator.INFINITE
            scaleXAnimator.repeatMode = ValueAnimator.REVERSE
            scaleYAnimator.repeatCount = ValueAnimator.INFINITE
            scaleYAnimator.repeatMode = ValueAnimator.REVERSE
            val set = AnimatorSet()
            set.duration = 600
            set.play(scaleXAnimator).with(scaleYAnimator)
            set.start()
        }
    }

    override fun openMain() {
        val intent = Intent(this, MainActivity::class.java)
        intent.putExtra("admobFullRequest", true)
        startActivity(intent)
        // Finishing here means Back from the main screen does not return to the splash.
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mViewModel.openTime = System.currentTimeMillis()
        mViewModel.sharedController = SharedController(applicationContext)
        // Reuses the application's existing AdsManagement if present, otherwise creates one bound
        // to this activity.
        if (!myApplication.isInitializeAdsManagement()) {
            myApplication.adsManagement = AdsManagement(this, null)
        }
        myApplication.adsManagement.initGdprAdmob()
        if (mViewModel.sharedController.isPreLoadedInterstitialAd) {
            myApplication.adsManagement.interstitialAds(false, null, false)
        }
        mViewModel.context = WeakReference(applicationContext)
        mViewModel.v2rayVpn.setContextParam(applicationContext)
        mViewModel.openVpn.setContextParam(applicationContext)
        mViewModel.sharedController = SharedController(applicationContext)
        mViewModel.pref = getSharedPreferences("proxyPreference", MODE_PRIVATE)
        // Lets the view model call openMain and showToast through SplashContract.
        mViewModel.navigator = this
        zoomAnim(binding.imgSplashSmallCircle)
        zoomAnim(binding.imgSplashLargeCircle)
        // -1 means no first-start time is stored yet, so the timestamp is written only once.
        if (mViewModel.sharedController.firstStartApp == -1L)
            mViewModel.sharedController.firstStartApp = System.currentTimeMillis()
        // Proceeds when online or when either tunnel is already connected; otherwise it shows the
        // recheck dialog.
        if (MyApplication.instance.getInternetStatus() || V2rayVpn.isConnected || OpenVpn.isConnected) init() else noInternet()
        // Light status bar appearance gives dark status bar icons.
        WindowCompat.getInsetsController(window, window.decorView)
            ?.isAppearanceLightStatusBars = true
    }
}
