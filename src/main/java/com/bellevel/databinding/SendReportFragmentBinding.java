/*
 * Gives typed access to the send_report_fragment layout. That layout holds a MaterialButton, the
 * included toolbar as a nested LayoutAppToolbarBinding, a RecyclerView, a RoundRectView and a
 * plain View named viewLine. inflate builds R.layout.send_report_fragment and hands the root to
 * bind. bind looks up each required ID in order and constructs the binding only if all are
 * present; otherwise it throws a NullPointerException naming the first missing ID.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bellevel.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class SendReportFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * All public fields are final and are set only from views that bind found, so none of them is
   * null once an instance exists.
   */
  @NonNull
  public final MaterialButton buttonSend;

  /**
   * This field holds the toolbar's own binding rather than its root view.
   */
  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  @NonNull
  public final RecyclerView recyclerViewSendReport;

  @NonNull
  public final RoundRectView roundRectViewMain;

  /**
   * It is typed as plain View, so any view class with this ID passes the lookup.
   */
  @NonNull
  public final View viewLine;

  private SendReportFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSend, @NonNull LayoutAppToolbarBinding includeAppToolbar,
      @NonNull RecyclerView recyclerViewSendReport, @NonNull RoundRectView roundRectViewMain,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.includeAppToolbar = includeAppToolbar;
    this.recyclerViewSendReport = recyclerViewSendReport;
    this.roundRectViewMain = roundRectViewMain;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SendReportFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SendReportFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's root rather than parent, and parent only
    // supplies layout params.
    View root = inflater.inflate(R.layout.send_report_fragment, parent, false);
    // The root is added to parent before bind runs, so a missing view throws after attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SendReportFragmentBinding bind(@NonNull View rootView) {
    // The last ID looked up is the one reported when a view is missing.
    int id;
    missingId: {
      // The order of checks decides the message. For example, if recyclerViewSendReport and
      // viewLine are both missing, the exception names recyclerViewSendReport, because it is
      // checked first and ends the block.
      id = R.id.buttonSend;
      MaterialButton buttonSend = ViewBindings.findChildViewById(rootView, id);
      if (buttonSend == null) {
        break missingId;
      }

      id = R.id.includeAppToolbar;
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      // Exceptions from the nested toolbar bind propagate uncaught, and the remaining lookups are
      // skipped.
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      id = R.id.recyclerViewSendReport;
      RecyclerView recyclerViewSendReport = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewSendReport == null) {
        break missingId;
      }

      id = R.id.roundRectViewMain;
      RoundRectView roundRectViewMain = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewMain == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      // This line is reached only when all lookups succeeded. The cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new SendReportFragmentBinding((ConstraintLayout) rootView, buttonSend,
          binding_includeAppToolbar, recyclerViewSendReport, roundRectViewMain, viewLine);
    }
    // The numeric ID is turned into its resource name so that the exception text identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
