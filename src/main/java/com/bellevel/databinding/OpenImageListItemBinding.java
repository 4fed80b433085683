/*
 * Binds open_image_list_item, a ConstraintLayout holding a single AppCompatImageView, and can be
 * built from a fresh inflate or from an existing root through bind. Its one lookup either yields
 * an instance exposing the image view or throws a NullPointerException naming imageViewPhoto.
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

@SuppressWarnings("CanBeFinal")
public final class OpenImageListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewPhoto;

  private OpenImageListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewPhoto) {
    this.rootView = rootView;
    this.imageViewPhoto = imageViewPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * The one-argument form inflates with no parent, so the root's layout_ attributes are not turned
   * into layout params; the three-argument form with a parent keeps them.
   */
  @NonNull
  public static OpenImageListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenImageListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.open_image_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenImageListItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.imageViewPhoto;
      AppCompatImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      // Without this check a missing image view would reach the constructor as null; breaking out
      // reports its name instead.
      if (imageViewPhoto == null) {
        break missingId;
      }

      return new OpenImageListItemBinding((ConstraintLayout) rootView, imageViewPhoto);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
