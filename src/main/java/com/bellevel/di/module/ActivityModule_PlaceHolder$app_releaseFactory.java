/*
 * Supplies an integer that ActivityModule.placeHolder$app_release computes from the BaseActivity
 * that baseActivityProvider gives.
 */
package com.bellevel.di.module;

import com.bellevel.ui.base.BaseActivity;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ActivityModule_PlaceHolder$app_releaseFactory implements Factory<Integer> {
  private final ActivityModule module;

  private final Provider<BaseActivity> baseActivityProvider;

  public ActivityModule_PlaceHolder$app_releaseFactory(ActivityModule module,
      Provider<BaseActivity> baseActivityProvider) {
    this.module = module;
    this.baseActivityProvider = baseActivityProvider;
  }

  @Override
  public Integer get() {
    return placeHolder$app_release(module, baseActivityProvider.get());
  }

  public static ActivityModule_PlaceHolder$app_releaseFactory create(ActivityModule module,
      Provider<BaseActivity> baseActivityProvider) {
    return new ActivityModule_PlaceHolder$app_releaseFactory(module, baseActivityProvider);
  }

  /**
   * Returns a primitive int, so, unlike the other provider methods here, it has no null check.
   * get() autoboxes the value into the Integer that the Factory type requires.
   */
  public static int placeHolder$app_release(ActivityModule instance, BaseActivity baseActivity) {
    return instance.placeHolder$app_release(baseActivity);
  }
}
