/*
 * Holds the six views of the home screen that MainActivity reads: the search box and button, the
 * category grid and article list, and the about and feedback links.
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
 * Binding of activity_main.xml, made as the data-binding compiler would: the fields the screen reads.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final EditText editSearch;

  @NonNull
  public final RecyclerView reyGridContainer;

  @NonNull
  public final RecyclerView reyListContainer;

  @NonNull
  public final TextView txtAbout;

  @NonNull
  public final TextView txtFeedback;

  /**
   * Parameters are matched by position, not name. The two RecyclerViews share a type, as do the
   * two TextViews, so swapping either pair compiles but wires grid and list, or about and
   * feedback, the wrong way round.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch,
      EditText editSearch,
      RecyclerView reyGridContainer,
      RecyclerView reyListContainer,
      TextView txtAbout,
      TextView txtFeedback) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.editSearch = editSearch;
    this.reyGridContainer = reyGridContainer;
    this.reyListContainer = reyListContainer;
    this.txtAbout = txtAbout;
    this.txtFeedback = txtFeedback;
  }
}
