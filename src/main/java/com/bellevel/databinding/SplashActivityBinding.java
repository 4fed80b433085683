/*
 * Binds the splash_activity layout, with a ConstraintLayout root, to one AppCompatImageView.
 * inflate inflates the layout and passes the root to bind. bind looks up the image's ID and either
 * builds the binding or throws a NullPointerException naming the missing resource.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevel.R;

/**
 * A view binding class for the layout file splash_activity.xml. Provides direct access to the views
 * from this layout, bound to their corresponding IDs in the layout XML file.
 */
public final class SplashActivityBinding implements ViewBinding {
  /** Holds a reference to the root of the view hierarchy. */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final AppCompatImageView imageViewSplash;

  private SplashActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewSplash) {
    this.rootView = rootView;
    this.imageViewSplash = imageViewSplash;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own XML layout params are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true, inflate would return the parent instead of the layout root. The root
    // is therefore attached separately by addView, so bind always receives the layout's own root;
    // that path needs a non-null parent.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageViewSplash;
      AppCompatImageView imageViewSplash = ViewBindings.findChildViewById(rootView, id);
      if (imageViewSplash == null) {
        break missingId;
      }

      return new SplashActivityBinding((ConstraintLayout) rootView, imageViewSplash);
    }
    // Reached only through the break; getResourceName turns the ID into a "package:type/entry"
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
