/*
 * Injects a LoginFragment with the shared BaseFragment fields and a Validator. Each injectMembers
 * call fetches a value from all six providers. It passes five of them to
 * BaseFragment_MembersInjector's static setters, then assigns the validator through this class's
 * own setter. The shared part must stay in step with the fields BaseFragment_MembersInjector sets.
 */
package com.bellevel.ui.module.authentication.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.bellevel.core.AppPreferences;
import com.bellevel.core.Session;
import com.bellevel.core.Validator;
import com.bellevel.ui.base.BaseFragment_MembersInjector;
import com.bellevel.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoginFragment_MembersInjector implements MembersInjector<LoginFragment> {

    private final Provider<TransferUtility> transferUtilityProvider;
    private final Provider<Session> sessionProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    /**
     * Source of the Validator, the only field this injector sets itself rather than through the
     * base injector.
     */
    private final Provider<Validator> validatorProvider;

    public LoginFragment_MembersInjector(Provider<TransferUtility> transferUtilityProvider,
            Provider<Session> sessionProvider, Provider<Navigator> navigatorProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Validator> validatorProvider) {
        this.transferUtilityProvider = transferUtilityProvider;
        this.sessionProvider = sessionProvider;
        this.navigatorProvider = navigatorProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.validatorProvider = validatorProvider;
    }

    /**
     * Builds the injector and returns it typed as MembersInjector<LoginFragment>. It behaves the
     * same as calling the constructor.
     */
    public static MembersInjector<LoginFragment> create(
            Provider<TransferUtility> transferUtilityProvider, Provider<Session> sessionProvider,
            Provider<Navigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Validator> validatorProvider) {
        return new LoginFragment_MembersInjector(transferUtilityProvider,
                sessionProvider,
                navigatorProvider,
                appPreferencesProvider,
                viewModelFactoryProvider,
                validatorProvider);
    }

    /**
     * Every call re-reads all providers and overwrites the fields. The fixed order means a failure
     * in, say, the preferences provider leaves the view-model factory and validator unset.
     */
    @Override
    public void injectMembers(LoginFragment instance) {
        // Reuses the base setter because the transferUtility field belongs to BaseFragment, not to
        // LoginFragment.
        BaseFragment_MembersInjector.injectTransferUtility(instance, transferUtilityProvider.get());
        BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectValidator(instance, validatorProvider.get());
    }

    /**
     * Plain field write with no checks; the field must be visible in this package.
     */
    public static void injectValidator(LoginFragment instance, Validator validator) {
        instance.validator = validator;
    }
}
