/*
 * Data-binding adapters reached through the XML attributes named in each @BindingAdapter. Null and
 * blank values leave the view as the layout set it.
 */
package com.dravanex.proxy.utils

import android.content.res.ColorStateList
import android.graphics.Color
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import com.google.android.material.button.MaterialButton

/**
 * Text colour and background tint from colour strings such as "#3F51B5". A blank colour keeps the
 * layout's own.
 */
@BindingAdapter("buttonColor", "buttonBackColor")
fun setButtonColor(button: MaterialButton, color: String?, backColor: String?) {
    // Color.parseColor throws IllegalArgumentException for a string it can't read, and nothing
    // here catches it.
    if (!color.isNullOrBlank()) button.setTextColor(Color.parseColor(color))
    if (!backColor.isNullOrBlank()) button.backgroundTintList = ColorStateList.valueOf(Color.parseColor(backColor))
}

/**
 * Loads the image at url; a blank url keeps the layout's own image.
 */
@BindingAdapter("imageUrl")
fun setImage(view: AppCompatImageView, url: String?) {
    // Glide.with(view.context) ties the load to that context's lifecycle.
    if (!url.isNullOrBlank()) Glide.with(view.context).load(url).into(view)
}
