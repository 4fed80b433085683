/*
 * Provides the Navigator that ActivityModule.navigator$app_release builds from a BaseActivity.
 * get() pulls the activity from activityProvider on each call and passes it, with the stored
 * module, to the static helper, which throws NullPointerException if the Navigator is null.
 */
package com.bellevel.di.module;

import com.bellevel.ui.base.BaseActivity;
import com.bellevel.ui.manager.Navigator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ActivityModule_Navigator$app_releaseFactory implements Factory<Navigator> {
  private final ActivityModule module;

  private final Provider<BaseActivity> activityProvider;

  public ActivityModule_Navigator$app_releaseFactory(ActivityModule module,
      Provider<BaseActivity> activityProvider) {
    this.module = module;
    this.activityProvider = activityProvider;
  }

  @Override
  public Navigator get() {
    return navigator$app_release(module, activityProvider.get());
  }

  /**
   * create and the constructor do the same thing; both only keep the module and the provider.
   */
  public static ActivityModule_Navigator$app_releaseFactory create(ActivityModule module,
      Provider<BaseActivity> activityProvider) {
    return new ActivityModule_Navigator$app_releaseFactory(module, activityProvider);
  }

  public static Navigator navigator$app_release(ActivityModule instance,
      BaseActivity activity) {
    return Preconditions.checkNotNullFromProvides(instance.navigator$app_release(activity));
  }
}
