/*
 * Injects a ResetPasswordFragment with the five shared BaseFragment dependencies and a Validator.
 * injectMembers reads each provider once and writes the shared values through
 * BaseFragment_MembersInjector's static setters. It then sets the validator through this class's
 * setter. The injector stores providers only, so repeated calls fetch and assign fresh values each
 * time.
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

public final class ResetPasswordFragment_MembersInjector implements MembersInjector<ResetPasswordFragment> {

    private final Provider<TransferUtility> transferUtilityProvider;
    private final Provider<Session> sessionProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    /**
     * Only provider used by this class's own setter; the rest feed the base injector's setters.
     */
    private final Provider<Validator> validatorProvider;

    /**
     * No validation of the providers; a null one fails only when injectMembers calls get() on it.
     */
    public ResetPasswordFragment_MembersInjector(Provider<TransferUtility> transferUtilityProvider,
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

    public static MembersInjector<ResetPasswordFragment> create(
            Provider<TransferUtility> transferUtilityProvider, Provider<Session> sessionProvider,
            Provider<Navigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Validator> validatorProvider) {
        return new ResetPasswordFragment_MembersInjector(transferUtilityProvider,
                sessionProvider,
                navigatorProvider,
                appPreferencesProvider,
                viewModelFactoryProvider,
                validatorProvider);
    }

    /**
     * Shared fields are assigned before the validator. If the transfer utility provider throws,
     * nothing is assigned, because it comes first in the sequence.
     */
    @Override
    public void injectMembers(ResetPasswordFragment instance) {
        BaseFragment_MembersInjector.injectTransferUtility(instance, transferUtilityProvider.get());
        BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
        // The view-model factory is the last shared field; the fragment-specific validator follows
        // it.
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectValidator(instance, validatorProvider.get());
    }

    /**
     * Writes the validator field directly and without a null check, so the field must be visible
     * to this package.
     */
    public static void injectValidator(ResetPasswordFragment instance, Validator validator) {
        instance.validator = validator;
    }
}
