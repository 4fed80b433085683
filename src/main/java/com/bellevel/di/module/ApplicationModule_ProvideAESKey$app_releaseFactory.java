/*
 * Provides the String returned by ApplicationModule.provideAESKey$app_release. The module method
 * takes no inputs, so this factory holds only the module.
 */
package com.bellevel.di.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideAESKey$app_releaseFactory implements Factory<String> {
  private final ApplicationModule module;

  public ApplicationModule_ProvideAESKey$app_releaseFactory(ApplicationModule module) {
    this.module = module;
  }

  @Override
  public String get() {
    return provideAESKey$app_release(module);
  }

  public static ApplicationModule_ProvideAESKey$app_releaseFactory create(ApplicationModule module) {
    return new ApplicationModule_ProvideAESKey$app_releaseFactory(module);
  }

  /**
   * Asks the module again on each call and throws NullPointerException if it returns null.
   */
  public static String provideAESKey$app_release(ApplicationModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAESKey$app_release());
  }
}
