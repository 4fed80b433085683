/*
 * Supplies the Interceptor that NetModule.provideHeaderInterceptor$app_release builds from the
 * Session in sessionProvider. get() fetches the Session again on each call, so the interceptor is
 * built from whatever Session the provider returns at that time. This class stores only the module
 * and the provider.
 */
package com.bellevel.di.module;

import com.bellevel.core.Session;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

public final class NetModule_ProvideHeaderInterceptor$app_releaseFactory implements Factory<Interceptor> {
    private final NetModule module;
    private final Provider<Session> sessionProvider;

    public NetModule_ProvideHeaderInterceptor$app_releaseFactory(final NetModule module, final Provider<Session> sessionProvider) {
        this.module = module;
        this.sessionProvider = sessionProvider;
    }

    @Override
    public Interceptor get() {
        return provideHeaderInterceptor$app_release(this.module, this.sessionProvider.get());
    }

    public static NetModule_ProvideHeaderInterceptor$app_releaseFactory create(final NetModule module, final Provider<Session> sessionProvider) {
        return new NetModule_ProvideHeaderInterceptor$app_releaseFactory(module, sessionProvider);
    }

    public static Interceptor provideHeaderInterceptor$app_release(final NetModule instance, final Session session) {
        // Throws NullPointerException if the module returns null, so consumers never receive a
        // null interceptor.
        return Preconditions.checkNotNullFromProvides(instance.provideHeaderInterceptor$app_release(session));
    }
}
