/*
 * Gives typed access to the privacy_policy_fragment layout: a nested binding for the included
 * toolbar and a description text view. inflate creates the tree and passes its root to bind. bind
 * finds both ids and builds the instance, or throws at the first one that is absent.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevel.R;

public final class PrivacyPolicyFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  @NonNull
  public final AppCompatTextView textViewDesc;

  private PrivacyPolicyFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutAppToolbarBinding includeAppToolbar,
      @NonNull AppCompatTextView textViewDesc) {
    this.rootView = rootView;
    this.includeAppToolbar = includeAppToolbar;
    this.textViewDesc = textViewDesc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PrivacyPolicyFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root, so bind searches that root rather than
    // parent. Attaching happens next, by hand, and needs a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.privacy_policy_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrivacyPolicyFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.includeAppToolbar;
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      // The include is found as a plain View and wrapped by LayoutAppToolbarBinding.bind, and the
      // field stores that binding instead of the view. This bind runs before textViewDesc is
      // looked up, so any exception it raises comes first.
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      id = R.id.textViewDesc;
      AppCompatTextView textViewDesc = ViewBindings.findChildViewById(rootView, id);
      if (textViewDesc == null) {
        break missingId;
      }

      return new PrivacyPolicyFragmentBinding((ConstraintLayout) rootView, binding_includeAppToolbar,
          textViewDesc);
    }
    // id names the first child not found, e.g. "com.bellevel:id/textViewDesc".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
