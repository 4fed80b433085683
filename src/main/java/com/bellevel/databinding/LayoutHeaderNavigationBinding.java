/*
 * Wraps the drawer header layout so callers reach its top container, circular photo, menu list and
 * two text views through typed final fields instead of repeated lookups. Either inflate overload
 * creates the view tree from R.layout.layout_header_navigation and hands it to bind, which
 * resolves each child by ID and builds the instance. bind can also be called directly on a tree
 * that already exists. The only state is the fields set once in the private constructor.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevel.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class LayoutHeaderNavigationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final CircleImageView imageViewDrawerPhoto;

  @NonNull
  public final RecyclerView recyclerViewDrawerMenu;

  @NonNull
  public final AppCompatTextView textViewDrawerEmail;

  @NonNull
  public final AppCompatTextView textViewDrawerName;

  /**
   * Only bind calls this, after each view was found non-null, so every public field is set and
   * none is null afterwards.
   */
  private LayoutHeaderNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintTop, @NonNull CircleImageView imageViewDrawerPhoto,
      @NonNull RecyclerView recyclerViewDrawerMenu, @NonNull AppCompatTextView textViewDrawerEmail,
      @NonNull AppCompatTextView textViewDrawerName) {
    this.rootView = rootView;
    this.constraintTop = constraintTop;
    this.imageViewDrawerPhoto = imageViewDrawerPhoto;
    this.recyclerViewDrawerMenu = recyclerViewDrawerMenu;
    this.textViewDrawerEmail = textViewDrawerEmail;
    this.textViewDrawerName = textViewDrawerName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root gets no layout params from a container and
   * stays detached.
   */
  @NonNull
  public static LayoutHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHeaderNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and then calling addView by hand keeps the inflated root as the returned view;
    // with true, LayoutInflater would return the parent instead. The parent is still passed so the
    // root's layout attributes are resolved against it.
    View root = inflater.inflate(R.layout.layout_header_navigation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the views in declared order, and the first one absent from rootView's subtree stops
   * the search. For example, if imageViewDrawerPhoto is missing, id still holds
   * R.id.imageViewDrawerPhoto when the block is left, so the message names that view even though
   * constraintTop was found.
   */
  @NonNull
  public static LayoutHeaderNavigationBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraintTop;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.imageViewDrawerPhoto;
      CircleImageView imageViewDrawerPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDrawerPhoto == null) {
        break missingId;
      }

      id = R.id.recyclerViewDrawerMenu;
      RecyclerView recyclerViewDrawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewDrawerMenu == null) {
        break missingId;
      }

      id = R.id.textViewDrawerEmail;
      AppCompatTextView textViewDrawerEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewDrawerEmail == null) {
        break missingId;
      }

      id = R.id.textViewDrawerName;
      AppCompatTextView textViewDrawerName = ViewBindings.findChildViewById(rootView, id);
      if (textViewDrawerName == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; a different root type fails
      // here with ClassCastException rather than the missing-view exception.
      return new LayoutHeaderNavigationBinding((ConstraintLayout) rootView, constraintTop,
          imageViewDrawerPhoto, recyclerViewDrawerMenu, textViewDrawerEmail, textViewDrawerName);
    }
    // getResourceName turns the numeric ID into its full resource name so the message names the
    // view readably.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
