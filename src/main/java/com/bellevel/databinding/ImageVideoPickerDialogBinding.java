/*
 * Binds the image_video_picker_dialog layout, whose root is a RoundRectView holding two
 * ConstraintLayouts and two text views. inflate creates the tree, and bind resolves the four
 * children in order. bind returns a binding only when all four are found; otherwise it throws with
 * the first missing id.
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

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class ImageVideoPickerDialogBinding implements ViewBinding {
  /**
   * Stored as a RoundRectView because bind casts the root to that type; getRoot returns it without
   * further checks.
   */
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final ConstraintLayout constraintCamera;

  @NonNull
  public final ConstraintLayout constraintGallery;

  @NonNull
  public final AppCompatTextView textViewCamera;

  @NonNull
  public final AppCompatTextView textViewGallery;

  private ImageVideoPickerDialogBinding(@NonNull RoundRectView rootView,
      @NonNull ConstraintLayout constraintCamera, @NonNull ConstraintLayout constraintGallery,
      @NonNull AppCompatTextView textViewCamera, @NonNull AppCompatTextView textViewGallery) {
    this.rootView = rootView;
    this.constraintCamera = constraintCamera;
    this.constraintGallery = constraintGallery;
    this.textViewCamera = textViewCamera;
    this.textViewGallery = textViewGallery;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageVideoPickerDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageVideoPickerDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false, so the RoundRectView itself is returned; unless
    // attachToParent asks for addView, parent only supplies layout parameters.
    View root = inflater.inflate(R.layout.image_video_picker_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageVideoPickerDialogBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so the throw below can report which child was absent.
    int id;
    missingId: {
      // Lookups run the camera container, the gallery container, then the two labels; if both
      // gallery views were missing, constraintGallery is reported because it is checked first.
      id = R.id.constraintCamera;
      ConstraintLayout constraintCamera = ViewBindings.findChildViewById(rootView, id);
      if (constraintCamera == null) {
        break missingId;
      }

      id = R.id.constraintGallery;
      ConstraintLayout constraintGallery = ViewBindings.findChildViewById(rootView, id);
      if (constraintGallery == null) {
        break missingId;
      }

      id = R.id.textViewCamera;
      AppCompatTextView textViewCamera = ViewBindings.findChildViewById(rootView, id);
      if (textViewCamera == null) {
        break missingId;
      }

      id = R.id.textViewGallery;
      AppCompatTextView textViewGallery = ViewBindings.findChildViewById(rootView, id);
      if (textViewGallery == null) {
        break missingId;
      }

      // The root must be a RoundRectView, or this cast throws ClassCastException before any
      // binding exists.
      return new ImageVideoPickerDialogBinding((RoundRectView) rootView, constraintCamera,
          constraintGallery, textViewCamera, textViewGallery);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
