/*
 * Dialog that shows a banner ad and asks the listener to load boost ads as soon as it is created,
 * passing itself so the listener can act on the dialog. The retry button hides the retry panel and
 * repeats that request, while cancel and the close icon just dismiss. The binding is released on
 * dismiss.
 */
package com.dravanex.proxy.ui.boost

import android.app.Activity
import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.button.MaterialButton
import com.dravanex.proxy.R
import com.dravanex.proxy.ads.GoogleAds
import com.dravanex.proxy.databinding.BoostDialogBinding
import com.dravanex.proxy.ui.connected.ConnectedContract

class BoostDialog(val activity: Activity, themeResId: Int, val listener: ConnectedContract) :
    Dialog(activity, themeResId){

    private var _binding : BoostDialogBinding? = null
    private val binding get() = _binding!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = BoostDialogBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setOnDismissListener {
            // After dismissal binding throws, so listener callbacks must not touch it once the
            // dialog is gone.
            _binding = null
        }

        //admob banner
        GoogleAds().requestBannerAds(activity, binding.mAdView, "YOUR_BANNER_AD_UNIT_ID")
        //boost ads
        listener.clickedBoost(true, this)

        //retry ads request
        findViewById<MaterialButton>(R.id.btn_dialogBoost_retry).setOnClickListener {
            // Hides the retry panel before requesting again; it is not shown again here.
            binding.parentRetry.visibility = View.GONE
            listener.clickedBoost(true, this)
        }
        //cancel boost ads
        findViewById<MaterialButton>(R.id.btn_boostDialog_cancel).setOnClickListener {
            dismiss()
        }
        //close dialog
        findViewById<AppCompatImageView>(R.id.close).setOnClickListener {
            dismiss()
        }
    }
}
