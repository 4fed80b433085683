/*
 * Binds upload_images_list_item, whose root is a RoundRectView, to two AppCompatImageViews found
 * under it. The root is stored twice, as rootView and as roundRectViewUploadImage, because bind
 * casts the root instead of looking it up. A missing image ID ends in a NullPointerException
 * naming it.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevel.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

/**
 * A view binding class for the layout file upload_images_list_item.xml. Provides direct access to
 * the views from this layout, bound to their corresponding IDs in the layout XML file.
 */
public final class UploadImagesListItemBinding implements ViewBinding {
  @NonNull private final RoundRectView rootView;

  @NonNull public final AppCompatImageView imageView;

  @NonNull public final AppCompatImageView imageViewCross;

  /**
   * Same object as rootView, taken from the root cast in bind.
   */
  @NonNull public final RoundRectView roundRectViewUploadImage;

  private UploadImagesListItemBinding(@NonNull RoundRectView rootView,
      @NonNull AppCompatImageView imageView, @NonNull AppCompatImageView imageViewCross,
      @NonNull RoundRectView roundRectViewUploadImage) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageViewCross = imageViewCross;
    this.roundRectViewUploadImage = roundRectViewUploadImage;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static UploadImagesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UploadImagesListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the RoundRectView root rather than the parent because attachToRoot is false. addView
    // below then needs a non-null parent when attaching.
    View root = inflater.inflate(R.layout.upload_images_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UploadImagesListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imageView;
      AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageViewCross;
      AppCompatImageView imageViewCross = ViewBindings.findChildViewById(rootView, id);
      // Example: if only imageViewCross is missing, imageView was already found, id is
      // R.id.imageViewCross at the break, and the message names it.
      if (imageViewCross == null) {
        break missingId;
      }

      // The cast comes after both lookups, so a missing image is reported before a wrong root type
      // could throw ClassCastException.
      RoundRectView roundRectViewUploadImage = (RoundRectView) rootView;

      return new UploadImagesListItemBinding((RoundRectView) rootView, imageView, imageViewCross,
          roundRectViewUploadImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
