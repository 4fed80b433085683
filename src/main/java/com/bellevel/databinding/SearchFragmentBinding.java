/*
 * Gives typed, non-null access to the views of the search_fragment layout. A caller gets an
 * instance in one of two ways: inflate builds R.layout.search_fragment and hands its root to bind,
 * or the caller calls bind directly on a tree that is already inflated. bind looks up each
 * required child ID in a fixed order and wraps the toolbar include in its own
 * LayoutAppToolbarBinding. Only when every lookup succeeds does it pass the views to the private
 * constructor, which stores them in final fields. If any view is absent, no binding is created and
 * a NullPointerException naming the first missing ID is thrown.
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
import com.google.android.material.textfield.MaterialAutoCompleteTextView;
import com.google.android.material.textfield.TextInputLayout;
import com.bellevel.R;
import com.bellevel.customview.AutoCompleteEditText;
import com.bellevel.customview.CustomEditText;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * An instance holds references into one inflated view tree and holds no other state, so a new tree
 * needs a new binding from inflate or bind.
 */
public final class SearchFragmentBinding implements ViewBinding {
  /**
   * This is the same object that bind received, cast to ConstraintLayout, and it is reachable from
   * outside only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and is assigned once in the constructor. bind calls the
   * constructor only after each lookup has returned a non-null view, so none of these fields can
   * be null on a built binding.
   */
  @NonNull
  public final MaterialButton buttonSearch;

  @NonNull
  public final ConstraintLayout constraintModel;

  /**
   * Its type is the app's own CustomEditText, so bind casts to that class, and a plain EditText
   * carrying this ID would fail the cast.
   */
  @NonNull
  public final CustomEditText editTextAdsNumber;

  @NonNull
  public final MaterialAutoCompleteTextView editTextBrand;

  /**
   * Its type is the app's AutoCompleteEditText, which differs from the Material auto-complete
   * class used by editTextBrand, editTextSelectType and editTextType.
   */
  @NonNull
  public final AutoCompleteEditText editTextCity;

  @NonNull
  public final CustomEditText editTextFrom;

  @NonNull
  public final AutoCompleteEditText editTextOtherBrand;

  @NonNull
  public final MaterialAutoCompleteTextView editTextSelectType;

  @NonNull
  public final CustomEditText editTextTo;

  @NonNull
  public final MaterialAutoCompleteTextView editTextType;

  @NonNull
  public final AppCompatImageView imageViewOrBackground;

  /**
   * This field holds the nested binding for the included toolbar layout, not a view. bind finds
   * the include's root by R.id.includeAppToolbar and wraps it, so the toolbar's children are
   * reached through this object.
   */
  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  @NonNull
  public final RoundRectView roundRectViewMain;

  @NonNull
  public final RoundRectView roundTab;

  @NonNull
  public final TextInputLayout textInputBrand;

  @NonNull
  public final TextInputLayout textInputSelectType;

  @NonNull
  public final TextInputLayout textInputType;

  @NonNull
  public final AppCompatTextView textViewAdsNumber;

  @NonNull
  public final AppCompatTextView textViewBrand;

  @NonNull
  public final AppCompatTextView textViewCity;

  @NonNull
  public final AppCompatTextView textViewFrom;

  @NonNull
  public final AppCompatTextView textViewModel;

  @NonNull
  public final AppCompatTextView textViewOr;

  @NonNull
  public final AppCompatTextView textViewOther;

  @NonNull
  public final AppCompatTextView textViewOtherBrand;

  @NonNull
  public final AppCompatTextView textViewSalvage;

  @NonNull
  public final AppCompatTextView textViewSelectType;

  @NonNull
  public final AppCompatTextView textViewTo;

  @NonNull
  public final AppCompatTextView textViewTruck;

  @NonNull
  public final AppCompatTextView textViewType;

  @NonNull
  public final AppCompatTextView textViewUsed;

  /**
   * The four line fields are typed as plain View, so any view class carrying these IDs is accepted
   * with no narrowing cast.
   */
  @NonNull
  public final View viewLine;

  @NonNull
  public final View viewLineFirst;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewLineThird;

