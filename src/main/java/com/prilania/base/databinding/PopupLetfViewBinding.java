/*
 * Wraps the popup_letf_view layout: a LinearLayout root with eleven TextViews, each held in its
 * own public final field. inflate creates the tree and hands it to bind. bind resolves the eleven
 * ids one after another and builds the binding only if all of them are found. If an id is not
 * found, bind throws a NullPointerException whose message is that id's resource name.
 */
package com.prilania.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prilania.base.R;

public final class PopupLetfViewBinding implements ViewBinding {
  /**
   * Private, and returned typed as LinearLayout by getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The eleven text fields are set once in the constructor and never reassigned, since each is
   * final.
   */
  @NonNull
  public final TextView txtEarnMoney;

  @NonNull
  public final TextView txtGeek;

  @NonNull
  public final TextView txtJourney;

  @NonNull
  public final TextView txtLearning;

  @NonNull
  public final TextView txtLife;

  @NonNull
  public final TextView txtMachine;

  @NonNull
  public final TextView txtNewKnowledge;

  @NonNull
  public final TextView txtPretty;

  @NonNull
  public final TextView txtPro;

  @NonNull
  public final TextView txtSort;

  @NonNull
  public final TextView txtSweetness;

  private PopupLetfViewBinding(@NonNull LinearLayout rootView, @NonNull TextView txtEarnMoney,
      @NonNull TextView txtGeek, @NonNull TextView txtJourney, @NonNull TextView txtLearning,
      @NonNull TextView txtLife, @NonNull TextView txtMachine, @NonNull TextView txtNewKnowledge,
      @NonNull TextView txtPretty, @NonNull TextView txtPro, @NonNull TextView txtSort,
      @NonNull TextView txtSweetness) {
    this.rootView = rootView;
    this.txtEarnMoney = txtEarnMoney;
    this.txtGeek = txtGeek;
    this.txtJourney = txtJourney;
    this.txtLearning = txtLearning;
    this.txtLife = txtLife;
    this.txtMachine = txtMachine;
    this.txtNewKnowledge = txtNewKnowledge;
    this.txtPretty = txtPretty;
    this.txtPro = txtPro;
    this.txtSort = txtSort;
    this.txtSweetness = txtSweetness;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupLetfViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the popup root stands alone until the
    // caller places it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupLetfViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives false for attaching. When attachToParent is true, the root is
    // added with addView instead, which requires a non-null parent.
    View root = inflater.inflate(R.layout.popup_letf_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupLetfViewBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // Lookups run in alphabetical order of the ids, from txt_earn_money to txt_sweetness. Only
      // the first missing one in that order is reported, and the ids after it are not looked up.
      id = R.id.txt_earn_money;
      TextView txtEarnMoney = rootView.findViewById(id);
      if (txtEarnMoney == null) {
        break missingId;
      }

      id = R.id.txt_geek;
      TextView txtGeek = rootView.findViewById(id);
      if (txtGeek == null) {
        break missingId;
      }

      id = R.id.txt_journey;
      TextView txtJourney = rootView.findViewById(id);
      if (txtJourney == null) {
        break missingId;
      }

      id = R.id.txt_learning;
      TextView txtLearning = rootView.findViewById(id);
      if (txtLearning == null) {
        break missingId;
      }

      id = R.id.txt_life;
      TextView txtLife = rootView.findViewById(id);
      if (txtLife == null) {
        break missingId;
      }

      id = R.id.txt_machine;
      TextView txtMachine = rootView.findViewById(id);
      if (txtMachine == null) {
        break missingId;
      }

      id = R.id.txt_new_knowledge;
      TextView txtNewKnowledge = rootView.findViewById(id);
      if (txtNewKnowledge == null) {
        break missingId;
      }

      id = R.id.txt_pretty;
      TextView txtPretty = rootView.findViewById(id);
      if (txtPretty == null) {
        break missingId;
      }

      id = R.id.txt_pro;
      TextView txtPro = rootView.findViewById(id);
      if (txtPro == null) {
        break missingId;
      }

      // txt_sort is looked up like the other ten; bind treats every one of the eleven views as
      // required.
      id = R.id.txt_sort;
      TextView txtSort = rootView.findViewById(id);
      if (txtSort == null) {
        break missingId;
      }

      id = R.id.txt_sweetness;
      TextView txtSweetness = rootView.findViewById(id);
      if (txtSweetness == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root and otherwise throws ClassCastException. The
      // argument order matches the lookup order and the constructor's parameter order.
      return new PopupLetfViewBinding((LinearLayout) rootView, txtEarnMoney, txtGeek, txtJourney,
          txtLearning, txtLife, txtMachine, txtNewKnowledge, txtPretty, txtPro, txtSort,
          txtSweetness);
    }
    // Example: if txt_geek is absent, txt_earn_money is found first, then the block exits with id
    // set to txt_geek, and the message ends in "<package>:id/txt_geek".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
