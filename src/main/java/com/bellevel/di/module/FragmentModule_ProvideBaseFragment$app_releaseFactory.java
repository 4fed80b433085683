/*
 * Supplies a BaseFragment, with its type argument left open, straight from
 * FragmentModule.provideBaseFragment$app_release. That method takes no inputs, so this factory
 * holds only the module.
 */
package com.bellevel.di.module;

import com.bellevel.ui.base.BaseFragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FragmentModule_ProvideBaseFragment$app_releaseFactory implements Factory<BaseFragment<?>> {
  private final FragmentModule module;

  public FragmentModule_ProvideBaseFragment$app_releaseFactory(FragmentModule module) {
    this.module = module;
  }

  @Override
  public BaseFragment<?> get() {
    return provideBaseFragment$app_release(module);
  }

  public static FragmentModule_ProvideBaseFragment$app_releaseFactory create(
      FragmentModule module) {
    return new FragmentModule_ProvideBaseFragment$app_releaseFactory(module);
  }

  public static BaseFragment<?> provideBaseFragment$app_release(FragmentModule instance) {
    // Returns whatever fragment the module gives, unchanged; a null result throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBaseFragment$app_release());
  }
}
