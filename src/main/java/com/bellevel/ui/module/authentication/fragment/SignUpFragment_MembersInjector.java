/*
 * Injects a SignUpFragment with the shared BaseFragment fields plus a Validator. On each
 * injectMembers call, every provider is asked for a value. The five shared values go through
 * BaseFragment_MembersInjector's public static setters, and the validator is set last through this
 * class's own setter. Any field later added to the base injector needs a matching call here too.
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

public final class SignUpFragment_MembersInjector implements MembersInjector<SignUpFragment> {
    private final Provider<TransferUtility> transferUtilityProvider;

    private final Provider<Session> sessionProvider;

    private final Provider<Navigator> navigatorProvider;

    private final Provider<AppPreferences> appPreferencesProvider;

    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

    /**
     * Supplies the Validator that injectValidator assigns, the single dependency beyond
     * BaseFragment's.
     */
    private final Provider<Validator> validatorProvider;

    public SignUpFragment_MembersInjector(Provider<TransferUtility> transferUtilityProvider,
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
     * Static factory equal to the constructor, returning the injector typed through the
     * MembersInjector interface.
     */
    public static MembersInjector<SignUpFragment> create(
            Provider<TransferUtility> transferUtilityProvider, Provider<Session> sessionProvider,
            Provider<Navigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Validator> validatorProvider) {
        return new SignUpFragment_MembersInjector(transferUtilityProvider,
                sessionProvider,
                navigatorProvider,
                appPreferencesProvider,
                viewModelFactoryProvider,
                validatorProvider);
    }

    /**
     * Providers are asked in the same order as the fields are declared. An exception from any one
     * of them leaves that field and all later fields unassigned.
     */
    @Override
    public void injectMembers(SignUpFragment instance) {
        // Calls into the base injector because these fields live on BaseFragment and that class
        // owns their setters.
        BaseFragment_MembersInjector.injectTransferUtility(instance, transferUtilityProvider.get());
        BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectValidator(instance, validatorProvider.get());
    }

    /**
     * Direct assignment, with no null check, to a field that must be visible from this package.
     */
    public static void injectValidator(SignUpFragment instance, Validator validator) {
        instance.validator = validator;
    }
}
