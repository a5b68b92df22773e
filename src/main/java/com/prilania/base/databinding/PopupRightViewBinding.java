/*
 * Wraps the popup_right_view layout, a LinearLayout root with three TextViews. inflate builds the
 * tree and passes it to bind. bind finds each view by id in order and returns the binding, or
 * throws an exception naming the first id it could not find.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilania.base.R;

public final class PopupRightViewBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTimeAsc;

  @NonNull
  public final TextView txtTimeDesc;

  private PopupRightViewBinding(@NonNull LinearLayout rootView, @NonNull TextView txtTime,
      @NonNull TextView txtTimeAsc, @NonNull TextView txtTimeDesc) {
    this.rootView = rootView;
    this.txtTime = txtTime;
    this.txtTimeAsc = txtTimeAsc;
    this.txtTimeDesc = txtTimeDesc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupRightViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupRightViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly
    // after inflation.
    View root = inflater.inflate(R.layout.popup_right_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupRightViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // txt_time is checked before txt_time_asc and txt_time_desc, so if txt_time is absent the
      // later two are never looked up.
      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_time_asc;
      TextView txtTimeAsc = rootView.findViewById(id);
      if (txtTimeAsc == null) {
        break missingId;
      }

      id = R.id.txt_time_desc;
      TextView txtTimeDesc = rootView.findViewById(id);
      if (txtTimeDesc == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a LinearLayout.
      return new PopupRightViewBinding((LinearLayout) rootView, txtTime, txtTimeAsc, txtTimeDesc);
    }
    // id names the failing lookup, e.g. "<package>:id/txt_time_desc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