  /**
   * The constructor is private, so instances come only from bind, directly or through inflate, and
   * that guarantees every argument was found. It only stores references and does no checking of
   * its own.
   */
  private SearchFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton buttonSearch, @NonNull ConstraintLayout constraintModel,
      @NonNull CustomEditText editTextAdsNumber, @NonNull MaterialAutoCompleteTextView editTextBrand,
      @NonNull AutoCompleteEditText editTextCity, @NonNull CustomEditText editTextFrom,
      @NonNull AutoCompleteEditText editTextOtherBrand,
      @NonNull MaterialAutoCompleteTextView editTextSelectType, @NonNull CustomEditText editTextTo,
      @NonNull MaterialAutoCompleteTextView editTextType,
      @NonNull AppCompatImageView imageViewOrBackground,
      @NonNull LayoutAppToolbarBinding includeAppToolbar, @NonNull RoundRectView roundRectViewMain,
      @NonNull RoundRectView roundTab, @NonNull TextInputLayout textInputBrand,
      @NonNull TextInputLayout textInputSelectType, @NonNull TextInputLayout textInputType,
      @NonNull AppCompatTextView textViewAdsNumber, @NonNull AppCompatTextView textViewBrand,
      @NonNull AppCompatTextView textViewCity, @NonNull AppCompatTextView textViewFrom,
      @NonNull AppCompatTextView textViewModel, @NonNull AppCompatTextView textViewOr,
      @NonNull AppCompatTextView textViewOther, @NonNull AppCompatTextView textViewOtherBrand,
      @NonNull AppCompatTextView textViewSalvage, @NonNull AppCompatTextView textViewSelectType,
      @NonNull AppCompatTextView textViewTo, @NonNull AppCompatTextView textViewTruck,
      @NonNull AppCompatTextView textViewType, @NonNull AppCompatTextView textViewUsed,
      @NonNull View viewLine, @NonNull View viewLineFirst, @NonNull View viewLineSecond,
      @NonNull View viewLineThird) {
    this.rootView = rootView;
    this.buttonSearch = buttonSearch;
    this.constraintModel = constraintModel;
    this.editTextAdsNumber = editTextAdsNumber;
    this.editTextBrand = editTextBrand;
    this.editTextCity = editTextCity;
    this.editTextFrom = editTextFrom;
    this.editTextOtherBrand = editTextOtherBrand;
    this.editTextSelectType = editTextSelectType;
    this.editTextTo = editTextTo;
    this.editTextType = editTextType;
    this.imageViewOrBackground = imageViewOrBackground;
    this.includeAppToolbar = includeAppToolbar;
    this.roundRectViewMain = roundRectViewMain;
    this.roundTab = roundTab;
    this.textInputBrand = textInputBrand;
    this.textInputSelectType = textInputSelectType;
    this.textInputType = textInputType;
    this.textViewAdsNumber = textViewAdsNumber;
    this.textViewBrand = textViewBrand;
    this.textViewCity = textViewCity;
    this.textViewFrom = textViewFrom;
    this.textViewModel = textViewModel;
    this.textViewOr = textViewOr;
    this.textViewOther = textViewOther;
    this.textViewOtherBrand = textViewOtherBrand;
    this.textViewSalvage = textViewSalvage;
    this.textViewSelectType = textViewSelectType;
    this.textViewTo = textViewTo;
    this.textViewTruck = textViewTruck;
    this.textViewType = textViewType;
    this.textViewUsed = textViewUsed;
    this.viewLine = viewLine;
    this.viewLineFirst = viewLineFirst;
    this.viewLineSecond = viewLineSecond;
    this.viewLineThird = viewLineThird;
  }

  /**
   * Overrides the ViewBinding method with a narrower return type, so callers get the
   * ConstraintLayout without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload has no parent, so layout attributes on the XML root are not resolved against any
   * container and the root is left unattached.
   */
  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent is used only to generate layout params for the root. Attaching is done
   * separately so that bind always receives the layout's own root.
   */
  @NonNull
  public static SearchFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the return value as the inflated root, because with true LayoutInflater
    // would return parent instead.
    View root = inflater.inflate(R.layout.search_fragment, parent, false);
    // parent is dereferenced only on this branch, so a null parent goes together with
    // attachToParent false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * bind works on any tree whose root is a ConstraintLayout and which contains every required ID
   * below that root. Each lookup goes through ViewBindings.findChildViewById, and the first null
   * result ends the labeled block.
   */
  @NonNull
  public static SearchFragmentBinding bind(@NonNull View rootView) {
    // The last ID looked up is the one reported when a view is missing.
    int id;
    // A failed lookup breaks out of this block to the throw that follows it. The block ends in a
    // return, so code after it runs only when a view was missing.
    missingId: {
      // Lookup order decides which ID is reported. For example, if both buttonSearch and
      // viewLineThird were absent, the message would name buttonSearch, because the search stops
      // at the first miss.
      id = R.id.buttonSearch;
      // findChildViewById is generic, so the target type comes from this variable. A view that has
      // this ID but a different class fails with ClassCastException at this assignment, not with
      // the missing-view message.
      MaterialButton buttonSearch = ViewBindings.findChildViewById(rootView, id);
      if (buttonSearch == null) {
        break missingId;
      }

      id = R.id.constraintModel;
      ConstraintLayout constraintModel = ViewBindings.findChildViewById(rootView, id);
      if (constraintModel == null) {
        break missingId;
      }

      id = R.id.editTextAdsNumber;
      CustomEditText editTextAdsNumber = ViewBindings.findChildViewById(rootView, id);
      if (editTextAdsNumber == null) {
        break missingId;
      }

      id = R.id.editTextBrand;
      MaterialAutoCompleteTextView editTextBrand = ViewBindings.findChildViewById(rootView, id);
      if (editTextBrand == null) {
        break missingId;
      }

      id = R.id.editTextCity;
      AutoCompleteEditText editTextCity = ViewBindings.findChildViewById(rootView, id);
      if (editTextCity == null) {
        break missingId;
      }

      id = R.id.editTextFrom;
      CustomEditText editTextFrom = ViewBindings.findChildViewById(rootView, id);
      if (editTextFrom == null) {
        break missingId;
      }

      id = R.id.editTextOtherBrand;
      AutoCompleteEditText editTextOtherBrand = ViewBindings.findChildViewById(rootView, id);
      if (editTextOtherBrand == null) {
        break missingId;
      }

      id = R.id.editTextSelectType;
      MaterialAutoCompleteTextView editTextSelectType = ViewBindings.findChildViewById(rootView, id);
      if (editTextSelectType == null) {
        break missingId;
      }

      id = R.id.editTextTo;
      CustomEditText editTextTo = ViewBindings.findChildViewById(rootView, id);
      if (editTextTo == null) {
        break missingId;
      }

      id = R.id.editTextType;
      MaterialAutoCompleteTextView editTextType = ViewBindings.findChildViewById(rootView, id);
      if (editTextType == null) {
        break missingId;
      }

      id = R.id.imageViewOrBackground;
      AppCompatImageView imageViewOrBackground = ViewBindings.findChildViewById(rootView, id);
      if (imageViewOrBackground == null) {
        break missingId;
      }

      id = R.id.includeAppToolbar;
      // The include is fetched as a plain View because only its presence is checked here, and its
      // own children are resolved by the nested binding.
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      // Any exception thrown by LayoutAppToolbarBinding.bind for the toolbar's own views leaves
      // this method as is, since nothing here catches it. Views checked later are then never
      // looked up.
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      id = R.id.roundRectViewMain;
      // RoundRectView comes from the shapeofview library, and like the other views it is only
      // located and cast here, not configured.
      RoundRectView roundRectViewMain = ViewBindings.findChildViewById(rootView, id);
      if (roundRectViewMain == null) {
        break missingId;
      }

      id = R.id.roundTab;
      RoundRectView roundTab = ViewBindings.findChildViewById(rootView, id);
      if (roundTab == null) {
        break missingId;
      }

      id = R.id.textInputBrand;
      TextInputLayout textInputBrand = ViewBindings.findChildViewById(rootView, id);
      if (textInputBrand == null) {
        break missingId;
      }

      id = R.id.textInputSelectType;
      TextInputLayout textInputSelectType = ViewBindings.findChildViewById(rootView, id);
      if (textInputSelectType == null) {
        break missingId;
      }

      id = R.id.textInputType;
      TextInputLayout textInputType = ViewBindings.findChildViewById(rootView, id);
      if (textInputType == null) {
        break missingId;
      }

      id = R.id.textViewAdsNumber;
      AppCompatTextView textViewAdsNumber = ViewBindings.findChildViewById(rootView, id);
      if (textViewAdsNumber == null) {
        break missingId;
      }

      id = R.id.textViewBrand;
      AppCompatTextView textViewBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewBrand == null) {
        break missingId;
      }

      id = R.id.textViewCity;
      AppCompatTextView textViewCity = ViewBindings.findChildViewById(rootView, id);
      if (textViewCity == null) {
        break missingId;
      }

      id = R.id.textViewFrom;
      AppCompatTextView textViewFrom = ViewBindings.findChildViewById(rootView, id);
      if (textViewFrom == null) {
        break missingId;
      }

      id = R.id.textViewModel;
      AppCompatTextView textViewModel = ViewBindings.findChildViewById(rootView, id);
      if (textViewModel == null) {
        break missingId;
      }

      id = R.id.textViewOr;
      AppCompatTextView textViewOr = ViewBindings.findChildViewById(rootView, id);
      if (textViewOr == null) {
        break missingId;
      }

      id = R.id.textViewOther;
      AppCompatTextView textViewOther = ViewBindings.findChildViewById(rootView, id);
      if (textViewOther == null) {
        break missingId;
      }

      id = R.id.textViewOtherBrand;
      AppCompatTextView textViewOtherBrand = ViewBindings.findChildViewById(rootView, id);
      if (textViewOtherBrand == null) {
        break missingId;
      }

      id = R.id.textViewSalvage;
      AppCompatTextView textViewSalvage = ViewBindings.findChildViewById(rootView, id);
      if (textViewSalvage == null) {
        break missingId;
      }

      id = R.id.textViewSelectType;
      AppCompatTextView textViewSelectType = ViewBindings.findChildViewById(rootView, id);
      if (textViewSelectType == null) {
        break missingId;
      }

      id = R.id.textViewTo;
      AppCompatTextView textViewTo = ViewBindings.findChildViewById(rootView, id);
      if (textViewTo == null) {
        break missingId;
      }

      id = R.id.textViewTruck;
      AppCompatTextView textViewTruck = ViewBindings.findChildViewById(rootView, id);
      if (textViewTruck == null) {
        break missingId;
      }

      id = R.id.textViewType;
      AppCompatTextView textViewType = ViewBindings.findChildViewById(rootView, id);
      if (textViewType == null) {
        break missingId;
      }

      id = R.id.textViewUsed;
      AppCompatTextView textViewUsed = ViewBindings.findChildViewById(rootView, id);
      if (textViewUsed == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = ViewBindings.findChildViewById(rootView, id);
      if (viewLine == null) {
        break missingId;
      }

      id = R.id.viewLineFirst;
      View viewLineFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFirst == null) {
        break missingId;
      }

      id = R.id.viewLineSecond;
      View viewLineSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSecond == null) {
        break missingId;
      }

      id = R.id.viewLineThird;
      View viewLineThird = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThird == null) {
        break missingId;
      }

      // This line is reached only after every lookup succeeded. The cast requires the layout root
      // to be a ConstraintLayout, so another root type throws ClassCastException here even after
      // all lookups passed.
      return new SearchFragmentBinding((ConstraintLayout) rootView, buttonSearch, constraintModel,
          editTextAdsNumber, editTextBrand, editTextCity, editTextFrom, editTextOtherBrand,
          editTextSelectType, editTextTo, editTextType, imageViewOrBackground,
          binding_includeAppToolbar, roundRectViewMain, roundTab, textInputBrand, textInputSelectType,
          textInputType, textViewAdsNumber, textViewBrand, textViewCity, textViewFrom,
          textViewModel, textViewOr, textViewOther, textViewOtherBrand, textViewSalvage,
          textViewSelectType, textViewTo, textViewTruck, textViewType, textViewUsed, viewLine,
          viewLineFirst, viewLineSecond, viewLineThird);
    }
    // getResourceName turns the numeric ID into the package:type/entry form, such as
    // <package>:id/buttonSearch, so the message names the view readably.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the @NonNull contract of bind, and a partly built binding never escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
