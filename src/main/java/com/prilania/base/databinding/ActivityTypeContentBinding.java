/*
 * Holds thirteen views of the category screen, among them the two dropdown headers CategoryTest
 * taps, their labels txtConstrainSort and txtTimeSort, the article list, and relativeRoot, whose
 * tap closes an open dropdown. The constructor stores each view once from positional arguments.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.viterbi.common.widget.view.StatusBarView;

/**
 * Binding of activity_type_content.xml, made as the data-binding compiler would; the fields come
 * in the order ActivityTypeContentBindingImpl passes them.
 */
public abstract class ActivityTypeContentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constrainPopupLeft;

  @NonNull
  public final ConstraintLayout constrainPopupRight;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgSortIcon;

  @NonNull
  public final ImageView imgTimeSortIcon;

  @NonNull
  public final LinearLayout positionTopRootLinearTop;

  @NonNull
  public final RelativeLayout relativeRoot;

  @NonNull
  public final RecyclerView reyListAuthorContainer;

  /**
   * The one view type here that comes from the viterbi common library rather than the platform or
   * androidx.
   */
  @NonNull
  public final StatusBarView statusbarView;

  @NonNull
  public final TextView txtConstrainSort;

  @NonNull
  public final TextView txtTimeSort;

  @NonNull
  public final TextView txtType;

  /**
   * Arguments and fields follow the same alphabetical order. Three ImageViews share a type, as do
   * three TextViews, so swapping, say, imgSortIcon and imgTimeSortIcon still compiles but gives
   * each sort icon the other's view. Adding a view means inserting it here, in the field list and
   * in the subclass's call, at the same position.
   */
  protected ActivityTypeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constrainPopupLeft, ConstraintLayout constrainPopupRight,
      FrameLayout container, ImageView imgBack, ImageView imgSortIcon, ImageView imgTimeSortIcon,
      LinearLayout positionTopRootLinearTop, RelativeLayout relativeRoot,
      RecyclerView reyListAuthorContainer, StatusBarView statusbarView,
      TextView txtConstrainSort, TextView txtTimeSort, TextView txtType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constrainPopupLeft = constrainPopupLeft;
    this.constrainPopupRight = constrainPopupRight;
    this.container = container;
    this.imgBack = imgBack;
    this.imgSortIcon = imgSortIcon;
    this.imgTimeSortIcon = imgTimeSortIcon;
    this.positionTopRootLinearTop = positionTopRootLinearTop;
    this.relativeRoot = relativeRoot;
    this.reyListAuthorContainer = reyListAuthorContainer;
    this.statusbarView = statusbarView;
    this.txtConstrainSort = txtConstrainSort;
    this.txtTimeSort = txtTimeSort;
    this.txtType = txtType;
  }
}
