/*
 * Binds one home_details_photo_banner_list_item view, whose ConstraintLayout root holds a single
 * image view. inflate creates the view and delegates to bind. bind casts the root and looks for
 * imageViewPhoto below it, then either returns the binding or throws with the missing id's name.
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

public final class HomeDetailsPhotoBannerListItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not looked up by id: bind stores the root itself here, so constraintMain and getRoot return
   * the same object.
   */
  @NonNull
  public final ConstraintLayout constraintMain;

  @NonNull
  public final AppCompatImageView imageViewPhoto;

  private HomeDetailsPhotoBannerListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintMain, @NonNull AppCompatImageView imageViewPhoto) {
    this.rootView = rootView;
    this.constraintMain = constraintMain;
    this.imageViewPhoto = imageViewPhoto;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeDetailsPhotoBannerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeDetailsPhotoBannerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters while attachToRoot stays false, so bind gets the item
    // root itself; attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.home_details_photo_banner_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeDetailsPhotoBannerListItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // With a single lookup, the only id that can reach the exception below is R.id.imageViewPhoto.
    // A root that is not a ConstraintLayout fails earlier, with ClassCastException at the cast.
    missingId: {
      ConstraintLayout constraintMain = (ConstraintLayout) rootView;

      id = R.id.imageViewPhoto;
      AppCompatImageView imageViewPhoto = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPhoto == null) {
        break missingId;
      }

      return new HomeDetailsPhotoBannerListItemBinding((ConstraintLayout) rootView, constraintMain,
          imageViewPhoto);
    }
    // id always holds R.id.imageViewPhoto by this point, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
