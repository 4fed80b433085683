/*
 * Builds a LocaleManager through ApplicationModule.provideLocaleManager$app_release from the
 * Session that sessionProvider supplies. Session is the type that ApplicationModule's
 * getSession$app_release method provides from an AppSession.
 */
package com.bellevel.di.module;

import com.bellevel.core.Session;
import com.bellevel.utils.LocaleManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_ProvideLocaleManager$app_releaseFactory implements Factory<LocaleManager> {
  private final ApplicationModule module;

  private final Provider<Session> sessionProvider;

  public ApplicationModule_ProvideLocaleManager$app_releaseFactory(ApplicationModule module,
      Provider<Session> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public LocaleManager get() {
    return provideLocaleManager$app_release(module, sessionProvider.get());
  }

  public static ApplicationModule_ProvideLocaleManager$app_releaseFactory create(
      ApplicationModule module, Provider<Session> sessionProvider) {
    return new ApplicationModule_ProvideLocaleManager$app_releaseFactory(module, sessionProvider);
  }

  public static LocaleManager provideLocaleManager$app_release(ApplicationModule instance,
      Session session) {
    // Throws NullPointerException if the module returns no LocaleManager. get() repeats both the
    // Session lookup and the module call on each request.
    return Preconditions.checkNotNullFromProvides(instance.provideLocaleManager$app_release(session));
  }
}
