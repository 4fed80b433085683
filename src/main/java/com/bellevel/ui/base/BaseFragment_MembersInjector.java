/*
 * Fills the five fields shared by every BaseFragment, for any view-binding type T. injectMembers
 * pulls one value from each stored provider and passes it to a public static setter that writes
 * the field directly. Injectors for fragment subclasses reuse these static setters for the shared
 * fields instead of extending this class. Adding a field here therefore also needs a matching call
 * in each of those injectors.
 */
package com.bellevel.ui.base;

import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.bellevel.core.AppPreferences;
import com.bellevel.core.Session;
import com.bellevel.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Generic over T only so that the MembersInjector type matches BaseFragment<T>. No member reads or
 * depends on T.
 */
public final class BaseFragment_MembersInjector<T extends ViewBinding> implements
        MembersInjector<BaseFragment<T>> {

    private final Provider<TransferUtility> transferUtilityProvider;
    private final Provider<Session> sessionProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    public BaseFragment_MembersInjector(Provider<TransferUtility> transferUtilityProvider,
            Provider<Session> sessionProvider, Provider<Navigator> navigatorProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        this.transferUtilityProvider = transferUtilityProvider;
        this.sessionProvider = sessionProvider;
        this.navigatorProvider = navigatorProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static <T extends ViewBinding> MembersInjector<BaseFragment<T>> create(
            Provider<TransferUtility> transferUtilityProvider, Provider<Session> sessionProvider,
            Provider<Navigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
        return new BaseFragment_MembersInjector<>(transferUtilityProvider,
                sessionProvider,
                navigatorProvider,
                appPreferencesProvider,
                viewModelFactoryProvider);
    }

    /**
     * Asks each provider once per call and assigns in a fixed order: transfer utility, session,
     * navigator, preferences, then view-model factory. A provider that throws leaves every later
     * field unset.
     */
    @Override
    public void injectMembers(BaseFragment<T> instance) {
        injectTransferUtility(instance, transferUtilityProvider.get());
        injectSession(instance, sessionProvider.get());
        injectNavigator(instance, navigatorProvider.get());
        injectAppPreferences(instance, appPreferencesProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }

    /**
     * Static and generic so that subclass injectors can pass their concrete fragment, with T
     * inferred from its binding type. The field is written directly, so it must be visible to code
     * in com.bellevel.ui.base.
     */
    public static <T extends ViewBinding> void injectTransferUtility(BaseFragment<T> instance,
            TransferUtility transferUtility) {
        instance.transferUtility = transferUtility;
    }

    public static <T extends ViewBinding> void injectSession(BaseFragment<T> instance,
            Session session) {
        instance.session = session;
    }

    public static <T extends ViewBinding> void injectNavigator(BaseFragment<T> instance,
            Navigator navigator) {
        instance.navigator = navigator;
    }

    public static <T extends ViewBinding> void injectAppPreferences(BaseFragment<T> instance,
            AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

    /**
     * Last setter in the injectMembers sequence. Subclass injectors call it just before setting
     * their own extra field.
     */
    public static <T extends ViewBinding> void injectViewModelFactory(BaseFragment<T> instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
