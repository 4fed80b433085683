/*
 * Supplies a FragmentNavigationFactory built around a FragmentHandler, which is fetched from its
 * provider at each get() call.
 */
package com.bellevel.ui.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentNavigationFactory_Factory implements
        Factory<FragmentNavigationFactory> {

    private final Provider<FragmentHandler> fragmentHandlerProvider;

    public FragmentNavigationFactory_Factory(Provider<FragmentHandler> fragmentHandlerProvider) {
        this.fragmentHandlerProvider = fragmentHandlerProvider;
    }

    @Override
    public FragmentNavigationFactory get() {
        // Each call constructs a new FragmentNavigationFactory and fetches the handler anew. This
        // factory keeps no instance between calls.
        return newInstance(fragmentHandlerProvider.get());
    }

    public static FragmentNavigationFactory_Factory create(
            Provider<FragmentHandler> fragmentHandlerProvider) {
        return new FragmentNavigationFactory_Factory(fragmentHandlerProvider);
    }

    /**
     * Lets callers build one directly from a known handler, bypassing the provider.
     */
    public static FragmentNavigationFactory newInstance(FragmentHandler fragmentHandler) {
        return new FragmentNavigationFactory(fragmentHandler);
    }
}
