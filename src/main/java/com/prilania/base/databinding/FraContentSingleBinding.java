/*
 * Wraps the fra_content_single layout, whose RelativeLayout root holds six named descendant views.
 * inflate creates the tree from the layout and passes it to bind. bind resolves each view by id,
 * in the order the fields are declared, and builds the binding only when all six are present;
 * otherwise it throws an exception naming the missing id.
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

public final class FraContentSingleBinding implements ViewBinding {
  /**
   * Held privately and returned through getRoot, typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imgContentCapability;

  @NonNull
  public final LinearLayout positionBottomLinear;

  @NonNull
  public final TextView txtBestAnswer;

  @NonNull
  public final TextView txtCollect;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtShare;

  private FraContentSingleBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView imgContentCapability, @NonNull LinearLayout positionBottomLinear,
      @NonNull TextView txtBestAnswer, @NonNull TextView txtCollect, @NonNull TextView txtContent,
      @NonNull TextView txtShare) {
    this.rootView = rootView;
    this.imgContentCapability = imgContentCapability;
    this.positionBottomLinear = positionBottomLinear;
    this.txtBestAnswer = txtBestAnswer;
    this.txtCollect = txtCollect;
    this.txtContent = txtContent;
    this.txtShare = txtShare;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FraContentSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FraContentSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root while attaching is
    // deferred. With attachToParent true, parent must be non-null, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fra_content_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FraContentSingleBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.img_content_capability;
      // The lookup runs against the given root's subtree, so bind also works on a view that was
      // inflated elsewhere from this layout.
      ImageView imgContentCapability = rootView.findViewById(id);
      if (imgContentCapability == null) {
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

      // txt_content and txt_share are checked last. If one of them and an earlier view are both
      // missing, only the earlier id is reported.
      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_share;
      TextView txtShare = rootView.findViewById(id);
      if (txtShare == null) {
        break missingId;
      }

      // Casting to RelativeLayout fails with ClassCastException if the root of the layout is a
      // different view type.
      return new FraContentSingleBinding((RelativeLayout) rootView, imgContentCapability,
          positionBottomLinear, txtBestAnswer, txtCollect, txtContent, txtShare);
    }
    // The message is built from the resource name of the failing id, e.g. "Missing required view
    // with ID: <package>:id/txt_share".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
