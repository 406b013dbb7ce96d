/*
 * Runs GDPR consent through the User Messaging Platform and initializes Google Mobile Ads, then
 * passes interstitial requests to GoogleAds. The consent flow goes from initGdprAdmob, which
 * stores consentInformation and requests an update, to the companion callbacks, which load and
 * show a form when one is available and required. Those callbacks set googleAds.canShowAds from
 * the consent status. initializeAds starts consent and ad SDK setup side by side, so ads can
 * initialize before consent is settled. The MainContract is held as a nullable, replaceable
 * reference through getContract and setContract.
 */
package com.dravanex.proxy.ads

import android.app.Activity
import android.app.Application
import android.os.Build
import android.util.Log
import android.webkit.WebView

import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.initialization.AdapterStatus
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentForm
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.ui.main.MainContract
import com.dravanex.proxy.utils.SharedController

/**
 * Creates one GoogleAds, AdColony and StartIoAds helper per instance; unity and consentForm are
 * lateinit and must be assigned before they are read.
 */
class AdsManagement(val activity: Activity, private var contract: MainContract?) {
    val sharedController: SharedController = SharedController(activity.applicationContext)
    private val googleAds: GoogleAds = GoogleAds()
    private var adColony: AdColony = AdColony(activity.applicationContext)
    private val startIoAds: StartIoAds = StartIoAds()

    lateinit var unity: Unity
    private lateinit var consentForm: ConsentForm
    private lateinit var consentInformation: ConsentInformation


    /**
     * Loads a form with an AdsConsentListener bound to this instance; load errors are only logged,
     * so canShowAds stays as it was.
     */
    private fun loadForm() {
        UserMessagingPlatform.loadConsentForm(
            activity,
            AdsConsentListener(this),
            { e ->
                // Handle the error
                MyApplication.log("GDPR", "Init Error : " + e.message, false)
            }
        )
    }

    fun initGdprAdmob() {
        val debugSettings = ConsentDebugSettings.Builder(activity)
            .setDebugGeography(ConsentDebugSettings.DebugGeography.DEBUG_GEOGRAPHY_EEA)
            .addTestDeviceHashedId("ca-app-pub-3940256099942544/5224354917")
            .build()

        // Tagging the request as not under age of consent affects how the platform treats this
        // user's consent.
        val params = ConsentRequestParameters.Builder()
            .setTagForUnderAgeOfConsent(false)
            .build()

        // Must run before either companion callback, since both read consentInformation and it is
        // lateinit.
        consentInformation = UserMessagingPlatform.getConsentInformation(activity)

        consentInformation.requestConsentInfoUpdate(
            activity,
            params,
            AdsConsentListener(this),
            { e ->
                // Handle the error
                MyApplication.log("GDPR", "Init Error : " + e.message, false)
            }
        )
    }

    /**
     * Consent setup starts first, but it is asynchronous, so MobileAds.initialize below does not
     * wait for its result.
     */
    fun initializeAds() {
        initGdprAdmob()

        try {
            // From API 28 a WebView used in more than one process needs a distinct data directory
            // suffix per process; the main process, whose name equals the package name, keeps the
            // default.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val processName: String = Application.getProcessName()
                if (activity.packageName != processName) {
                    WebView.setDataDirectorySuffix(processName)
                }
            }
        } catch (e: java.lang.Error) {
            e.printStackTrace()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        MobileAds.initialize(activity) { initializationStatus ->
            val statusMap: Map<String, AdapterStatus> = initializationStatus.adapterStatusMap
            for (adapterClass in statusMap.keys) {
                // The non-null assertion holds because each key is taken from the same map.
                val status: AdapterStatus = statusMap[adapterClass]!!
                Log.d(
                    "MyApp", String.format(
                        "Adapter name: %s, Description: %s, Latency: %d",
                        adapterClass, status.description, status.latency
                    )
                )
            }
            // Preloads without showing, with no contract and no forced re-cache, so nothing is
            // reported back.
            if (sharedController.isPreLoadedInterstitialAd) {
                interstitialAds(false, null, false)
            }
        }
    }

    fun interstitialAds(isShow: Boolean, contract: AdsContract?, forceCacheAfterShow: Boolean) {
        // Any exception from GoogleAds is printed and swallowed, so the caller and its contract
        // get no failure signal from here.
        try {
            googleAds.requestFullAds(activity, contract, isShow, forceCacheAfterShow)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    fun getContract(): MainContract? {
        return contract
    }

    fun setContract(contract: MainContract?) {
        this.contract = contract
    }

    companion object {
        @JvmStatic
        fun onConsentFormLoaded(adsManagement: AdsManagement, consentForm: ConsentForm) = with(adsManagement) {
            this.consentForm = consentForm

            MyApplication.log(
                "GDPR",
                "consentStatus : " + consentInformation.consentStatus,
                false
            )

            // Example: status REQUIRED with a live activity shows the form; REQUIRED with a
            // finishing activity leaves canShowAds unchanged; any other status allows ads at once.
            if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.REQUIRED) {
                if (!activity.isFinishing) {
                    this.consentForm.show(
                        activity
                    ) { e ->
                        MyApplication.log(
                            "GDPR",
                            "consentStatus : " + consentInformation.consentStatus,
                            false
                        )

                        // Checked after dismissal: only a status other than OBTAINED turns ads
                        // off.
                        if (consentInformation.consentStatus == ConsentInformation.ConsentStatus.OBTAINED) {
                            MyApplication.log(
                                "GDPR",
                                "IApp can start requesting ads",
                                false
                            )
                        } else {
                            googleAds.canShowAds = false
                        }
                    }
                }
            } else {
                googleAds.canShowAds = true
            }
        }

        @JvmStatic
        fun onConsentInfoReady(adsManagement: AdsManagement) = with(adsManagement) {
            // The consent information state was updated.
            // You are now ready to check if a form is available.
            MyApplication.log(
                "GDPR",
                "Init Successfully. isConsentFormAvailable : " + consentInformation.isConsentFormAvailable() + " ",
                false
            )

            // With a form available, loadForm continues the flow; otherwise ads are allowed
            // immediately.
            if (consentInformation.isConsentFormAvailable()) {
                loadForm()
            } else {
                googleAds.canShowAds = true
            }
        }
    }
}
