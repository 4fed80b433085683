/*
 * Inflates or wraps the user_fragment layout and holds typed references to the views it needs, so
 * callers reach them without doing their own lookups. The inflate overloads always inflate without
 * attaching, add the root to the parent only when asked, and then pass it to bind. bind looks up
 * every required view by id under the root and wraps the included search layout in its own
 * binding. It constructs the instance only after every lookup succeeds. If a view is absent, no
 * binding is built and a NullPointerException names the missing resource instead.
 */
package com.bellevel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.bellevel.R;

import io.github.florent37.shapeofview.shapes.CircleView;
import io.github.florent37.shapeofview.shapes.RoundRectView;
import io.github.florent37.shapeofview.shapes.TriangleView;

/**
 * All fields are final and set once by the private constructor, so an instance always refers to
 * the single view tree it was bound to. Inflating or binding a new tree needs a new instance.
 */
public final class UserFragmentBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it typed as ConstraintLayout
   * rather than as a plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleView circleViewCount;

  @NonNull
  public final ConstraintLayout constraintMyAds;

  @NonNull
  public final ConstraintLayout constraintMyBids;

  @NonNull
  public final ConstraintLayout constraintMyFavorite;

  @NonNull
  public final ConstraintLayout constraintMyInfo;

  @NonNull
  public final ConstraintLayout constraintTab;

  @NonNull
  public final ConstraintLayout constraintTop;

  /**
   * Holds a nested binding, not a view. Views of the included search layout are reached through
   * this object, built in bind from the include's root view.
   */
  @NonNull
  public final LayoutSearchViewBinding includeSearchView;

  @NonNull
  public final RelativeLayout relativeSearch;

  @NonNull
  public final RoundRectView roundTab;

  @NonNull
  public final AppCompatTextView textViewCount;

  @NonNull
  public final AppCompatTextView textViewMyAds;

  @NonNull
  public final AppCompatTextView textViewMyBids;

  @NonNull
  public final AppCompatTextView textViewMyFavorite;

  @NonNull
  public final AppCompatTextView textViewMyInfo;

  @NonNull
  public final AppCompatTextView textViewMyProfile;

  @NonNull
  public final TriangleView triangleMyAds;

  @NonNull
  public final TriangleView triangleMyBids;

  @NonNull
  public final TriangleView triangleMyFavorite;

  @NonNull
  public final TriangleView triangleMyInfo;

  @NonNull
  public final View viewLineFirst;

  @NonNull
  public final View viewLineSecond;

  @NonNull
  public final View viewLineThird;

  /**
   * Like every other field here, it is only a reference into the layout. Any adapter or page setup
   * is left to the caller.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so bind is the only way to create an instance. Because bind calls it only after every
   * lookup returned non-null, none of these arguments is null.
   */
  private UserFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleView circleViewCount, @NonNull ConstraintLayout constraintMyAds,
      @NonNull ConstraintLayout constraintMyBids, @NonNull ConstraintLayout constraintMyFavorite,
      @NonNull ConstraintLayout constraintMyInfo, @NonNull ConstraintLayout constraintTab,
      @NonNull ConstraintLayout constraintTop, @NonNull LayoutSearchViewBinding includeSearchView,
      @NonNull RelativeLayout relativeSearch, @NonNull RoundRectView roundTab,
      @NonNull AppCompatTextView textViewCount, @NonNull AppCompatTextView textViewMyAds,
      @NonNull AppCompatTextView textViewMyBids, @NonNull AppCompatTextView textViewMyFavorite,
      @NonNull AppCompatTextView textViewMyInfo, @NonNull AppCompatTextView textViewMyProfile,
      @NonNull TriangleView triangleMyAds, @NonNull TriangleView triangleMyBids,
      @NonNull TriangleView triangleMyFavorite, @NonNull TriangleView triangleMyInfo,
      @NonNull View viewLineFirst, @NonNull View viewLineSecond, @NonNull View viewLineThird,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.circleViewCount = circleViewCount;
    this.constraintMyAds = constraintMyAds;
    this.constraintMyBids = constraintMyBids;
    this.constraintMyFavorite = constraintMyFavorite;
    this.constraintMyInfo = constraintMyInfo;
    this.constraintTab = constraintTab;
    this.constraintTop = constraintTop;
    this.includeSearchView = includeSearchView;
    this.relativeSearch = relativeSearch;
    this.roundTab = roundTab;
    this.textViewCount = textViewCount;
    this.textViewMyAds = textViewMyAds;
    this.textViewMyBids = textViewMyBids;
    this.textViewMyFavorite = textViewMyFavorite;
    this.textViewMyInfo = textViewMyInfo;
    this.textViewMyProfile = textViewMyProfile;
    this.triangleMyAds = triangleMyAds;
    this.triangleMyBids = triangleMyBids;
    this.triangleMyFavorite = triangleMyFavorite;
    this.triangleMyInfo = triangleMyInfo;
    this.viewLineFirst = viewLineFirst;
    this.viewLineSecond = viewLineSecond;
    this.viewLineThird = viewLineThird;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same view that bind received, not a copy or a fresh lookup.
    return rootView;
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned unattached and nothing is added to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is false, so the inflater can build the root's
    // layout params for that parent type. Attaching, if requested, is then done separately with
    // addView.
    View root = inflater.inflate(R.layout.user_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so the returned object refers to the same root that may
    // now sit in the parent.
    return bind(root);
  }

  @NonNull
  public static UserFragmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below. The only normal
    // exit from the block is the return at its end.
    missingId: {
      id = R.id.circleViewCount;
      // Returns null when no view with this id is found under rootView, which is what routes
      // control to the exception.
      CircleView circleViewCount = ViewBindings.findChildViewById(rootView, id);
      if (circleViewCount == null) {
        break missingId;
      }

      id = R.id.constraintMyAds;
      ConstraintLayout constraintMyAds = ViewBindings.findChildViewById(rootView, id);
      if (constraintMyAds == null) {
        break missingId;
      }

      id = R.id.constraintMyBids;
      ConstraintLayout constraintMyBids = ViewBindings.findChildViewById(rootView, id);
      if (constraintMyBids == null) {
        break missingId;
      }

      id = R.id.constraintMyFavorite;
      ConstraintLayout constraintMyFavorite = ViewBindings.findChildViewById(rootView, id);
      if (constraintMyFavorite == null) {
        break missingId;
      }

      id = R.id.constraintMyInfo;
      ConstraintLayout constraintMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintMyInfo == null) {
        break missingId;
      }

      id = R.id.constraintTab;
      ConstraintLayout constraintTab = ViewBindings.findChildViewById(rootView, id);
      if (constraintTab == null) {
        break missingId;
      }

      id = R.id.constraintTop;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.includeSearchView;
      // Read as a plain View because the include's root is only needed to build the nested binding
      // on the next line.
      View includeSearchView = ViewBindings.findChildViewById(rootView, id);
      if (includeSearchView == null) {
        break missingId;
      }
      // Built as soon as the include is found, before the remaining lookups. The nested binding,
      // not the raw view, is what the constructor receives.
      LayoutSearchViewBinding binding_includeSearchView = LayoutSearchViewBinding.bind(includeSearchView);

      id = R.id.relativeSearch;
      RelativeLayout relativeSearch = ViewBindings.findChildViewById(rootView, id);
      if (relativeSearch == null) {
        break missingId;
      }

      id = R.id.roundTab;
      RoundRectView roundTab = ViewBindings.findChildViewById(rootView, id);
      if (roundTab == null) {
        break missingId;
      }

      id = R.id.textViewCount;
      AppCompatTextView textViewCount = ViewBindings.findChildViewById(rootView, id);
      if (textViewCount == null) {
        break missingId;
      }

      id = R.id.textViewMyAds;
      AppCompatTextView textViewMyAds = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyAds == null) {
        break missingId;
      }

      id = R.id.textViewMyBids;
      AppCompatTextView textViewMyBids = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyBids == null) {
        break missingId;
      }

      id = R.id.textViewMyFavorite;
      AppCompatTextView textViewMyFavorite = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyFavorite == null) {
        break missingId;
      }

      id = R.id.textViewMyInfo;
      AppCompatTextView textViewMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyInfo == null) {
        break missingId;
      }

      id = R.id.textViewMyProfile;
      AppCompatTextView textViewMyProfile = ViewBindings.findChildViewById(rootView, id);
      if (textViewMyProfile == null) {
        break missingId;
      }

      id = R.id.triangleMyAds;
      TriangleView triangleMyAds = ViewBindings.findChildViewById(rootView, id);
      if (triangleMyAds == null) {
        break missingId;
      }

      id = R.id.triangleMyBids;
      TriangleView triangleMyBids = ViewBindings.findChildViewById(rootView, id);
      if (triangleMyBids == null) {
        break missingId;
      }

      id = R.id.triangleMyFavorite;
      TriangleView triangleMyFavorite = ViewBindings.findChildViewById(rootView, id);
      if (triangleMyFavorite == null) {
        break missingId;
      }

      id = R.id.triangleMyInfo;
      TriangleView triangleMyInfo = ViewBindings.findChildViewById(rootView, id);
      if (triangleMyInfo == null) {
        break missingId;
      }

      id = R.id.viewLineFirst;
      View viewLineFirst = ViewBindings.findChildViewById(rootView, id);
      if (viewLineFirst == null) {
        break missingId;
      }

      id = R.id.viewLineSecond;
      View viewLineSecond = ViewBindings.findChildViewById(rootView, id);
      if (viewLineSecond == null) {
        break missingId;
      }

      id = R.id.viewLineThird;
      View viewLineThird = ViewBindings.findChildViewById(rootView, id);
      if (viewLineThird == null) {
        break missingId;
      }

      id = R.id.viewPager;
      // This is the last lookup. Passing this check means all lookups in this method have found
      // their views.
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the bound root itself to be a ConstraintLayout. A root of another type
      // throws ClassCastException here, even after every lookup has succeeded.
      return new UserFragmentBinding((ConstraintLayout) rootView, circleViewCount,
          constraintMyAds, constraintMyBids, constraintMyFavorite, constraintMyInfo, constraintTab,
          constraintTop, binding_includeSearchView, relativeSearch, roundTab, textViewCount,
          textViewMyAds, textViewMyBids, textViewMyFavorite, textViewMyInfo, textViewMyProfile,
          triangleMyAds, triangleMyBids, triangleMyFavorite, triangleMyInfo, viewLineFirst,
          viewLineSecond, viewLineThird, viewPager);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view. For example, if textViewMyBids is absent, the ids after it are never tried and
    // that name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown rather than returning null, so callers of inflate or bind
    // never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
