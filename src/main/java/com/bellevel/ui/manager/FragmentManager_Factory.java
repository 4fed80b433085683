/*
 * Creates this package's FragmentManager from an AndroidX FragmentManager and an integer
 * placeholder, both read from providers on each get() call. The AndroidX type is written fully
 * qualified because the simple name FragmentManager here refers to this package's class.
 */
package com.bellevel.ui.manager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FragmentManager_Factory implements Factory<FragmentManager> {

    private final Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider;

    /**
     * Boxed Integer because javax.inject.Provider cannot carry a primitive int.
     */
    private final Provider<Integer> placeHolderProvider;

    public FragmentManager_Factory(Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider,
            Provider<Integer> placeHolderProvider) {
        this.fragmentManagerProvider = fragmentManagerProvider;
        this.placeHolderProvider = placeHolderProvider;
    }

    @Override
    public FragmentManager get() {
        // newInstance takes an int, so the Integer from placeHolderProvider is unboxed here. A
        // null value therefore throws a NullPointerException before any FragmentManager is built.
        return newInstance(fragmentManagerProvider.get(), placeHolderProvider.get());
    }

    public static FragmentManager_Factory create(
            Provider<androidx.fragment.app.FragmentManager> fragmentManagerProvider,
            Provider<Integer> placeHolderProvider) {
        return new FragmentManager_Factory(fragmentManagerProvider, placeHolderProvider);
    }

    /**
     * Static path for callers that already hold both values and need no providers.
     */
    public static FragmentManager newInstance(
            androidx.fragment.app.FragmentManager fragmentManager, int placeHolder) {
        return new FragmentManager(fragmentManager, placeHolder);
    }
}
