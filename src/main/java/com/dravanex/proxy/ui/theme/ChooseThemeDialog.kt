/*
 * Offers theme codes 1 to 5 as checkboxes and pre-checks the stored code. When a box becomes
 * checked, it stores that code through SharedController and tells the ChooseThemeContract, with
 * isOpenApp false. It then closes. The binding exists only from onCreate until dismissal, when the
 * dismiss listener clears it.
 */
package com.dravanex.proxy.ui.theme

import android.app.Dialog
import android.content.Context
import android.os.Bundle

import com.dravanex.proxy.databinding.DialogChooseThemeBinding
import com.dravanex.proxy.utils.SharedController

class ChooseThemeDialog(context: Context, themeResId: Int,private val contract: ChooseThemeContract) :
    Dialog(context, themeResId) {
    private var binding: DialogChooseThemeBinding? = null
    private fun changeTheme(code: Int) {
        // The code is saved before the callback, so a contract that reads SharedController already
        // sees the new value.
        SharedController(context).themeSelected = code
        contract.changeTheme(code, false)
        dismiss()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DialogChooseThemeBinding.inflate(layoutInflater)
        setContentView(binding!!.root)

        // After dismissal the binding is null, and any further binding!! access would throw.
        setOnDismissListener {
            binding = null
        }

        // Boxes are pre-checked before any listener is attached, so this does not trigger
        // changeTheme. A stored code outside 1 to 5 leaves every box unchecked.
        when(SharedController(context).themeSelected) {
            1 -> binding!!.checkChooseThemeNo1.setChecked(true)
            2 -> binding!!.checkChooseThemeNo2.setChecked(true)
            3 -> binding!!.checkChooseThemeNo3.setChecked(true)
            4 -> binding!!.checkChooseThemeNo4.setChecked(true)
            5 -> binding!!.checkChooseThemeNo5.setChecked(true)
        }

        // A box that is checked unchecks the other four so at most one appears selected, then
        // applies its own code. Those unchecked boxes do nothing.
        binding!!.checkChooseThemeNo1.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            // Example: with box 1 checked, tapping box 3 unchecks box 1, saves code 3, notifies
            // the contract and closes the dialog.
            binding!!.checkChooseThemeNo2.setChecked(false)
            binding!!.checkChooseThemeNo3.setChecked(false)
            binding!!.checkChooseThemeNo4.setChecked(false)
            binding!!.checkChooseThemeNo5.setChecked(false)
            changeTheme(1)
        }
        // Tapping the box that is already checked clears it and the listener returns early. The
        // stored theme and the open dialog both stay as they are.
        binding!!.checkChooseThemeNo2.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            binding!!.checkChooseThemeNo1.setChecked(false)
            binding!!.checkChooseThemeNo3.setChecked(false)
            binding!!.checkChooseThemeNo4.setChecked(false)
            binding!!.checkChooseThemeNo5.setChecked(false)
            changeTheme(2)
        }
        binding!!.checkChooseThemeNo3.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            binding!!.checkChooseThemeNo2.setChecked(false)
            binding!!.checkChooseThemeNo1.setChecked(false)
            binding!!.checkChooseThemeNo4.setChecked(false)
            binding!!.checkChooseThemeNo5.setChecked(false)
            changeTheme(3)
        }
        binding!!.checkChooseThemeNo4.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            binding!!.checkChooseThemeNo2.setChecked(false)
            binding!!.checkChooseThemeNo3.setChecked(false)
            binding!!.checkChooseThemeNo1.setChecked(false)
            binding!!.checkChooseThemeNo5.setChecked(false)
            changeTheme(4)
        }
        binding!!.checkChooseThemeNo5.setOnCheckedChangeListener { _, isChecked ->
            if (!isChecked) return@setOnCheckedChangeListener
            binding!!.checkChooseThemeNo2.setChecked(false)
            binding!!.checkChooseThemeNo3.setChecked(false)
            binding!!.checkChooseThemeNo1.setChecked(false)
            binding!!.checkChooseThemeNo4.setChecked(false)
            changeTheme(5)
        }
        // Close dismisses without saving or reporting any theme.
        binding!!.close.setOnClickListener { dismiss() }
    }
}
