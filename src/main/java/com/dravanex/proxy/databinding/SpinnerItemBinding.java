/*
 * Wraps the spinner_item layout, whose root is a single TextView, in a binding. inflate builds the
 * layout and passes it to bind, which casts the root and stores it in both fields.
 */
package com.dravanex.proxy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dravanex.proxy.R;

public final class SpinnerItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView textView1;

  private SpinnerItemBinding(@NonNull TextView rootView, @NonNull TextView textView1) {
    this.rootView = rootView;
    this.textView1 = textView1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the TextView itself; attaching, if asked for,
    // happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.spinner_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpinnerItemBinding bind(@NonNull View rootView) {
    // Explicit check, so a null argument fails with a named message instead of at the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The layout has no children to look up. A root that is not a TextView throws
    // ClassCastException, and textView1 ends up identical to rootView.
    TextView textView1 = (TextView) rootView;

    return new SpinnerItemBinding((TextView) rootView, textView1);
  }
}
