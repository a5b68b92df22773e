/*
 * Holds the about screen's back arrow and the row that AboutFeedbackTest taps to open the privacy
 * page, both passed in by the subclass after its view walk.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_my_about.xml, made as the data-binding compiler would: the fields the screen reads.
 */
public abstract class ActivityMyAboutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout linearYinSi;

  /**
   * Both views are required; the subclass fills them from slots 1 and 2.
   */
  protected ActivityMyAboutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBack,
      LinearLayout linearYinSi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBack = imgBack;
    this.linearYinSi = linearYinSi;
  }
}
