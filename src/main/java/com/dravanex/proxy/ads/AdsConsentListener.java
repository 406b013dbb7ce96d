/*
 * Bridges the User Messaging Platform consent callbacks to AdsManagement: a loaded consent form
 * goes to AdsManagement.onConsentFormLoaded and a successful consent info update goes to
 * AdsManagement.onConsentInfoReady, each along with the AdsManagement instance given to the
 * constructor.
 */
package com.dravanex.proxy.ads;

import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;

public final class AdsConsentListener implements UserMessagingPlatform.OnConsentFormLoadSuccessListener,
        ConsentInformation.OnConsentInfoUpdateSuccessListener {

    public AdsConsentListener(AdsManagement adsManagement) {
        this.adsManagement = adsManagement;
    }

    @Override
    public final void onConsentFormLoadSuccess(ConsentForm consentForm) {
        AdsManagement.onConsentFormLoaded(this.adsManagement, consentForm);
    }

    @Override
    public final void onConsentInfoUpdateSuccess() {
        AdsManagement.onConsentInfoReady(this.adsManagement);
    }

    public final AdsManagement adsManagement;

}
