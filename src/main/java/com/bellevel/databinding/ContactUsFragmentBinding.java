/*
 * Connects the contact_us_fragment layout to typed view references. inflate builds the tree and
 * hands its root to bind. bind finds the send button, the included toolbar, a rounded container
 * and four text input layouts by id, then returns them with the root in one immutable object. The
 * input fields are held as TextInputLayout wrappers, so their text boxes are reached through those
 * wrappers rather than stored here. A missing child makes bind throw, naming the first id not
 * found.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.bellevel.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ContactUsFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonSend;

  /**
   * Nested binding built from the included toolbar view, giving typed access to the toolbar's own
   * children.
   */
  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  @NonNull
  public final RoundRectView roundRectViewMain;

  /**
   * One of four TextInputLayout fields. The entered text is read through the wrapper's inner edit
   * field, which is not kept separately here.
   */
  @NonNull
  public final TextInputLayout textInputLayoutEmail;

  @NonNull
  public final TextInputLayout textInputLayoutName;

  @NonNull
  public final TextInputLayout textInputLayoutSubject;

  @NonNull
  public final TextInputLayout textInputLayoutWriteMessages;

  /**
   * Private, so only bind creates instances, and only with every view present. The four
   * TextInputLayout parameters share one type, so their order here and in bind's return call must
   * match, or fields would hold the wrong inputs without any compile error.
   */
  private ContactUsFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSend, @NonNull LayoutAppToolbarBinding includeAppToolbar,
      @NonNull RoundRectView roundRectViewMain, @NonNull TextInputLayout textInputLayoutEmail,
      @NonNull TextInputLayout textInputLayoutName,
      @NonNull TextInputLayout textInputLayoutSubject,
      @NonNull TextInputLayout textInputLayoutWriteMessages) {
    this.rootView = rootView;
    this.buttonSend = buttonSend;
    this.includeAppToolbar = includeAppToolbar;
    this.roundRectViewMain = roundRectViewMain;
    this.textInputLayoutEmail = textInputLayoutEmail;
    this.textInputLayoutName = textInputLayoutName;
    this.textInputLayoutSubject = textInputLayoutSubject;
    this.textInputLayoutWriteMessages = textInputLayoutWriteMessages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout parameters are not taken from any container and the view
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContactUsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false keeps its layout parameters but still returns this
    // layout's root for bind. Attaching happens afterwards through addView, which requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.contact_us_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContactUsFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Lookups stop at the first null. If both textInputLayoutEmail and textInputLayoutSubject are
    // absent, id is left at R.id.textInputLayoutEmail, and only that name appears in the
    // exception.
    missingId: {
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
      // Wraps the included toolbar view in its own binding, which is what the constructor stores.
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      id = R.id.roundRectViewMain;
      RoundRectView roundRectViewMain = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewMain == null) {
        break missingId;
      }

      id = R.id.textInputLayoutEmail;
      TextInputLayout textInputLayoutEmail = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutEmail == null) {
        break missingId;
      }

      id = R.id.textInputLayoutName;
      TextInputLayout textInputLayoutName = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutName == null) {
        break missingId;
      }

      id = R.id.textInputLayoutSubject;
      TextInputLayout textInputLayoutSubject = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutSubject == null) {
        break missingId;
      }

      id = R.id.textInputLayoutWriteMessages;
      TextInputLayout textInputLayoutWriteMessages = ViewBindings.findChildViewById(rootView, id);
      if (textInputLayoutWriteMessages == null) {
        break missingId;
      }

      // The root cast requires the layout's root to be a ConstraintLayout; another type throws
      // ClassCastException here.
      return new ContactUsFragmentBinding((ConstraintLayout) rootView, buttonSend,
          binding_includeAppToolbar, roundRectViewMain, textInputLayoutEmail, textInputLayoutName,
          textInputLayoutSubject, textInputLayoutWriteMessages);
    }
    // The numeric id is turned into its resource name so the exception identifies the missing view
    // by name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
