/*
 * Gives typed access to the SearchView with ID searchViewHome inside
 * R.layout.layout_search_view_home, rooted at a RoundRectView. inflate builds the tree and passes
 * it to bind. Its ID differs from the one LayoutSearchViewBinding looks for, so binding either
 * layout with the other class fails at the lookup.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.bellevel.R;

import io.github.florent37.shapeofview.shapes.RoundRectView;

public final class LayoutSearchViewHomeBinding implements ViewBinding {
  @NonNull
  private final RoundRectView rootView;

  @NonNull
  public final SearchView searchViewHome;

  private LayoutSearchViewHomeBinding(@NonNull RoundRectView rootView,
      @NonNull SearchView searchViewHome) {
    this.rootView = rootView;
    this.searchViewHome = searchViewHome;
  }

  @Override
  @NonNull
  public RoundRectView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutSearchViewHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing parent while deferring attachment lets the root take layout params from parent, and
   * the returned binding wraps root itself rather than parent.
   */
  @NonNull
  public static LayoutSearchViewHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_search_view_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * A null lookup leaves id at R.id.searchViewHome, and that resource name ends up in the
   * exception message.
   */
  @NonNull
  public static LayoutSearchViewHomeBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.searchViewHome;
      SearchView searchViewHome = ViewBindings.findChildViewById(rootView, id);
      if (searchViewHome == null) {
        break missingId;
      }

      // ClassCastException results here if the root is not a RoundRectView.
      return new LayoutSearchViewHomeBinding((RoundRectView) rootView, searchViewHome);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
