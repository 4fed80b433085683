/*
 * Binds the main navigation shell: a CoordinatorLayout holding a bottom app bar, bottom
 * navigation, a search image, a drawer-menu image and a FrameLayout container. inflate builds the
 * tree from R.layout.layout_navigation_main and passes it to bind. MainActivityBinding also calls
 * bind on its included subtree, so a view missing here surfaces as a failure while binding the
 * activity layout.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomappbar.BottomAppBar;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.bellevel.R;

public final class LayoutNavigationMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final BottomAppBar bottomAppBar;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final AppCompatImageView fabSearch;

  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final AppCompatImageView imageViewDrawerMenu;

  /**
   * Called only from bind once all five children were resolved, so each field is non-null.
   */
  private LayoutNavigationMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull BottomAppBar bottomAppBar, @NonNull BottomNavigationView bottomNavigationView,
      @NonNull AppCompatImageView fabSearch, @NonNull FrameLayout frameLayoutContainer,
      @NonNull AppCompatImageView imageViewDrawerMenu) {
    this.rootView = rootView;
    this.bottomAppBar = bottomAppBar;
    this.bottomNavigationView = bottomNavigationView;
    this.fabSearch = fabSearch;
    this.frameLayoutContainer = frameLayoutContainer;
    this.imageViewDrawerMenu = imageViewDrawerMenu;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutNavigationMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutNavigationMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_navigation_main, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly. Inflating with attachment off first keeps root as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks bottomAppBar, bottomNavigationView, fabSearch, frameLayoutContainer and
   * imageViewDrawerMenu in that order. Reordering the checks changes which ID is reported when
   * several are missing: with both fabSearch and imageViewDrawerMenu absent, the search stops at
   * fabSearch and only that name appears.
   */
  @NonNull
  public static LayoutNavigationMainBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomAppBar;
      BottomAppBar bottomAppBar = ViewBindings.findChildViewById(rootView, id);
      if (bottomAppBar == null) {
        break missingId;
      }

      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.fabSearch;
      AppCompatImageView fabSearch = ViewBindings.findChildViewById(rootView, id);
      if (fabSearch == null) {
        break missingId;
      }

      id = R.id.frameLayoutContainer;
      FrameLayout frameLayoutContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameLayoutContainer == null) {
        break missingId;
      }

      id = R.id.imageViewDrawerMenu;
      AppCompatImageView imageViewDrawerMenu = ViewBindings.findChildViewById(rootView, id);
      if (imageViewDrawerMenu == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout, or the cast throws ClassCastException.
      return new LayoutNavigationMainBinding((CoordinatorLayout) rootView, bottomAppBar,
          bottomNavigationView, fabSearch, frameLayoutContainer, imageViewDrawerMenu);
    }
    // Reached only through a break, so id is the one whose lookup just returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
