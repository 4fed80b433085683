/*
 * Injects a ForgetPasswordFragment with the five BaseFragment dependencies and a Validator.
 * injectMembers pulls a value from each of the six providers and writes the shared ones through
 * BaseFragment_MembersInjector's public static setters. It sets the validator last through its own
 * setter. Nothing is cached between calls; the injector holds only providers.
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

public final class ForgetPasswordFragment_MembersInjector implements MembersInjector<ForgetPasswordFragment> {

    private final Provider<TransferUtility> transferUtilityProvider;
    private final Provider<Session> sessionProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    /**
     * Supplies the Validator, the one dependency this fragment adds on top of BaseFragment.
     */
    private final Provider<Validator> validatorProvider;

    /**
     * Keeps all six providers unchecked. The argument order matches both the field list and the
     * parameters of create.
     */
    public ForgetPasswordFragment_MembersInjector(Provider<TransferUtility> transferUtilityProvider,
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

    public static MembersInjector<ForgetPasswordFragment> create(
            Provider<TransferUtility> transferUtilityProvider, Provider<Session> sessionProvider,
            Provider<Navigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<Validator> validatorProvider) {
        return new ForgetPasswordFragment_MembersInjector(transferUtilityProvider,
                sessionProvider,
                navigatorProvider,
                appPreferencesProvider,
                viewModelFactoryProvider,
                validatorProvider);
    }

    /**
     * The base setters run first, so by the time injectValidator runs, the fragment already has
     * its session, navigator and other shared fields. If only the validator provider throws, the
     * validator field alone stays unset.
     */
    @Override
    public void injectMembers(ForgetPasswordFragment instance) {
        // The fragment type is passed where BaseFragment<T> is expected, with T inferred from the
        // fragment's own binding type.
        BaseFragment_MembersInjector.injectTransferUtility(instance, transferUtilityProvider.get());
        BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
        BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
        BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
        BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectValidator(instance, validatorProvider.get());
    }

    /**
     * Direct assignment, so the validator field must be reachable from this package. A null
     * validator is stored as is.
     */
    public static void injectValidator(ForgetPasswordFragment instance, Validator validator) {
        instance.validator = validator;
    }
}
