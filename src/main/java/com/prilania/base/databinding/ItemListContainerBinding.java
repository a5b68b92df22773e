/*
 * Wraps the item_list_container layout, whose ConstraintLayout root holds three images and four
 * text views. inflate creates the tree and passes it to bind. bind takes the root itself as
 * contentRoot, resolves the other seven ids one after another, and either constructs the binding
 * or throws an exception naming the first id that could not be found.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prilania.base.R;

public final class ItemListContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout contentRoot;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView txtHot;

  @NonNull
  public final TextView txtSource;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  private ItemListContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imgIcon, @NonNull TextView txtHot,
      @NonNull TextView txtSource, @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgIcon = imgIcon;
    this.txtHot = txtHot;
    this.txtSource = txtSource;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflate(inflater, null, false); the caller must attach getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately by addView, so passing attachToParent true with a null parent
    // ends in a NullPointerException there.
    View root = inflater.inflate(R.layout.item_list_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListContainerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The root is the view with the content_root id, so it needs no lookup. The cast throws
      // ClassCastException if the root is not a ConstraintLayout, and that happens before any id
      // is checked.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      id = R.id.imageView2;
      // findViewById searches the root and all its descendants, so nested views are found as well.
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = rootView.findViewById(id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txt_hot;
      TextView txtHot = rootView.findViewById(id);
      if (txtHot == null) {
        break missingId;
      }

      // txt_source sits between txt_hot and txt_time in the lookup order. If several views are
      // missing, the one reported is the first in this sequence.
      id = R.id.txt_source;
      TextView txtSource = rootView.findViewById(id);
      if (txtSource == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The order of the arguments must match the private constructor; contentRoot and rootView
      // are the same object.
      return new ItemListContainerBinding((ConstraintLayout) rootView, contentRoot, imageView2,
          imageView3, imgIcon, txtHot, txtSource, txtTime, txtTitle);
    }
    // The resource name of the failing id forms the message, e.g. "Missing required view with ID:
    // <package>:id/txt_source".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
