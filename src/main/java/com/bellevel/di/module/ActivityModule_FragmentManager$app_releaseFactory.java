/*
 * Builds the androidx FragmentManager from the BaseActivity that baseActivityProvider supplies, by
 * delegating to ActivityModule.fragmentManager$app_release. Each get() fetches the activity again
 * and calls the module anew, and nothing is cached here. get() and direct callers both go through
 * the static method.
 */
package com.bellevel.di.module;

import androidx.fragment.app.FragmentManager;

import com.bellevel.ui.base.BaseActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Produces the androidx FragmentManager for the current BaseActivity. It differs from the
 * com.bellevel.ui.manager.FragmentManager that the FragmentHandler factory consumes.
 */
public final class ActivityModule_FragmentManager$app_releaseFactory implements Factory<FragmentManager> {
  private final ActivityModule module;

  private final Provider<BaseActivity> baseActivityProvider;

  public ActivityModule_FragmentManager$app_releaseFactory(ActivityModule module,
      Provider<BaseActivity> baseActivityProvider) {
    this.module = module;
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public FragmentManager get() {
    return fragmentManager$app_release(module, baseActivityProvider.get());
  }

  public static ActivityModule_FragmentManager$app_releaseFactory create(ActivityModule module,
      Provider<BaseActivity> baseActivityProvider) {
    return new ActivityModule_FragmentManager$app_releaseFactory(module, baseActivityProvider);
  }

  public static FragmentManager fragmentManager$app_release(ActivityModule instance,
      BaseActivity baseActivity) {
    // A null manager from the module throws NullPointerException here, when it is resolved, not
    // later at first use.
    return Preconditions.checkNotNullFromProvides(instance.fragmentManager$app_release(baseActivity));
  }
}
