/*
 * Supplies the Resources that ApplicationModule.provideResources$app_release obtains from the
 * Application in applicationProvider. Resources is also the input that the current-Locale factory
 * in this package takes, so the path runs from Application to Resources to Locale when the two are
 * connected.
 */
package com.bellevel.di.module;

import android.app.Application;
import android.content.res.Resources;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideResources$app_releaseFactory implements Factory<Resources> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideResources$app_releaseFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Resources get() {
    return provideResources$app_release(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideResources$app_releaseFactory create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideResources$app_releaseFactory(module, applicationProvider);
  }

  public static Resources provideResources$app_release(ApplicationModule instance,
      Application application) {
    // A null Resources throws NullPointerException here, before any consumer can receive it.
    return Preconditions.checkNotNullFromProvides(instance.provideResources$app_release(application));
  }
}
