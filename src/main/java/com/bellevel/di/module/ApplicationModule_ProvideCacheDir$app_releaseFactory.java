/*
 * Supplies the File that ApplicationModule.provideCacheDir$app_release returns for the Application
 * taken from applicationProvider.
 */
package com.bellevel.di.module;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class ApplicationModule_ProvideCacheDir$app_releaseFactory implements Factory<File> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideCacheDir$app_releaseFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public File get() {
    return provideCacheDir$app_release(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideCacheDir$app_releaseFactory create(ApplicationModule module,
      Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideCacheDir$app_releaseFactory(module, applicationProvider);
  }

  /**
   * Calls the module on every request, so each File is whatever the module builds for that call. A
   * null result throws NullPointerException, so consumers never receive a missing File.
   */
  public static File provideCacheDir$app_release(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideCacheDir$app_release(application));
  }
}
