/*
 * Shows a rating dialog whose label and comment button take their text and colours from the app's
 * rateDynamic map, and whose bar can start at a given rating. A rating below 4.1 reveals a comment
 * field and a submit button, which send the rating and text through the MainContract. A higher
 * rating dismisses the dialog, opens googlePlayLink and records in SharedController that the user
 * rated. The binding exists from onCreate until dismissal.
 */
package com.dravanex.proxy.ui.rate

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import com.dravanex.proxy.MyApplication
import com.dravanex.proxy.R
import com.dravanex.proxy.databinding.DialogRateBinding
import com.dravanex.proxy.ui.main.MainContract
import com.dravanex.proxy.utils.SharedController

class DialogRate(
    context: Context,
    private val contract: MainContract,
    val rate: Float?
) : Dialog(context)
{
    private var _binding: DialogRateBinding? = null
    /**
     * Non-null accessor for the binding; it is valid only between onCreate and dismissal, and
     * throws outside that span.
     */
    private val binding get() = _binding!!


    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)

        _binding = DialogRateBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Each key is applied only when its value is non-blank, so otherwise the layout's defaults
        // remain. Colour values must be strings that Color.parseColor accepts, such as #RRGGBB.
        val rateDynamic = MyApplication.instance.rateDynamic
        rateDynamic["textDescription"].let {
            if (!it.isNullOrBlank())
            {
                findViewById<TextView>(R.id.txt_dialogRate_lblYourRate).text = it
            }
        }
        rateDynamic["textColor"].let {
            if (!it.isNullOrBlank())
            {
                findViewById<TextView>(R.id.txt_dialogRate_lblYourRate).setTextColor(Color.parseColor(it))
            }
        }
        rateDynamic["backColor"].let {
            if (!it.isNullOrBlank())
            {
                findViewById<TextView>(R.id.txt_dialogRate_lblYourRate).setBackgroundColor(Color.parseColor(it))
            }
        }
        rateDynamic["text"].let {
            if (!it.isNullOrBlank())
            {
                findViewById<TextView>(R.id.btn_dialogRate_insertComment).text = it
            }
        }

        // Clears the binding when the dialog closes, so this object no longer holds the view
        // hierarchy.
        setOnDismissListener { _binding = null }
        setCancelable(false)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        rate?.also()
        {
            binding.rateDialogRate.rating = it

            // Example: a preset rating of 4.0 shows the comment widgets, while 4.5 or 5.0 leaves
            // them as the layout sets them.
            if (it < 4.1)
            {
                binding.txtDialogRateComment.visibility = View.VISIBLE
                binding.btnDialogRateInsertComment.visibility = View.VISIBLE
            }
        }

        binding.rateDialogRate.setOnRatingBarChangeListener { _, rating, _ ->

            if (rating < 4.1)
            {
                binding.txtDialogRateComment.visibility = View.VISIBLE
                binding.btnDialogRateInsertComment.visibility = View.VISIBLE
            }
            else
            {
                // Dismissing first clears the binding, so the rest of this branch uses only
                // context.
                dismiss()

                val intent = Intent(Intent.ACTION_VIEW, Uri.parse(SharedController(context).googlePlayLink))
                context.startActivity(intent)
                SharedController(context).lastOpenRate = System.currentTimeMillis()
                SharedController(context).isUserRate = true
            }
        }

        binding.imgDialogRateClose.setOnClickListener()
        {
            dismiss()
        }

        binding.btnDialogRateInsertComment.setOnClickListener()
        {
            // Sends the bar's current rating with the typed comment, then marks the user as having
            // rated before closing.
            contract.sendRateToServer(binding.rateDialogRate.rating, binding.txtDialogRateComment.text.toString())
            Toast.makeText(context, context.getString(R.string.str_your_rate_submitted), Toast.LENGTH_SHORT).show()
            SharedController(context).isUserRate = true

            dismiss()
        }
    }
}
