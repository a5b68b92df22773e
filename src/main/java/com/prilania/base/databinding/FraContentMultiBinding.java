/*
 * Wraps the fra_content_multi layout, whose root is a RelativeLayout, and exposes five of its
 * descendant views as final fields. inflate builds the view tree and hands it to bind. bind looks
 * up each required id under the root and either returns a binding holding all five views or throws
 * an exception naming the first id that was not found.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilania.base.R;

public final class FraContentMultiBinding implements ViewBinding {
  /**
   * Private, so callers reach the root only through getRoot, which returns it typed as
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgContentCapability;

  @NonNull
  public final LinearLayout linearMultiContentContainer;

  @NonNull
  public final LinearLayout positionBottomLinear;

  @NonNull
  public final TextView txtBestAnswer;

  @NonNull
  public final TextView txtCollect;

  private FraContentMultiBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgContentCapability, @NonNull LinearLayout linearMultiContentContainer,
      @NonNull LinearLayout positionBottomLinear, @NonNull TextView txtBestAnswer,
      @NonNull TextView txtCollect) {
    this.rootView = rootView;
    this.imgContentCapability = imgContentCapability;
    this.linearMultiContentContainer = linearMultiContentContainer;
    this.positionBottomLinear = positionBottomLinear;
    this.txtBestAnswer = txtBestAnswer;
    this.txtCollect = txtCollect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraContentMultiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes have no parent to build layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraContentMultiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here, and attaching is left to addView below. If
    // attachToParent is true and parent is null, that call throws a NullPointerException.
    View root = inflater.inflate(R.layout.fra_content_multi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraContentMultiBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_content_capability;
      // findViewById searches the whole subtree under the root, so these views need not be direct
      // children.
      ImageView imgContentCapability = rootView.findViewById(id);
      if (imgContentCapability == null) {
        break missingId;
      }

      id = R.id.linear_multi_content_container;
      LinearLayout linearMultiContentContainer = rootView.findViewById(id);
      if (linearMultiContentContainer == null) {
        break missingId;
      }

      id = R.id.position_bottom_linear;
      LinearLayout positionBottomLinear = rootView.findViewById(id);
      if (positionBottomLinear == null) {
        break missingId;
      }

      id = R.id.txt_best_answer;
      TextView txtBestAnswer = rootView.findViewById(id);
      if (txtBestAnswer == null) {
        break missingId;
      }

      id = R.id.txt_collect;
      TextView txtCollect = rootView.findViewById(id);
      if (txtCollect == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a RelativeLayout; any other root type throws
      // ClassCastException here.
      return new FraContentMultiBinding((RelativeLayout) rootView, imgContentCapability,
          linearMultiContentContainer, positionBottomLinear, txtBestAnswer, txtCollect);
    }
    // id still holds the id whose lookup returned null. getResourceName turns it into a
    // package:type/entry string, so a missing txt_collect is reported as
    // "<package>:id/txt_collect".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
