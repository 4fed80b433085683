/*
 * Turns the Application from applicationProvider into a Context by calling
 * ApplicationModule.provideApplicationContext$app_release. get() resolves the Application and
 * invokes the module on every call, with no caching in this class. The static helper throws
 * NullPointerException when the module yields null. Which Context is returned is decided by the
 * module method alone, not by this class.
 */
package com.bellevel.di.module;

import android.app.Application;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideApplicationContext$app_releaseFactory implements Factory<Context> {
  private final ApplicationModule module;

  private final Provider<Application> applicationProvider;

  public ApplicationModule_ProvideApplicationContext$app_releaseFactory(ApplicationModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideApplicationContext$app_release(module, applicationProvider.get());
  }

  public static ApplicationModule_ProvideApplicationContext$app_releaseFactory create(
      ApplicationModule module, Provider<Application> applicationProvider) {
    return new ApplicationModule_ProvideApplicationContext$app_releaseFactory(module, applicationProvider);
  }

  public static Context provideApplicationContext$app_release(ApplicationModule instance,
      Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationContext$app_release(application));
  }
}
