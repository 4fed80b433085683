/*
 * Supplies a FragmentHandler by handing the stored ActivityModule and a FragmentManager taken from
 * its provider to the module's fragmentHandler$app_release method. get() resolves that dependency
 * on every call and keeps no result, so any reuse depends on how the provider itself is scoped.
 * The static helper throws NullPointerException if the module returns null, so callers never
 * receive a null handler.
 */
package com.bellevel.di.module;

import com.bellevel.ui.manager.FragmentHandler;
import com.bellevel.ui.manager.FragmentManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_FragmentHandler$app_releaseFactory implements Factory<FragmentHandler> {
  private final ActivityModule module;

  private final Provider<FragmentManager> fragmentManagerProvider;

  public ActivityModule_FragmentHandler$app_releaseFactory(ActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    this.module = module;
    this.fragmentManagerProvider = fragmentManagerProvider;
  }

  @Override
  public FragmentHandler get() {
    // The FragmentManager here is com.bellevel.ui.manager.FragmentManager, not the androidx class of
    // the same simple name.
    return fragmentHandler$app_release(module, fragmentManagerProvider.get());
  }

  /**
   * Returns a new factory on each call; like the constructor, it only stores the two arguments.
   */
  public static ActivityModule_FragmentHandler$app_releaseFactory create(ActivityModule module,
      Provider<FragmentManager> fragmentManagerProvider) {
    return new ActivityModule_FragmentHandler$app_releaseFactory(module, fragmentManagerProvider);
  }

  public static FragmentHandler fragmentHandler$app_release(ActivityModule instance,
      FragmentManager fragmentManager) {
    return Preconditions.checkNotNullFromProvides(instance.fragmentHandler$app_release(fragmentManager));
  }
}
