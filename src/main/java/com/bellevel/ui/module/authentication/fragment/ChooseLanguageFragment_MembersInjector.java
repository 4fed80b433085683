/*
 * Injects a ChooseLanguageFragment with the five fields inherited from BaseFragment plus its own
 * LocaleManager. injectMembers reads every provider and routes the shared values through the
 * static setters of BaseFragment_MembersInjector. It then sets the locale manager through this
 * class's own setter. The base fields are always filled before the subclass field. The list of
 * base providers here must track what BaseFragment_MembersInjector sets.
 */
package com.bellevel.ui.module.authentication.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.bellevel.core.AppPreferences;
import com.bellevel.core.Session;
import com.bellevel.ui.base.BaseFragment_MembersInjector;
import com.bellevel.ui.manager.Navigator;
import com.bellevel.utils.LocaleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChooseLanguageFragment_MembersInjector implements
        MembersInjector<ChooseLanguageFragment> {

    private final Provider<TransferUtility> transferUtilityProvider;
    private final Provider<Session> sessionProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    /**
     * The only provider here with no counterpart in BaseFragment_MembersInjector.
     */
    private final Provider<LocaleManager> localeManagerProvider;

    /**
     * Stores all six providers unchecked. The first five mirror BaseFragment_MembersInjector's
     * constructor in the same order.
     */
    public ChooseLanguageFragment_MembersInjector(Provider<TransferUtility> transferUtilityProvider,
            Provider<Session> sessionProvider, Provider<Navigator> navigatorProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<LocaleManager> localeManagerProvider) {
        this.transferUtilityProvider = transferUtilityProvider;
        this.sessionProvider = sessionProvider;
        this.navigatorProvider = navigatorProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.localeManagerProvider = localeManagerProvider;
    }

    public static MembersInjector<ChooseLanguageFragment> create(
            Provider<TransferUtility> transferUtilityProvider, Provider<Session> sessionProvider,
            Provider<Navigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<LocaleManager> localeManagerProvider) {
        return new ChooseLanguageFragment_MembersInjector(transferUtilityProvider,
                sessionProvider,
                navigatorProvider,
                appPreferencesProvider,
                viewModelFactoryProvider,
                localeManagerProvider);
    }

    /**
     * Calls get() on every provider each time it runs. For example, a throw from the navigator
     * provider leaves the transfer utility and session written, but the preferences, view-model
     * factory and locale manager unset.
     */
    @Override
    public void injectMembers(ChooseLanguageFragment instance) {
        // The base setters take a BaseFragment<T>. Passing this fragment relies on
        // ChooseLanguageFragment being a BaseFragment subclass, with T inferred from it.
        BaseFragment_MembersInjector.injectTransferUtility(instance, transferUtilityProvider.get());
        BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        // Runs after the shared fields, so the locale manager is the last field assigned.
        injectLocaleManager(instance, localeManagerProvider.get());
    }

    /**
     * Writes the field directly, so localeManager must be visible within this package. No null
     * check is made.
     */
    public static void injectLocaleManager(ChooseLanguageFragment instance,
            LocaleManager localeManager) {
        instance.localeManager = localeManager;
    }
}
