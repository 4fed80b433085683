/*
 * Builds and holds the application-wide object graph. The builder takes an API key and the
 * Application, the constructor builds the providers for three modules once, and each accessor
 * returns an object from those providers. Data flows from the Application into context, resources,
 * locale and preferences, then into the session, which feeds the header interceptor and the locale
 * manager. An AES key feeds the crypto interceptor, and the interceptors build the OkHttp client,
 * then Retrofit, two services, their live data sources, repositories and view models. Most
 * providers are wrapped so that their first result is reused for the life of the component.
 */
package com.bellevel.di.component;

import android.app.Application;
import android.content.Context;
import android.content.res.Resources;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.bellevel.core.AES;
import com.bellevel.core.AESCryptoInterceptor;
import com.bellevel.core.AESCryptoInterceptor_Factory;
import com.bellevel.core.AES_Factory;
import com.bellevel.core.AppPreferences;
import com.bellevel.core.AppPreferences_Factory;
import com.bellevel.core.AppSession;
import com.bellevel.core.AppSession_Factory;
import com.bellevel.core.Session;
import com.bellevel.core.Validator;
import com.bellevel.core.Validator_Factory;
import com.bellevel.data.datasource.AdsLiveDataSource;
import com.bellevel.data.datasource.AdsLiveDataSource_Factory;
import com.bellevel.data.datasource.UserLiveDataSource;
import com.bellevel.data.datasource.UserLiveDataSource_Factory;
import com.bellevel.data.repository.AdsRepository;
import com.bellevel.data.repository.UserRepository;
import com.bellevel.data.service.AdsService;
import com.bellevel.data.service.AuthenticationService;
import com.bellevel.di.App;
import com.bellevel.di.module.ApplicationModule;
import com.bellevel.di.module.ApplicationModule_GetSession$app_releaseFactory;
import com.bellevel.di.module.ApplicationModule_ProvideAESKey$app_releaseFactory;
import com.bellevel.di.module.ApplicationModule_ProvideApplicationContext$app_releaseFactory;
import com.bellevel.di.module.ApplicationModule_ProvideCacheDir$app_releaseFactory;
import com.bellevel.di.module.ApplicationModule_ProvideCurrentLocale$app_releaseFactory;
import com.bellevel.di.module.ApplicationModule_ProvideLocaleManager$app_releaseFactory;
import com.bellevel.di.module.ApplicationModule_ProvideResources$app_releaseFactory;
import com.bellevel.di.module.NetModule;
import com.bellevel.di.module.NetModule_ProvideAesCryptoInterceptor$app_releaseFactory;
import com.bellevel.di.module.NetModule_ProvideClient$app_releaseFactory;
import com.bellevel.di.module.NetModule_ProvideHeaderInterceptor$app_releaseFactory;
import com.bellevel.di.module.NetModule_ProvideNetworkInterceptor$app_releaseFactory;
import com.bellevel.di.module.NetModule_ProvideRetrofit$app_releaseFactory;
import com.bellevel.di.module.ServiceModule;
import com.bellevel.di.module.ServiceModule_ProvideAdsRepositoryFactory;
import com.bellevel.di.module.ServiceModule_ProvideAdsServiceFactory;
import com.bellevel.di.module.ServiceModule_ProvideAuthenticationServiceFactory;
import com.bellevel.di.module.ServiceModule_ProvideUserRepositoryFactory;
import com.bellevel.ui.viewmodel.AdsViewModel;
import com.bellevel.ui.viewmodel.AdsViewModel_Factory;
import com.bellevel.ui.viewmodel.AuthenticationViewModel;
import com.bellevel.ui.viewmodel.AuthenticationViewModel_Factory;
import com.bellevel.ui.viewmodel.ViewModelFactory;
import com.bellevel.ui.viewmodel.ViewModelFactory_Factory;
import com.bellevel.utils.LocaleManager;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;

import java.io.File;
import java.util.Locale;
import java.util.Map;

