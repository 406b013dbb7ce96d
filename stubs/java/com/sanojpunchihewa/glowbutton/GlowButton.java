// Stand-in for the GlowButton library's view: a plain button (no glow drawing) taking the standard
// button attributes the layouts give it.
package com.sanojpunchihewa.glowbutton;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

public class GlowButton extends AppCompatButton {
    public GlowButton(Context context, AttributeSet attrs) { super(context, attrs); }
}
