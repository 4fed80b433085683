/*
 * Fills the six dependency fields of a BaseActivity from Dagger providers. The constructor, or
 * create, stores one javax.inject.Provider per field. injectMembers then calls get() on each
 * provider and hands the value to the matching public static setter, which assigns the field
 * directly. Because the fields are written directly, each target field in BaseActivity must be
 * visible from this package. The static setters take the instance and a ready value, so a single
 * field can be set without any provider.
 */
package com.bellevel.ui.base;

import androidx.lifecycle.ViewModelProvider;

import com.bellevel.core.AppPreferences;
import com.bellevel.core.Session;
import com.bellevel.ui.manager.ActivityStarter;
import com.bellevel.ui.manager.FragmentNavigationFactory;
import com.bellevel.utils.LocaleManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BaseActivity_MembersInjector implements MembersInjector<BaseActivity> {

    /**
     * Each provider pairs with one BaseActivity field of the same type. get() is called only
     * inside injectMembers, never when the injector is built.
     */
    private final Provider<Session> sessionProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<FragmentNavigationFactory> navigationFactoryProvider;
    private final Provider<ActivityStarter> activityStarterProvider;
    private final Provider<AppPreferences> appPreferencesProvider;
    private final Provider<LocaleManager> localeManagerProvider;

    /**
     * Stores the providers without checking them. A null provider only shows up as a
     * NullPointerException when injectMembers calls get() on it.
     */
    public BaseActivity_MembersInjector(Provider<Session> sessionProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<FragmentNavigationFactory> navigationFactoryProvider,
            Provider<ActivityStarter> activityStarterProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<LocaleManager> localeManagerProvider) {
        this.sessionProvider = sessionProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.navigationFactoryProvider = navigationFactoryProvider;
        this.activityStarterProvider = activityStarterProvider;
        this.appPreferencesProvider = appPreferencesProvider;
        this.localeManagerProvider = localeManagerProvider;
    }

    /**
     * Static entry point that does the same as the constructor. It returns the injector typed as
     * the MembersInjector interface rather than the concrete class.
     */
    public static MembersInjector<BaseActivity> create(Provider<Session> sessionProvider,
            Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
            Provider<FragmentNavigationFactory> navigationFactoryProvider,
            Provider<ActivityStarter> activityStarterProvider,
            Provider<AppPreferences> appPreferencesProvider,
            Provider<LocaleManager> localeManagerProvider) {
        return new BaseActivity_MembersInjector(sessionProvider,
                viewModelFactoryProvider,
                navigationFactoryProvider,
                activityStarterProvider,
                appPreferencesProvider,
                localeManagerProvider);
    }

    /**
     * Every call asks each provider again and overwrites all six fields. Assignment follows
     * declaration order. For example, if the activity starter provider throws, the session,
     * view-model factory and navigation factory are already set, while the activity starter, app
     * preferences and locale manager stay unset.
     */
    @Override
    public void injectMembers(BaseActivity instance) {
        injectSession(instance, sessionProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectNavigationFactory(instance, navigationFactoryProvider.get());
        injectActivityStarter(instance, activityStarterProvider.get());
        injectAppPreferences(instance, appPreferencesProvider.get());
        injectLocaleManager(instance, localeManagerProvider.get());
    }

    /**
     * Plain field write with no null check; a null session is stored as is.
     */
    public static void injectSession(BaseActivity instance, Session session) {
        instance.session = session;
    }

    public static void injectViewModelFactory(BaseActivity instance,
            ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectNavigationFactory(BaseActivity instance,
            FragmentNavigationFactory navigationFactory) {
        instance.navigationFactory = navigationFactory;
    }

    public static void injectActivityStarter(BaseActivity instance,
            ActivityStarter activityStarter) {
        instance.activityStarter = activityStarter;
    }

    public static void injectAppPreferences(BaseActivity instance, AppPreferences appPreferences) {
        instance.appPreferences = appPreferences;
    }

    /**
     * Same pattern as the other setters. localeManager is set last by injectMembers, so it is the
     * first field left unset if any earlier provider fails.
     */
    public static void injectLocaleManager(BaseActivity instance, LocaleManager localeManager) {
        instance.localeManager = localeManager;
    }
}