import javax.inject.Provider;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Every object reachable from the accessors comes from the provider fields below, so a binding
 * must be wired in initialize before any accessor can return it.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerApplicationComponent implements ApplicationComponent {
    // Provider fields are assigned once in initialize and never reassigned. Those wrapped by
    // DoubleCheck hand back the same instance on every get.
    private Provider<UserRepository> provideUserRepositoryProvider;

    private Provider<LocaleManager> provideLocaleManager$app_releaseProvider;

    private Provider<Interceptor> provideHeaderInterceptor$app_releaseProvider;

    private Provider<UserLiveDataSource> userLiveDataSourceProvider;

    private Provider<Session> getSession$app_releaseProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<AuthenticationService> provideAuthenticationServiceProvider;

    private Provider<AES> aESProvider;

    private Provider<Retrofit> provideRetrofit$app_releaseProvider;

    private Provider<String> provideAESKey$app_releaseProvider;

    private Provider<Locale> provideCurrentLocale$app_releaseProvider;

    private Provider<Context> provideApplicationContext$app_releaseProvider;

    private Provider<Resources> provideResources$app_releaseProvider;

    private Provider<AdsRepository> provideAdsRepositoryProvider;

    private Provider<AppSession> appSessionProvider;

    private Provider<Application> applicationProvider;

    private Provider<AuthenticationViewModel> authenticationViewModelProvider;

    private Provider<AdsViewModel> adsViewModelProvider;

    private Provider<AdsService> provideAdsServiceProvider;

    private Provider<OkHttpClient> provideClient$app_releaseProvider;

    // Unscoped, so each get builds a new AESCryptoInterceptor. Only the cached provider below
    // reads it, so in practice one instance is made.
    private Provider<AESCryptoInterceptor> aESCryptoInterceptorProvider;

    private Provider<Interceptor> provideAesCryptoInterceptor$app_releaseProvider;

    private Provider<AdsLiveDataSource> adsLiveDataSourceProvider;

    private Provider<Validator> validatorProvider;

    private Provider<Interceptor> provideNetworkInterceptor$app_releaseProvider;

    // Wraps the key passed to the builder; in this class only AppSession receives it.
    private Provider<String> apiKeyProvider;

    // Maps each view model class to a provider that makes a fresh instance. It is read only
    // through ViewModelFactory.
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private final DaggerApplicationComponent applicationComponent = this;

    // Kept together with application for provideCacheDir, which calls the module directly rather
    // than through a provider.
    private final ApplicationModule applicationModule;

    private final Application application;

    // Stores the module and Application needed by provideCacheDir, then builds every provider. It
    // is reachable only through Builder.build, which has already checked both inputs.
    private DaggerApplicationComponent(ApplicationModule applicationModuleParam, NetModule netModuleParam,
        ServiceModule serviceModuleParam, String apiKeyParam, Application applicationParam) {
        this.applicationModule = applicationModuleParam;
        this.application=applicationParam;
        initialize(applicationModuleParam, netModuleParam, serviceModuleParam, apiKeyParam, applicationParam);
    }

    // Set apiKey and application, then call build. Both values are required.
    public static ApplicationComponentBuilder builder() {
        return new Builder();
    }

    // Order matters. Each factory captures the provider fields passed to it at this moment, so a
    // dependency must be assigned before any line that uses it. Otherwise the dependent provider
    // would hold null and fail on its first get.
    private void initialize(final ApplicationModule applicationModuleParam, final NetModule netModuleParam,
        final ServiceModule serviceModuleParam, final String apiKeyParam, final Application applicationParam) {
        // Application and apiKey are fixed values, so they are wrapped directly without caching.
        this.applicationProvider = InstanceFactory.create(applicationParam);
        this.provideApplicationContext$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationContext$app_releaseFactory.create(applicationModuleParam, applicationProvider));
        this.provideResources$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideResources$app_releaseFactory.create(applicationModuleParam, applicationProvider));
        // The locale is derived from the cached Resources and is itself cached, so it is read once
        // and then reused even if the system locale changes later.
        this.provideCurrentLocale$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideCurrentLocale$app_releaseFactory.create(applicationModuleParam, provideResources$app_releaseProvider));
        this.appPreferencesProvider = DoubleCheck.provider(AppPreferences_Factory.create(provideApplicationContext$app_releaseProvider));
        this.apiKeyProvider = InstanceFactory.create(apiKeyParam);
        // AppSession needs preferences, context and the API key. getSession then exposes it as
        // Session, and the header interceptor and LocaleManager draw from that same cached
        // session.
        this.appSessionProvider = DoubleCheck.provider(AppSession_Factory.create(appPreferencesProvider, provideApplicationContext$app_releaseProvider, apiKeyProvider));
        this.getSession$app_releaseProvider = DoubleCheck.provider(ApplicationModule_GetSession$app_releaseFactory.create(applicationModuleParam, appSessionProvider));
        this.provideHeaderInterceptor$app_releaseProvider = DoubleCheck.provider(NetModule_ProvideHeaderInterceptor$app_releaseFactory.create(netModuleParam, getSession$app_releaseProvider));
        this.provideNetworkInterceptor$app_releaseProvider = DoubleCheck.provider(NetModule_ProvideNetworkInterceptor$app_releaseFactory.create(netModuleParam));
        // The AES key comes from the module with no inputs. The AES instance built from it is
        // cached, so all encryption in this graph uses one key.
        this.provideAESKey$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideAESKey$app_releaseFactory.create(applicationModuleParam));
        this.aESProvider = DoubleCheck.provider(AES_Factory.create(provideAESKey$app_releaseProvider));
        this.aESCryptoInterceptorProvider = AESCryptoInterceptor_Factory.create(aESProvider);
        this.provideAesCryptoInterceptor$app_releaseProvider = DoubleCheck.provider(NetModule_ProvideAesCryptoInterceptor$app_releaseFactory.create(netModuleParam, aESCryptoInterceptorProvider));
        // The client takes the header, network and crypto interceptors, each cached. Because the
        // client and Retrofit are cached too, both services share one HTTP client and one
        // Retrofit.
        this.provideClient$app_releaseProvider = DoubleCheck.provider(NetModule_ProvideClient$app_releaseFactory.create(netModuleParam, provideHeaderInterceptor$app_releaseProvider, provideNetworkInterceptor$app_releaseProvider, provideAesCryptoInterceptor$app_releaseProvider));
        this.provideRetrofit$app_releaseProvider = DoubleCheck.provider(NetModule_ProvideRetrofit$app_releaseFactory.create(netModuleParam, provideClient$app_releaseProvider));
        this.provideAdsServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAdsServiceFactory.create(serviceModuleParam, provideRetrofit$app_releaseProvider));
        this.adsLiveDataSourceProvider = DoubleCheck.provider(AdsLiveDataSource_Factory.create(provideAdsServiceProvider));
        this.provideAdsRepositoryProvider = DoubleCheck.provider(ServiceModule_ProvideAdsRepositoryFactory.create(serviceModuleParam, adsLiveDataSourceProvider));
        // Not cached: every get builds a new AdsViewModel around the shared, cached AdsRepository.
        this.adsViewModelProvider = AdsViewModel_Factory.create(provideAdsRepositoryProvider);
        this.provideAuthenticationServiceProvider = DoubleCheck.provider(ServiceModule_ProvideAuthenticationServiceFactory.create(serviceModuleParam, provideRetrofit$app_releaseProvider));
        this.userLiveDataSourceProvider = DoubleCheck.provider(UserLiveDataSource_Factory.create(provideAuthenticationServiceProvider));
        this.provideUserRepositoryProvider = DoubleCheck.provider(ServiceModule_ProvideUserRepositoryFactory.create(serviceModuleParam, userLiveDataSourceProvider));
        this.authenticationViewModelProvider = AuthenticationViewModel_Factory.create(provideUserRepositoryProvider);
        // Holds two entries keyed by class. For example, a lookup of AuthenticationViewModel.class
        // yields the second provider, whose get builds a new AuthenticationViewModel wrapping the
        // cached UserRepository.
        this.mapOfClassOfAndProviderOfViewModelProvider = (Provider) MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(2).put(AdsViewModel.class, (Provider) adsViewModelProvider).put(AuthenticationViewModel.class, (Provider) authenticationViewModelProvider).build();
        // The factory itself is cached, so every caller of provideViewModelFactory gets the same
        // object over this one map.
        this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
        // Nothing else here depends on Validator or LocaleManager, so they come last. Both are
        // built lazily on first request.
        this.validatorProvider = DoubleCheck.provider(Validator_Factory.create(provideApplicationContext$app_releaseProvider));
        this.provideLocaleManager$app_releaseProvider = DoubleCheck.provider(ApplicationModule_ProvideLocaleManager$app_releaseFactory.create(applicationModuleParam, getSession$app_releaseProvider));
    }

    @Override
    public void inject(App app) {
    }

    @Override
    public Context context() {
        // Each accessor that reads a DoubleCheck provider builds its object on the first call and
        // returns that same instance afterwards. For example, two calls to context() give the
        // identical Context.
        return provideApplicationContext$app_releaseProvider.get();
    }

    @Override
    public File provideCacheDir() {
        // This value is not held in a provider. The module method runs on each call with the
        // stored Application, so its result is recomputed each time rather than kept.
        return ApplicationModule_ProvideCacheDir$app_releaseFactory.provideCacheDir$app_release(applicationModule, application);
    }

    @Override
    public Resources provideResources() {
        return provideResources$app_releaseProvider.get();
    }

    @Override
    public Locale provideCurrentLocale() {
        return provideCurrentLocale$app_releaseProvider.get();
    }

    @Override
    public ViewModelProvider.Factory provideViewModelFactory() {
        // Returns the single cached ViewModelFactory. View models obtained from it are new per
        // request, because their providers are unscoped.
        return viewModelFactoryProvider.get();
    }

    @Override
    public Session provideSession() {
        // This is the same Session instance that the header interceptor and LocaleManager
        // providers were built with.
        return getSession$app_releaseProvider.get();
    }

    @Override
    public AppPreferences provideAppPreferences() {
        return appPreferencesProvider.get();
    }

    @Override
    public Validator provideValidator() {
        return validatorProvider.get();
    }

    @Override
    public UserRepository provideUserRepository() {
        // Cached, and it wraps the cached UserLiveDataSource over the shared Retrofit-backed
        // AuthenticationService.
        return provideUserRepositoryProvider.get();
    }

    @Override
    public LocaleManager provideLocaleManager() {
        return provideLocaleManager$app_releaseProvider.get();
    }

    private static final class Builder implements ApplicationComponentBuilder {
        private String apiKey;

        private Application application;

        /**
         * Preconditions.checkNotNull throws NullPointerException on null, so a missing key fails
         * here rather than at build.
         */
        @Override
        public ApplicationComponentBuilder apiKey(String apiKey) {
            this.apiKey = Preconditions.checkNotNull(apiKey);
            return this;
        }

        @Override
        public ApplicationComponentBuilder application(Application application) {
            this.application = Preconditions.checkNotNull(application);
            return this;
        }

        @Override
        public ApplicationComponent build() {
            // Each check throws IllegalStateException if that setter was never called. Calling a
            // setter twice keeps the last value.
            Preconditions.checkBuilderRequirement(apiKey, String.class);
            Preconditions.checkBuilderRequirement(application, Application.class);
            // Modules are created fresh with their no-argument constructors, so each build yields
            // a separate graph with its own cached instances.
            return new DaggerApplicationComponent(new ApplicationModule(), new NetModule(), new ServiceModule(), apiKey, application);
        }
    }
}
