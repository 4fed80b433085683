/*
 * Exposes an AppSession under the Session type by passing the instance from sessionProvider
 * through ApplicationModule.getSession$app_release. Code that asks for Session gets whatever the
 * module returns for that AppSession, and get() repeats the lookup on every call.
 */
package com.bellevel.di.module;

import com.bellevel.core.AppSession;
import com.bellevel.core.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_GetSession$app_releaseFactory implements Factory<Session> {
  private final ApplicationModule module;

  private final Provider<AppSession> sessionProvider;

  public ApplicationModule_GetSession$app_releaseFactory(ApplicationModule module,
      Provider<AppSession> sessionProvider) {
    this.module = module;
    this.sessionProvider = sessionProvider;
  }

  @Override
  public Session get() {
    return getSession$app_release(module, sessionProvider.get());
  }

  public static ApplicationModule_GetSession$app_releaseFactory create(ApplicationModule module,
      Provider<AppSession> sessionProvider) {
    return new ApplicationModule_GetSession$app_releaseFactory(module, sessionProvider);
  }

  public static Session getSession$app_release(ApplicationModule instance,
      AppSession session) {
    // A null from the module throws NullPointerException here, so no Session consumer receives
    // null.
    return Preconditions.checkNotNullFromProvides(instance.getSession$app_release(session));
  }
}
