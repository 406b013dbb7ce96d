/*
 * Loads and shows AdMob rewarded, banner and interstitial ads, keeping one ready rewarded ad and
 * one ready interstitial in the MyApplication instance as a cache shared across calls. Each
 * request method first uses the cached ad if there is one; otherwise it starts an asynchronous
 * load whose callback either shows the ad or stores it for the next call. Showing needs showAd and
 * the canShowAds flag, and interstitials also need more than three seconds since the last show.
 * Before showing, MainActivity is started when no activity is in front. Results reach callers
 * through AdsContract and are posted as AdmobReportEvent on the default EventBus.
 */
package com.dravanex.proxy.ads;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.RequestConfiguration;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.dravanex.proxy.MyApplication;
import com.dravanex.proxy.ui.main.MainActivity;
import com.dravanex.proxy.utils.AdmobReportEvent;
import com.dravanex.proxy.utils.SharedController;

import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GoogleAds {

    /**
     * Rewarded ad taken from the cache or freshly loaded for showing; nulled once the reward is
     * earned, or when a load fails while the ad was to be shown.
     */
    private RewardedAd mRewardedAd;
    /**
     * Interstitial taken from the cache or just loaded; nulled after each show and after each
     * failed load.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Consecutive interstitial load failures. Any successful load or cache hit resets it, and
     * retries stop once it reaches 3.
     */
    private int tryQtyFull = 0;
    /**
     * Wall-clock millis of the last interstitial show; starting at 0 lets the first show pass the
     * three-second gap check.
     */
    private long lastTimeFullAdsShow = 0;
    private long timeRequest = 0;

    /**
     * When false, nothing is shown: loaded ads go to the application cache instead, and failed
     * rewarded loads are not reported to the contract.
     */
    public Boolean canShowAds = true;


    /**
     * With a cached rewarded ad and showAd false, the ad stays in the cache and nothing else
     * happens. Only the load path ever calls failed(), and only when the ad was meant to be shown.
     */
    public void requestAds(Activity activity, AdsContract adsContract, Boolean showAd) {

        MyApplication application = (MyApplication) activity.getApplication();

        if (application.getRewardedAd() != null) {
            mRewardedAd = application.getRewardedAd();

            if (showAd && canShowAds) {
                if (!MyApplication.Companion.isActivityShowing()) {
                    MyApplication.instance.startActivity(new Intent(MyApplication.instance.getApplicationContext(), MainActivity.class));
                }


                Log.d("qwe-AdsManagement", "Admob - RewardedAd show.");

                // A shown ad can't be shown again, so it leaves the application cache whether or not
                // the reward is earned, and the next call loads a new ad.
                mRewardedAd.show(activity, rewardItem -> notifyRewardEarned(adsContract, application, rewardItem));
                application.setRewardedAd(null);

            }
        } else {

            AdRequest adRequest = getAdRequest(activity);
            Log.d("qwe-AdsManagement", "Admob - RewardedAd start Load. . .");

            // The load runs asynchronously, so this method returns before either callback runs;
            // the callback then either shows the ad now or fills the application cache.
            RewardedAd.load(activity, "YOUR_REWARDED_AD_UNIT_ID", adRequest, new RewardedAdLoadCallback() {
                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                    Log.d("qwe-AdsManagement", "Admob - RewardedAd : " + loadAdError);

                    EventBus.getDefault().post(new AdmobReportEvent(3, 3));

                    // A plain preload that fails, or a load made while canShowAds is false, tells
                    // the contract nothing.
                    if (showAd && canShowAds) {
                        mRewardedAd = null;

                        if (adsContract != null) {
                            adsContract.failed();
                        }
                    }
                }

                @Override
                public void onAdLoaded(@NonNull final RewardedAd rewardedAd) {

                    EventBus.getDefault().post(new AdmobReportEvent(1, 3));

                    Log.d("qwe-AdsManagement", "Admob - RewardedAd  was loaded.");

                    // With showAd or canShowAds false, the loaded ad only goes into the cache, so
                    // a later call with both true shows it without waiting for a load.
                    if (showAd && canShowAds) {
                        if (!MyApplication.Companion.isActivityShowing()) {
                            MyApplication.instance.startActivity(new Intent(MyApplication.instance.getApplicationContext(), MainActivity.class));
                        }

                        mRewardedAd = rewardedAd;

                        // Same steps as notifyRewardEarned except that the application cache is
                        // not cleared, because this ad never entered it.
                        mRewardedAd.show(activity, rewardItem -> {
                            EventBus.getDefault().post(new AdmobReportEvent(2, 3));

                            Log.d("qwe-AdsManagement", "Admob - RewardedAd : The user earned the reward.");

                            if (adsContract != null) {
                                adsContract.onAdSuccess(true);
                            }

                            mRewardedAd = null;

                        });
                    } else {
                        ((MyApplication) activity.getApplication()).setRewardedAd(rewardedAd);
                    }
                }
            });
        }
    }


    /**
     * Runs only when banner ads are enabled in SharedController. The view is cast to
     * RelativeLayout and a new AdView is appended to it, so every call adds another banner.
     */
    public void requestBannerAds(Activity activity, View view, String adUnitId) {

        SharedController sharedController = new SharedController(activity.getApplicationContext());

        if (sharedController.getEnableBannerAds()) {


            EventBus.getDefault().post(new AdmobReportEvent(1, 1));

            AdView adView = new AdView(activity);
            AdSize adSize = AdSize.BANNER;

            adView.setAdSize(adSize);
            adView.setAdUnitId(adUnitId);

            RelativeLayout layout = (RelativeLayout) view;
            layout.addView(adView);

            AdRequest adRequest = getAdRequest(activity);

            adView.loadAd(adRequest);
            adView.setAdListener(new BannerAdListener());
        }

    }


    /**
     * preloadToShow matters only when an ad from a fresh load is shown, where it forces a
     * follow-up preload even with the shared preference off; retries pass it along unchanged.
     */
    public void requestFullAds(Activity activity, AdsContract adsContract, Boolean showAd, Boolean preloadToShow) {
        MyApplication application = (MyApplication) activity.getApplication();

        timeRequest = System.currentTimeMillis();
        SharedController sharedController = new SharedController(activity.getApplicationContext());


        if (application.getFullAd() != null) {

            // A cache hit reports success before the show conditions are checked, so the contract
            // hears onAdSuccess(false) even when the ad is kept rather than shown.
            if (adsContract != null) {
                adsContract.onAdSuccess(false);
            }
            mInterstitialAd = application.getFullAd();
            tryQtyFull = 0;
            Log.i("qwe-AdsManagement", "canShowAds : " + canShowAds);
            // Example: a last show at 10,000 ms and a call at 12,500 ms give a gap of 2,500 ms,
            // which is not over 3000, so the ad goes back into the cache instead.
            if (showAd && canShowAds && (System.currentTimeMillis() - lastTimeFullAdsShow) > 3000 && (System.currentTimeMillis() - timeRequest) < 60000) {

                //Opens the Main page when no activity is showing
                if (!MyApplication.Companion.isActivityShowing()) {
                    MyApplication.instance.startActivity(new Intent(MyApplication.instance.getApplicationContext(), MainActivity.class));
                }

                EventBus.getDefault().post(new AdmobReportEvent(2, 2));
                Log.i("qwe-AdsManagement", "Admob - Full ads show.");

                // Stamped before show so the next call measures its three-second gap from this
                // moment.
                lastTimeFullAdsShow = System.currentTimeMillis();

                mInterstitialAd.show(activity);

                // Both references are dropped right after show, so no later call can show the same
                // ad again.
                mInterstitialAd = null;
                application.setFullAd(null);

                // The cache is now empty, so this call takes the load branch. With showAd false,
                // the new ad lands in the application cache. Like the replacement load below, it
                // passes a null contract, which already heard onAdSuccess.
                if (sharedController.getIsPreLoadedInterstitialAd())
                    requestFullAds(activity, null, false, false);

            } else {
                Log.i("qwe-AdsManagement", "Admob - Full ads cached");
                // Re-storing the ad keeps the cache filled for the next call whenever showing is
                // blocked.
                application.setFullAd(mInterstitialAd);
            }
        } else {
            AdRequest adRequest = getAdRequest(activity);
            Log.d("qwe-AdsManagement", "Admob - InterstitialAd start Load. . .");

            InterstitialAd.load(activity, "YOUR_INTERSTITIAL_AD_UNIT_ID", adRequest, new InterstitialAdLoadCallback() {
                @Override
                public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

                    EventBus.getDefault().post(new AdmobReportEvent(1, 2));
                    tryQtyFull = 0;
                    mInterstitialAd = interstitialAd;
                    // A preload goes into the cache at once, so none of the branches below can
                    // lose it. With showAd true, the ad is held only in mInterstitialAd until a
                    // branch below shows or caches it.
                    if (!showAd) {
                        ((MyApplication) activity.getApplication()).setFullAd(interstitialAd);
                    }

                    Log.i("qwe-AdsManagement", "Admob - Full ads: onAdLoaded");
                    // A request that carries a contract, made after the stop-proxy click, neither
                    // shows nor reports anything. The check needs a non-null contract, so plain
                    // preloads skip it.
                    if (adsContract != null && MyApplication.instance.getStopProxyClicked()) {
                        Log.i("qwe-AdsManagement", "Admob - StopProxyClicked");
                    } else if (showAd && canShowAds && (System.currentTimeMillis() - lastTimeFullAdsShow) > 3000) {

                        if (mInterstitialAd != null) {

                            //Opens the Main page when no activity is showing
                            if (!MyApplication.Companion.isActivityShowing()) {
                                MyApplication.instance.startActivity(new Intent(MyApplication.instance.getApplicationContext(), MainActivity.class));
                            }

                            Log.i("qwe-AdsManagement", "Admob - Full ads show.");

                            EventBus.getDefault().post(new AdmobReportEvent(2, 2));

                            lastTimeFullAdsShow = System.currentTimeMillis();
                            mInterstitialAd.show(activity);
                            mInterstitialAd = null;
                            application.setFullAd(null);

                            // Unlike the cached path, preloadToShow can also force this preload.
                            if (sharedController.getIsPreLoadedInterstitialAd() || preloadToShow)
                                requestFullAds(activity, null, false, false);

                        } else {
                            Log.d("qwe-AdsManagement", "Admob - Full ads : The interstitial ad wasn't ready yet.");
                        }

                        // The contract is told here once the ad is shown, or below once it is kept
                        // for later. A plain preload reports nothing.
                        if (adsContract != null) {
                            adsContract.onAdSuccess(false);
                        }
                    } else if (showAd) {
                        // Blocked, or too soon after the last show: kept for a later call and
                        // reported as a cached ad is.
                        application.setFullAd(interstitialAd);
                        if (adsContract != null) {
                            adsContract.onAdSuccess(false);
                        }
                    }
                }

                @Override
                public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

                    // Every failed attempt calls failed(), and retries pass the same contract, so
                    // one request can report failure up to three times.
                    if (adsContract != null) {
                        adsContract.failed();
                    }

                    Log.i("qwe-AdsManagement", "Admob - error Full ads : " + loadAdError.getMessage());

                    EventBus.getDefault().post(new AdmobReportEvent(3, 2));

                    mInterstitialAd = null;
                    // Example: the first two failures raise the count to 1 and then 2, with a
                    // retry after each; the third makes it 3 and stops, so at most three loads
                    // run. Retries pass showAd false, so a retry that succeeds is cached rather
                    // than shown.
                    tryQtyFull++;

                    if (tryQtyFull < 3) {
                        requestFullAds(activity, adsContract, false, preloadToShow);
                    }
                }
            });
        }
    }


    /**
     * The activity is not used; every request is a default AdRequest.
     */
    private AdRequest getAdRequest(Activity activity) {
        return new AdRequest.Builder().build();
    }

    /**
     * Reward handler for a rewarded ad shown from the cache. The contract hears onAdSuccess(true)
     * only from here or from the inline handler, so an ad dismissed without a reward reports
     * nothing.
     */
    private void notifyRewardEarned(AdsContract adsContract, MyApplication application, RewardItem rewardItem) {
        EventBus.getDefault().post(new AdmobReportEvent(2, 3));

        Log.d("qwe-AdsManagement", "Admob - The user earned the reward.");

        if (adsContract != null) {
            adsContract.onAdSuccess(true);
        }
        mRewardedAd = null;
        application.setRewardedAd(null);

    }

    /**
     * Registers the single test device ID globally through MobileAds.setRequestConfiguration,
     * which applies to later requests, and returns the request it was given.
     */
    private AdRequest testMode(Activity activity, AdRequest adRequest) {
        List<String> testDeviceIds = Collections.singletonList("YOUR_TEST_DEVICE_ID");
        RequestConfiguration configuration = new RequestConfiguration.Builder().setTestDeviceIds(testDeviceIds).build();
        MobileAds.setRequestConfiguration(configuration);

        adRequest.isTestDevice(activity);
        return adRequest;
    }
}
