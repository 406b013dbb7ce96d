/*
 * Shows a two-option language picker that switches the process default locale and the app
 * resources between English and "fa". The choice is saved under "language" in the
 * "proxyPreference" preferences. A real switch ends in contract.restart() so the host can rebuild;
 * picking the language already active only saves it and dismisses. The current choice is inferred
 * from whether the default locale's display language is "English".
 */
package com.dravanex.proxy.ui.language

import android.app.Dialog
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import com.dravanex.proxy.databinding.DialogChooseLanguageBinding
import java.util.Locale

class ChooseLanguageDialog(
    context: Context,
    themeResId: Int,
    private val contract: ChooseLanguageContract
) :
    Dialog(context, themeResId) {

    private var _binding: DialogChooseLanguageBinding? = null
    /**
     * Valid only between onCreate and dismissal, since the dismiss listener clears the backing
     * field.
     */
    private val binding: DialogChooseLanguageBinding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        _binding = DialogChooseLanguageBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setOnDismissListener {
            _binding = null
        }

        val currentLanguage = Locale.getDefault().displayLanguage

        // Any default locale not displayed as exactly "English", not only "fa", marks the Ir
        // option.
        if (currentLanguage == "English")
            binding.checkEn.isChecked = true
        else
            binding.checkIr.isChecked = true


        binding.parentIr.setOnClickListener {
            val currentLanguage = Locale.getDefault().displayLanguage


            // Only a switch away from English reloads resources and restarts; otherwise the choice
            // is just saved.
            if (currentLanguage == "English"){
                changeLanguage("fa")
            }else{
                val editor = context.getSharedPreferences("proxyPreference", Context.MODE_PRIVATE).edit()
                editor.putString("language", "fa")
                editor.apply()
                dismiss()
            }

            binding.checkEn.isChecked = false
            binding.checkIr.isChecked = true
        }

        binding.parentEn.setOnClickListener {
            val currentLanguage = Locale.getDefault().displayLanguage

            if (currentLanguage != "English"){
                changeLanguage("en")
            }else{
                val editor = context.getSharedPreferences("proxyPreference", Context.MODE_PRIVATE).edit()
                editor.putString("language", "en")
                editor.apply()
                dismiss()
            }

            binding.checkEn.isChecked = true
            binding.checkIr.isChecked = false
        }


        // Check boxes forward taps to their row, so both paths share one handler.
        binding.checkIr.setOnClickListener {
            binding.parentIr.callOnClick()
        }

        binding.checkEn.setOnClickListener {
            binding.parentEn.callOnClick()
        }

        binding.close.setOnClickListener {
            dismiss()
        }
    }

    private fun changeLanguage(language: String) {
        val locale = Locale(language)
        Locale.setDefault(locale)

        // Updating this Configuration makes later resource lookups through this context use the
        // new locale.
        val conf: Configuration = context.resources.configuration
        conf.setLocale(locale)
        context.resources.updateConfiguration(conf, context.resources.displayMetrics)


        val sharedPreference = context.getSharedPreferences("proxyPreference", Context.MODE_PRIVATE)
        val editor = sharedPreference.edit()
        editor.putString("language", language)
        editor.apply()

        // Called last, after apply() has queued the preference, so the restart path can read the
        // new value.
        contract.restart()
    }
}
