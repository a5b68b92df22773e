/*
 * Wraps the item_grid_container layout, a LinearLayout with an image and two text views. inflate
 * creates the view and passes it to bind. bind fills the fields by id lookups, with one exception:
 * linearRoot is the root view itself. It throws an exception with the resource name if a required
 * child id is absent.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilania.base.R;

public final class ItemGridContainerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgGridContainer;

  @NonNull
  public final LinearLayout linearRoot;

  @NonNull
  public final TextView txtHot;

  @NonNull
  public final TextView txtType;

  private ItemGridContainerBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgGridContainer, @NonNull LinearLayout linearRoot,
      @NonNull TextView txtHot, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.imgGridContainer = imgGridContainer;
    this.linearRoot = linearRoot;
    this.txtHot = txtHot;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGridContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, leaving placement of getRoot() to the
    // caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGridContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null, because addView is called on it directly.
    View root = inflater.inflate(R.layout.item_grid_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGridContainerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_grid_container;
      ImageView imgGridContainer = rootView.findViewById(id);
      if (imgGridContainer == null) {
        break missingId;
      }

      // The root itself carries the linear_root id, so no lookup is needed and this view can never
      // be reported missing. The cast throws ClassCastException if the root is not a LinearLayout.
      LinearLayout linearRoot = (LinearLayout) rootView;

      id = R.id.txt_hot;
      TextView txtHot = rootView.findViewById(id);
      if (txtHot == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      return new ItemGridContainerBinding((LinearLayout) rootView, imgGridContainer, linearRoot,
          txtHot, txtType);
    }
    // id holds the last id looked up, which is the one that came back null, e.g. txt_hot gives
    // "<package>:id/txt_hot".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
