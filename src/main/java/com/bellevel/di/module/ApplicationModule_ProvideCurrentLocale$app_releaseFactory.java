/*
 * Supplies the Locale that ApplicationModule.provideCurrentLocale$app_release derives from the
 * Resources that resourcesProvider gives. get() resolves Resources and calls the module on every
 * request and keeps no copy, so each request reflects what the module returns at that moment.
 */
package com.bellevel.di.module;

import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Locale;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCurrentLocale$app_releaseFactory implements Factory<Locale> {
  private final ApplicationModule module;

  private final Provider<Resources> resourcesProvider;

  public ApplicationModule_ProvideCurrentLocale$app_releaseFactory(ApplicationModule module,
      Provider<Resources> resourcesProvider) {
    this.module = module;
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public Locale get() {
    return provideCurrentLocale$app_release(module, resourcesProvider.get());
  }

  public static ApplicationModule_ProvideCurrentLocale$app_releaseFactory create(
      ApplicationModule module, Provider<Resources> resourcesProvider) {
    return new ApplicationModule_ProvideCurrentLocale$app_releaseFactory(module, resourcesProvider);
  }

  public static Locale provideCurrentLocale$app_release(ApplicationModule instance,
      Resources resources) {
    // Throws NullPointerException if the module returns no Locale.
    return Preconditions.checkNotNullFromProvides(instance.provideCurrentLocale$app_release(resources));
  }
}
