/*
 * Gives typed access to one send_report_list_item row. The row's root ConstraintLayout is exposed
 * both as constraintMain and through getRoot, and it contains a required AppCompatCheckBox.
 * inflate builds the row and hands its root to bind. bind casts the root and looks up the
 * checkbox, then either constructs the binding or throws a NullPointerException naming the missing
 * ID.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevel.R;

public final class SendReportListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field refers to the same object as rootView, so the root is exposed under two names.
   */
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final AppCompatCheckBox radioButtonSendReport;

  private SendReportListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMain,
      @NonNull AppCompatCheckBox radioButtonSendReport) {
    this.rootView = rootView;
    this.constraintMain = constraintMain;
    this.radioButtonSendReport = radioButtonSendReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When parent is given, the row's root layout params are generated from it without attaching,
    // unless attachToParent asks for that below.
    View root = inflater.inflate(R.layout.send_report_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendReportListItemBinding bind(@NonNull View rootView) {
    // This is taken from the root itself by a cast instead of a lookup, so it can never be the
    // reported missing view. A root that is not a ConstraintLayout throws ClassCastException here,
    // before any lookup runs.
    ConstraintLayout constraintMain = (ConstraintLayout) rootView;

    // The last ID looked up is the one reported when a view is missing.
    int id;
    missingId: {
      // This is the only lookup, so the exception message always names radioButtonSendReport.
      id = R.id.radioButtonSendReport;
      AppCompatCheckBox radioButtonSendReport = ViewBindings.findChildViewById(rootView, id);
      if (radioButtonSendReport == null) {
        break missingId;
      }

      // The same root object is passed twice, once as rootView and once as constraintMain.
      return new SendReportListItemBinding((ConstraintLayout) rootView, constraintMain,
          radioButtonSendReport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
