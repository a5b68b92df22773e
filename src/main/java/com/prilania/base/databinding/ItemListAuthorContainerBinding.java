/*
 * Wraps the item_list_author_container layout, a ConstraintLayout holding three images and four
 * text views. inflate builds the tree and hands it to bind. bind casts the root into contentRoot,
 * then looks up each remaining id in declaration order and returns the binding only if every
 * lookup succeeds. The same shape appears in ItemListContainerBinding, which has txt_source where
 * this one has txt_author.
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

public final class ItemListAuthorContainerBinding implements ViewBinding {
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
  public final TextView txtAuthor;

  @NonNull
  public final TextView txtHot;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTitle;

  private ItemListAuthorContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout contentRoot, @NonNull ImageView imageView2,
      @NonNull ImageView imageView3, @NonNull ImageView imgIcon, @NonNull TextView txtAuthor,
      @NonNull TextView txtHot, @NonNull TextView txtTime, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.contentRoot = contentRoot;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imgIcon = imgIcon;
    this.txtAuthor = txtAuthor;
    this.txtHot = txtHot;
    this.txtTime = txtTime;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListAuthorContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root's layout_ attributes get no parent to
    // resolve against.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListAuthorContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes layout params; attaching happens through addView, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_list_author_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListAuthorContainerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // The cast runs before any id lookup. A root that is not a ConstraintLayout throws
      // ClassCastException before any missing-view check, so the NullPointerException path is
      // never reached in that case.
      ConstraintLayout contentRoot = (ConstraintLayout) rootView;

      // imageView2 and imageView3 are ids as named in the layout and are bound to fields of the
      // same names.
      id = R.id.imageView2;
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

      id = R.id.txt_author;
      TextView txtAuthor = rootView.findViewById(id);
      if (txtAuthor == null) {
        break missingId;
      }

      id = R.id.txt_hot;
      TextView txtHot = rootView.findViewById(id);
      if (txtHot == null) {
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

      // Constructor arguments follow the lookup order, with the root passed twice: once as
      // rootView and once as contentRoot.
      return new ItemListAuthorContainerBinding((ConstraintLayout) rootView, contentRoot,
          imageView2, imageView3, imgIcon, txtAuthor, txtHot, txtTime, txtTitle);
    }
    // For a missing txt_time the message ends in "<package>:id/txt_time". Views after it in the
    // order are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
