/*
 * Binds open_image_fragment, exposing two image views, a RecyclerView and the included toolbar as
 * a nested LayoutAppToolbarBinding under a ConstraintLayout root. bind checks imageViewNext,
 * imageViewPre, includeAppToolbar and recyclerviewImages in that order, stopping at the first
 * absent id and throwing a NullPointerException that names it. Only when all four are present does
 * it build the instance through the private constructor, whose final fields never change
 * afterwards.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevel.R;

@SuppressWarnings("CanBeFinal")
public final class OpenImageFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imageViewNext;

  @NonNull
  public final AppCompatImageView imageViewPre;

  /**
   * A binding rather than a view, giving typed access to the toolbar's own children.
   */
  @NonNull
  public final LayoutAppToolbarBinding includeAppToolbar;

  @NonNull
  public final RecyclerView recyclerviewImages;

  private OpenImageFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imageViewNext, @NonNull AppCompatImageView imageViewPre,
      @NonNull LayoutAppToolbarBinding includeAppToolbar,
      @NonNull RecyclerView recyclerviewImages) {
    this.rootView = rootView;
    this.imageViewNext = imageViewNext;
    this.imageViewPre = imageViewPre;
    this.includeAppToolbar = includeAppToolbar;
    this.recyclerviewImages = recyclerviewImages;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OpenImageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OpenImageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.open_image_fragment, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OpenImageFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.imageViewNext;
      AppCompatImageView imageViewNext = ViewBindings.findChildViewById(rootView, id);
      if (imageViewNext == null) {
        break missingId;
      }

      id = R.id.imageViewPre;
      AppCompatImageView imageViewPre = ViewBindings.findChildViewById(rootView, id);
      if (imageViewPre == null) {
        break missingId;
      }

      id = R.id.includeAppToolbar;
      View includeAppToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includeAppToolbar == null) {
        break missingId;
      }
      // Any exception raised by the toolbar's bind propagates from here, before recyclerviewImages
      // is checked.
      LayoutAppToolbarBinding binding_includeAppToolbar = LayoutAppToolbarBinding.bind(includeAppToolbar);

      // The field and id are spelled recyclerviewImages with a lowercase v, so the reported name
      // uses that spelling.
      id = R.id.recyclerviewImages;
      RecyclerView recyclerviewImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewImages == null) {
        break missingId;
      }

      // Cast to ConstraintLayout; any other root type throws ClassCastException after all four
      // lookups have passed.
      return new OpenImageFragmentBinding((ConstraintLayout) rootView, imageViewNext, imageViewPre,
          binding_includeAppToolbar, recyclerviewImages);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
