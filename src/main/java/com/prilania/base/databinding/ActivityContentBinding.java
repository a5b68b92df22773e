/*
 * Holds the four views of the content screen that code reads. The subclass passes them in after
 * its view walk, while the base ViewDataBinding receives the root and component.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_content.xml, made as the data-binding compiler would: the fields the screen reads.
 */
public abstract class ActivityContentBinding extends ViewDataBinding {
  @NonNull
  public final TextView date;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final TextView txtSourceTitle;

  @NonNull
  public final TextView txtTitle;

  /**
   * Arguments are matched by position, so the three TextViews must arrive as date, txtSourceTitle,
   * txtTitle around imgBack; a swap would still compile.
   */
  protected ActivityContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView date,
      ImageView imgBack,
      TextView txtSourceTitle,
      TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.date = date;
    this.imgBack = imgBack;
    this.txtSourceTitle = txtSourceTitle;
    this.txtTitle = txtTitle;
  }
}
