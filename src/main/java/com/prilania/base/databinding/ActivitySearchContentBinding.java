/*
 * Holds the search screen's views: the query box and button, the results list and the cancel link,
 * each set once by the subclass constructor.
 */
package com.prilania.base.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of activity_search_content.xml, made as the data-binding compiler would: the fields the screen reads.
 */
public abstract class ActivitySearchContentBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView reyListAuthorContainer;

  @NonNull
  public final TextView txtCancel;

  /**
   * Parameters are positional, but the Button, EditText, RecyclerView and TextView each differ in
   * type, so a misordered call fails to compile rather than miswiring.
   */
  protected ActivitySearchContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch,
      EditText editSearch,
      RecyclerView reyListAuthorContainer,
      TextView txtCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
    this.reyListAuthorContainer = reyListAuthorContainer;
    this.txtCancel = txtCancel;
  }
}
