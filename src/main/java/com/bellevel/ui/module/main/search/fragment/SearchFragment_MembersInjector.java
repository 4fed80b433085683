/*
 * Fills the injectable fields of a SearchFragment for Dagger. Six providers are stored at
 * construction, and each injectMembers call takes one value from every provider and writes it into
 * the fragment. Five of the values go through the base fragment's injector, and the validator is
 * written directly into the fragment's own field. Values are fetched again on every call, so
 * whether two fragments share an instance depends on how each provider is bound.
 */
package com.bellevel.ui.module.main.search.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.bellevel.core.AppPreferences;
import com.bellevel.core.Session;
import com.bellevel.core.Validator;
import com.bellevel.ui.base.BaseFragment_MembersInjector;
import com.bellevel.ui.manager.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<TransferUtility> transferUtilityProvider;

  private final Provider<Session> sessionProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Validator> validatorProvider;

  public SearchFragment_MembersInjector(Provider<TransferUtility> transferUtilityProvider,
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
   * Static entry point that returns a new injector on each call; its arguments follow the same
   * order as the constructor's.
   */
  public static MembersInjector<SearchFragment> create(
      Provider<TransferUtility> transferUtilityProvider, Provider<Session> sessionProvider,
      Provider<Navigator> navigatorProvider, Provider<AppPreferences> appPreferencesProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Validator> validatorProvider) {
    return new SearchFragment_MembersInjector(transferUtilityProvider, sessionProvider, navigatorProvider, appPreferencesProvider, viewModelFactoryProvider, validatorProvider);
  }

  @Override
  public void injectMembers(SearchFragment instance) {
    // Base fields are set first, in the order TransferUtility, Session, Navigator, AppPreferences,
    // then the ViewModel factory. Each get() runs at its own step, so a provider that throws stops
    // injection and leaves the later fields unset.
    BaseFragment_MembersInjector.injectTransferUtility(instance, transferUtilityProvider.get());
    BaseFragment_MembersInjector.injectSession(instance, sessionProvider.get());
    BaseFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
    BaseFragment_MembersInjector.injectAppPreferences(instance, appPreferencesProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    // The validator comes last and is the only field that this class sets itself.
    injectValidator(instance, validatorProvider.get());
  }

  /**
   * Because it is public and static, this can be called without an injector instance. It writes
   * straight into the fragment's field, so that field must be reachable from this package.
   */
  public static void injectValidator(SearchFragment instance, Validator validator) {
    instance.validator = validator;
  }
}
