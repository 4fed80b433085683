/*
 * Binds the views of R.layout.choose_language_fragment to typed fields: a button, a logo image,
 * two rounded containers with their text views, a heading text, and the included toolbar wrapped
 * in LayoutAppToolbarBinding. inflate builds the tree and passes the root to bind, which finds
 * each id in a fixed order and throws NullPointerException naming the first one missing. Only
 * after every lookup succeeds does bind call the private constructor, which stores the values
 * without further checks.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.bellevel.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ChooseLanguageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton buttonChange;

  @NonNull
  public final ConstraintLayout constraintToolbar;

  @NonNull
  public final AppCompatImageView imageViewLogo;

  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  @NonNull
  public final RoundRectView roundRectViewArabic;

  @NonNull
  public final RoundRectView roundRectViewEnglish;

  @NonNull
  public final AppCompatTextView textViewArabic;

  @NonNull
  public final AppCompatTextView textViewChooseLanguage;

  @NonNull
  public final AppCompatTextView textViewEnglish;

  /**
   * Arguments are positional; roundRectViewArabic and roundRectViewEnglish share a type, as do the
   * three text views, so this order must match the constructor call at the end of bind or a field
   * will hold the wrong view.
   */
  private ChooseLanguageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonChange, @NonNull ConstraintLayout constraintToolbar,
      @NonNull AppCompatImageView imageViewLogo, @NonNull LayoutAppToolbarBinding includeAppToolbar,
      @NonNull RoundRectView roundRectViewArabic, @NonNull RoundRectView roundRectViewEnglish,
      @NonNull AppCompatTextView textViewArabic, @NonNull AppCompatTextView textViewChooseLanguage,
      @NonNull AppCompatTextView textViewEnglish) {
    this.rootView = rootView;
    this.buttonChange = buttonChange;
    this.constraintToolbar = constraintToolbar;
    this.imageViewLogo = imageViewLogo;
    this.includeAppToolbar = includeAppToolbar;
    this.roundRectViewArabic = roundRectViewArabic;
    this.roundRectViewEnglish = roundRectViewEnglish;
    this.textViewArabic = textViewArabic;
    this.textViewChooseLanguage = textViewChooseLanguage;
    this.textViewEnglish = textViewEnglish;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChooseLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChooseLanguageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the inflated root rather than parent, which
    // bind needs; parent still supplies the layout params.
    View root = inflater.inflate(R.layout.choose_language_fragment, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChooseLanguageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.buttonChange;
      MaterialButton buttonChange = ViewBindings.findChildViewById(rootView, id);
      if (buttonChange == null) {
        break missingId;
      }

      id = R.id.constraintToolbar;
      ConstraintLayout constraintToolbar = ViewBindings.findChildViewById(rootView, id);
      if (constraintToolbar == null) {
        break missingId;
      }

      id = R.id.imageViewLogo;
      AppCompatImageView imageViewLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogo == null) {
        break missingId;
      }

      // Held as a View and passed to LayoutAppToolbarBinding.bind, so the field stores a nested
      // binding; any exception from that call leaves this method before the roundRect and text
      // view ids are checked.
      id = R.id.includeAppToolbar;
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      id = R.id.roundRectViewArabic;
      RoundRectView roundRectViewArabic = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewArabic == null) {
        break missingId;
      }

      id = R.id.roundRectViewEnglish;
      RoundRectView roundRectViewEnglish = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewEnglish == null) {
        break missingId;
      }

      id = R.id.textViewArabic;
      AppCompatTextView textViewArabic = ViewBindings.findChildViewById(rootView, id);
      if (textViewArabic == null) {
        break missingId;
      }

      id = R.id.textViewChooseLanguage;
      AppCompatTextView textViewChooseLanguage = ViewBindings.findChildViewById(rootView, id);
      if (textViewChooseLanguage == null) {
        break missingId;
      }

      id = R.id.textViewEnglish;
      AppCompatTextView textViewEnglish = ViewBindings.findChildViewById(rootView, id);
      if (textViewEnglish == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a root of another
      // type raises ClassCastException rather than the missing-id message.
      return new ChooseLanguageFragmentBinding((ConstraintLayout) rootView, buttonChange,
          constraintToolbar, imageViewLogo, binding_includeAppToolbar, roundRectViewArabic,
          roundRectViewEnglish, textViewArabic, textViewChooseLanguage, textViewEnglish);
    }
    // Reached only through a break. For example, if imageViewLogo is absent but both ids before it
    // exist, id is R.id.imageViewLogo and its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
