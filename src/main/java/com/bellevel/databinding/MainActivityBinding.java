/*
 * Binds the main activity layout rooted at a DrawerLayout: a log-out row with its image and text,
 * a version-code text, a NavigationView and an included navigation shell. bind resolves the direct
 * views by ID. For the included subtree it delegates to LayoutNavigationMainBinding.bind, so the
 * result nests a second binding in includeNavigationMain. inflate builds the tree from
 * R.layout.main_activity and passes it to bind.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.navigation.NavigationView;
import com.bellevel.R;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final ConstraintLayout constraintLogOut;

  /**
   * Holds the same object as the private root, since bind casts rootView for both.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final AppCompatImageView imageViewLogout;

  /**
   * A typed binding of the included layout rather than a plain view; its own fields give access to
   * the bottom bar, bottom navigation, search image and container.
   */
  @NonNull
  public final LayoutNavigationMainBinding includeNavigationMain;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final AppCompatTextView textViewLogOut;

  @NonNull
  public final AppCompatTextView textViewVersionCode;

  private MainActivityBinding(@NonNull DrawerLayout rootView,
      @NonNull ConstraintLayout constraintLogOut, @NonNull DrawerLayout drawerLayout,
      @NonNull AppCompatImageView imageViewLogout,
      @NonNull LayoutNavigationMainBinding includeNavigationMain,
      @NonNull NavigationView navigationView, @NonNull AppCompatTextView textViewLogOut,
      @NonNull AppCompatTextView textViewVersionCode) {
    this.rootView = rootView;
    this.constraintLogOut = constraintLogOut;
    this.drawerLayout = drawerLayout;
    this.imageViewLogout = imageViewLogout;
    this.includeNavigationMain = includeNavigationMain;
    this.navigationView = navigationView;
    this.textViewLogOut = textViewLogOut;
    this.textViewVersionCode = textViewVersionCode;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.main_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.constraintLogOut;
      ConstraintLayout constraintLogOut = ViewBindings.findChildViewById(rootView, id);
      if (constraintLogOut == null) {
        break missingId;
      }

      // The root doubles as drawerLayout without a lookup, so this step cannot break out. id still
      // holds R.id.constraintLogOut here but is overwritten before the next check.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.imageViewLogout;
      AppCompatImageView imageViewLogout = ViewBindings.findChildViewById(rootView, id);
      if (imageViewLogout == null) {
        break missingId;
      }

      id = R.id.includeNavigationMain;
      // The include is found as a plain View because only its ID is checked at this level; its
      // type is checked later by the cast inside LayoutNavigationMainBinding.bind.
      View includeNavigationMain = ViewBindings.findChildViewById(rootView, id);
      if (includeNavigationMain == null) {
        break missingId;
      }
      // If a view inside the include is missing, the NullPointerException comes from
      // LayoutNavigationMainBinding.bind and names that inner view, not includeNavigationMain, and
      // the remaining lookups here are skipped.
      LayoutNavigationMainBinding binding_includeNavigationMain = LayoutNavigationMainBinding.bind(includeNavigationMain);

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.textViewLogOut;
      AppCompatTextView textViewLogOut = ViewBindings.findChildViewById(rootView, id);
      if (textViewLogOut == null) {
        break missingId;
      }

      id = R.id.textViewVersionCode;
      AppCompatTextView textViewVersionCode = ViewBindings.findChildViewById(rootView, id);
      if (textViewVersionCode == null) {
        break missingId;
      }

      // The cast requires a DrawerLayout root; a different root fails with ClassCastException.
      return new MainActivityBinding((DrawerLayout) rootView, constraintLogOut, drawerLayout,
          imageViewLogout, binding_includeNavigationMain, navigationView, textViewLogOut,
          textViewVersionCode);
    }
    // Only direct lookups reach this line; failures inside the include have already thrown from
    // the nested bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
