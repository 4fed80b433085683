/*
 * Builds the dependency graph for one BaseActivity and for the fragments shown inside it, using
 * Dagger's runtime helpers. Builder.build checks that an ApplicationComponent and an activity were
 * both supplied, and the constructor then runs initialize once. initialize chains providers for
 * navigation, fragment handling and activity starting, and each of them is created lazily and then
 * kept. The inject methods copy those cached values, plus values fetched from the
 * ApplicationComponent on every call, into activities and fragments. plus(FragmentModule) opens a
 * nested fragment component that reads this component's Navigator, Context and
 * ApplicationComponent and adds its own S3 client and TransferUtility.
 */
package com.bellevel.di.component;

import android.content.Context;

import androidx.fragment.app.FragmentManager;

import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility;
import com.amazonaws.services.s3.AmazonS3Client;
import com.bellevel.di.module.ActivityModule;
import com.bellevel.di.module.ActivityModule_FragmentHandler$app_releaseFactory;
import com.bellevel.di.module.ActivityModule_FragmentManager$app_releaseFactory;
import com.bellevel.di.module.ActivityModule_Navigator$app_releaseFactory;
import com.bellevel.di.module.ActivityModule_PlaceHolder$app_releaseFactory;
import com.bellevel.di.module.FragmentModule;
import com.bellevel.di.module.FragmentModule_ProvideAmazonS3ClientFactory;
import com.bellevel.di.module.FragmentModule_ProvideBaseFragment$app_releaseFactory;
import com.bellevel.di.module.FragmentModule_ProvideTransferUtilityFactory;
import com.bellevel.ui.base.BaseActivity;
import com.bellevel.ui.base.BaseActivity_MembersInjector;
import com.bellevel.ui.base.BaseFragment;
import com.bellevel.ui.base.BaseFragment_MembersInjector;
import com.bellevel.ui.base.IsolatedActivity;
import com.bellevel.ui.manager.ActivityStarter;
import com.bellevel.ui.manager.ActivityStarter_Factory;
import com.bellevel.ui.manager.FragmentHandler;
import com.bellevel.ui.manager.FragmentManager_Factory;
import com.bellevel.ui.manager.FragmentNavigationFactory;
import com.bellevel.ui.manager.FragmentNavigationFactory_Factory;
import com.bellevel.ui.manager.Navigator;
import com.bellevel.ui.module.authentication.activity.AuthenticationActivity;
import com.bellevel.ui.module.authentication.fragment.ChooseLanguageFragment;
import com.bellevel.ui.module.authentication.fragment.ChooseLanguageFragment_MembersInjector;
import com.bellevel.ui.module.authentication.fragment.ForgetPasswordFragment;
import com.bellevel.ui.module.authentication.fragment.ForgetPasswordFragment_MembersInjector;
import com.bellevel.ui.module.authentication.fragment.LoginFragment;
import com.bellevel.ui.module.authentication.fragment.LoginFragment_MembersInjector;
import com.bellevel.ui.module.authentication.fragment.PrivacyPolicyFragment;
import com.bellevel.ui.module.authentication.fragment.ResetPasswordFragment;
import com.bellevel.ui.module.authentication.fragment.ResetPasswordFragment_MembersInjector;
import com.bellevel.ui.module.authentication.fragment.SignUpFragment;
import com.bellevel.ui.module.authentication.fragment.SignUpFragment_MembersInjector;
import com.bellevel.ui.module.authentication.fragment.SignUpLoginFragment;
import com.bellevel.ui.module.authentication.fragment.TermsAndConditionsFragment;
import com.bellevel.ui.module.authentication.fragment.VerificationFragment;
import com.bellevel.ui.module.authentication.fragment.VerificationFragment_MembersInjector;
import com.bellevel.ui.module.drawermenu.fragment.CommissionCounterFragment;
import com.bellevel.ui.module.drawermenu.fragment.CommissionCounterFragment_MembersInjector;
import com.bellevel.ui.module.drawermenu.fragment.ContactUsFragment;
import com.bellevel.ui.module.drawermenu.fragment.ContactUsFragment_MembersInjector;
import com.bellevel.ui.module.drawermenu.fragment.SendReportFragment;
import com.bellevel.ui.module.drawermenu.fragment.MellavexFragment;
import com.bellevel.ui.module.main.activity.MainActivity;
import com.bellevel.ui.module.main.auctionrooms.fragment.AuctionLiveFragment;
import com.bellevel.ui.module.main.auctionrooms.fragment.AuctionRoomCommingSoonFragment;
import com.bellevel.ui.module.main.auctionrooms.fragment.AuctionRoomsFragment;
import com.bellevel.ui.module.main.auctionrooms.fragment.ChoosePlanFragment;
import com.bellevel.ui.module.main.auctionrooms.fragment.NextCarsFragment;
import com.bellevel.ui.module.main.cardealers.fragment.CarDealersDetailsFragment;
import com.bellevel.ui.module.main.cardealers.fragment.CarDealersFragment;
import com.bellevel.ui.module.main.cardealers.fragment.CarDetailsFragment;
import com.bellevel.ui.module.main.faq.fragment.FaqFragment;
import com.bellevel.ui.module.main.home.fragment.HomeDetailsFragment;
import com.bellevel.ui.module.main.home.fragment.HomeFragment;
import com.bellevel.ui.module.main.home.fragment.OpenImageFragment;
import com.bellevel.ui.module.main.home.fragment.SearchResultFragment;
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsFragment;
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsOtherFragment;
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsOtherFragment_MembersInjector;
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsSalvageFragment;
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsSalvageFragment_MembersInjector;
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsTruckFragment;
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsTruckFragment_MembersInjector;
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsUsedFragment;
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsUsedFragment_MembersInjector;
import com.bellevel.ui.module.main.home.newads.fragment.PledgeToPayFragment;
import com.bellevel.ui.module.main.search.fragment.SearchFragment;
import com.bellevel.ui.module.main.search.fragment.SearchFragment_MembersInjector;
import com.bellevel.ui.module.main.user.fragment.MyAdsFragment;
import com.bellevel.ui.module.main.user.fragment.MyBidsFragment;
import com.bellevel.ui.module.main.user.fragment.MyFavoriteFragment;
import com.bellevel.ui.module.main.user.fragment.MyInfoFragment;
import com.bellevel.ui.module.main.user.fragment.MyInfoFragment_MembersInjector;
import com.bellevel.ui.module.main.user.fragment.UserFragment;
import com.bellevel.ui.module.splash.activity.SplashActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds the state of one activity's scope. Each DoubleCheck provider assigned in initialize caches
 * its first result, so one instance of this class yields at most one Navigator, one androidx
 * FragmentManager, one FragmentHandler and one ActivityStarter. That holds however many activities
 * or fragments it injects.
 */
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Self reference passed to every FragmentComponentImpl created by plus. Nested components use it
   * to read this object's provider fields and applicationComponent directly.
   */
  private final DaggerActivityComponent activityComponent = this;

  /**
   * Wraps the bound activity as a Provider so the module factories can depend on it. Every get()
   * returns the same object that activity() returns.
   */
  private Provider<BaseActivity> bindActivityProvider;

  /**
   * Cached Navigator, built from the activity on first use. navigator() returns it, and it is also
   * handed to every fragment injected through any fragment component opened with plus.
   */
  private Provider<Navigator> navigator$app_releaseProvider;

  /**
   * The androidx FragmentManager that ActivityModule takes from the bound activity. It is built
   * once and then fed into the app's own FragmentManager.
   */
  private Provider<FragmentManager> fragmentManager$app_releaseProvider;

  /**
   * Integer produced by ActivityModule from the activity. Together with the androidx
   * FragmentManager, it is the second input of the app FragmentManager factory.
   */
  private Provider<Integer> placeHolder$app_releaseProvider;

  /**
   * Written with its full package because the androidx FragmentManager import already owns the
   * simple name FragmentManager in this file.
   */
  private Provider<com.bellevel.ui.manager.FragmentManager> fragmentManagerProvider;

  /**
   * Built by the module from the app FragmentManager rather than the androidx one. It is the only
   * input of FragmentNavigationFactory.
   */
  private Provider<FragmentHandler> fragmentHandler$app_releaseProvider;

  /**
   * Injected into every activity as its navigation factory. The first get() walks down the chain
   * of FragmentHandler, app FragmentManager, androidx FragmentManager and placeholder Integer, and
   * creates each link exactly once.
   */
  private Provider<FragmentNavigationFactory> fragmentNavigationFactoryProvider;

  /**
   * Depends only on the bound activity and is cached. Every activity injected through this
   * component therefore receives the same ActivityStarter.
   */
  private Provider<ActivityStarter> activityStarterProvider;

  /**
   * Not wrapped in DoubleCheck, so each get() asks the ApplicationComponent for its context again.
   * It is read by the fragment component's S3 client and TransferUtility factories.
   */
  private Provider<Context> contextProvider;

  /**
   * Set before initialize runs. activity() returns it as is.
   */
  private final BaseActivity bindActivity;

  /**
   * Supplies the session, view model factory, preferences, locale manager and validator. Every
   * inject method in this file reads it, including those of the nested fragment component.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so Builder.build is the only way in, and build has already rejected a missing
   * ApplicationComponent or activity. The two fields are assigned first, but initialize works from
   * its own parameters rather than from these fields.
   */
  private DaggerActivityComponent(ActivityModule activityModuleParam,
      ApplicationComponent applicationComponentParam, BaseActivity bindActivityParam) {
    this.bindActivity = bindActivityParam;
    this.applicationComponent = applicationComponentParam;
    initialize(activityModuleParam, applicationComponentParam, bindActivityParam);

  }

  /**
   * Returns a fresh Builder on each call, so no two callers share one builder's half-set state.
   */
  public static ActivityComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The order of steps matters because each create call captures the provider fields assigned
   * above it. A field that is still null at that point would be captured as null and would fail
   * later, on get(). Nothing is built here: DoubleCheck defers each factory until its first get()
   * and then keeps that single instance. It locks around creation, so two threads calling get() at
   * once still produce one object.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponentParam,
      final BaseActivity bindActivityParam) {
    // Wraps the activity without building anything. All three module factories below, and
    // ActivityStarter_Factory, read this one provider.
    this.bindActivityProvider = InstanceFactory.create(bindActivityParam);
    // The Navigator depends only on the activity, so it stands apart from the fragment chain. It
    // only has to follow the activity provider.
    this.navigator$app_releaseProvider = DoubleCheck.provider(ActivityModule_Navigator$app_releaseFactory.create(activityModuleParam, bindActivityProvider));
    // First link of the fragment chain. The app FragmentManager below captures this provider, so
    // it must come before it.
    this.fragmentManager$app_releaseProvider = DoubleCheck.provider(ActivityModule_FragmentManager$app_releaseFactory.create(activityModuleParam, bindActivityProvider));
    // Second input of the app FragmentManager. Like the line above, it must be assigned before
    // that factory is created.
    this.placeHolder$app_releaseProvider = DoubleCheck.provider(ActivityModule_PlaceHolder$app_releaseFactory.create(activityModuleParam, bindActivityProvider));
    // Needs both providers above, so it must stay after them. This builds the app's own
    // com.bellevel.ui.manager.FragmentManager, a different type from the androidx FragmentManager
    // held one line up.
    this.fragmentManagerProvider = DoubleCheck.provider(FragmentManager_Factory.create(fragmentManager$app_releaseProvider, placeHolder$app_releaseProvider));
    // Uses the app FragmentManager provider assigned just above. Moving this line higher would
    // hand the factory a null provider.
    this.fragmentHandler$app_releaseProvider = DoubleCheck.provider(ActivityModule_FragmentHandler$app_releaseFactory.create(activityModuleParam, fragmentManagerProvider));
    // Last link in the navigation chain. It captures the FragmentHandler provider and therefore
    // must follow it.
    this.fragmentNavigationFactoryProvider = DoubleCheck.provider(FragmentNavigationFactory_Factory.create(fragmentHandler$app_releaseProvider));
    // Needs only the activity provider. Its place among the later steps is otherwise free.
    this.activityStarterProvider = DoubleCheck.provider(ActivityStarter_Factory.create(bindActivityProvider));
    // Adapts the ApplicationComponent's context() into a Provider so the fragment factories can
    // depend on it. The adapter is created now, but context() is first called when a fragment
    // component builds its S3 client.
    this.contextProvider = new com_bellevel_di_component_ApplicationComponent_context(applicationComponentParam);
  }

  /**
   * Returns the bound activity directly instead of going through bindActivityProvider. Both give
   * the same object.
   */
  @Override
  public BaseActivity activity() {
    return bindActivity;
  }

  /**
   * The first call builds the Navigator from the activity. Later calls, and every fragment
   * injection, return that same instance.
   */
  @Override
  public Navigator navigator() {
    return navigator$app_releaseProvider.get();
  }

  /**
   * Each activity inject override forwards to a private helper that sets the same six BaseActivity
   * members. Java picks the overload from the argument's static type, so a subclass passed as
   * BaseActivity would not match any of these four.
   */
  @Override
  public void inject(SplashActivity activity) {
    injectSplashActivity(activity);
  }

  /**
   * Same six members as the splash path, set by its own helper.
   */
  @Override
  public void inject(AuthenticationActivity activity) {
    injectAuthenticationActivity(activity);
  }

  /**
   * Same six members as the splash path. The main activity gets no extra member here.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * Same six members as the splash path, set by its own helper.
   */
  @Override
  public void inject(IsolatedActivity activity) {
    injectIsolatedActivity(activity);
  }

  /**
   * checkNotNull throws NullPointerException for a null module before anything is built. Every
   * call creates a new FragmentComponentImpl with its own cached S3 client and TransferUtility,
   * while the Navigator and Context come from this component. Two plus calls therefore share one
   * Navigator but hold two different TransferUtility objects.
   */
  @Override
  public FragmentComponent plus(FragmentModule fragmentModuleParam) {
    Preconditions.checkNotNull(fragmentModuleParam);
    return new FragmentComponentImpl(activityComponent, fragmentModuleParam);
  }

  /**
   * Sets the session, view model factory, navigation factory, activity starter, preferences and
   * locale manager, in that order. Application values pass through checkNotNullFromComponent,
   * which throws NullPointerException if the ApplicationComponent returns null. A throw partway
   * leaves the members set before it already assigned.
   */
  private SplashActivity injectSplashActivity(SplashActivity instance) {
    BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
    // The first activity injected on this component triggers the whole navigation chain here. Any
    // later injection on the same component reuses the cached objects.
    BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
    BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreferences()));
    BaseActivity_MembersInjector.injectLocaleManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocaleManager()));
    return instance;
  }

  /**
   * Identical to the splash path. Activities never receive the Navigator, TransferUtility or
   * validator that fragments get.
   */
  private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
    BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
    // The navigation factory and activity starter are the cached instances of this component.
    // Session, view model factory, preferences and locale manager are whatever the
    // ApplicationComponent returns at this call, since nothing in this class caches them.
    BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
    BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreferences()));
    BaseActivity_MembersInjector.injectLocaleManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocaleManager()));
    return instance;
  }

  /**
   * Identical to the splash path. The main activity shares this component's navigation factory
   * with any fragment component opened from it only indirectly, because fragments receive the
   * Navigator rather than the factory.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
    BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
    BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreferences()));
    BaseActivity_MembersInjector.injectLocaleManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocaleManager()));
    return instance;
  }

  /**
   * Identical to the other three activity paths. Changing the member set in one helper does not
   * change the others, so all four need the same edit.
   */
  private IsolatedActivity injectIsolatedActivity(IsolatedActivity instance) {
    BaseActivity_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideSession()));
    BaseActivity_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideViewModelFactory()));
    BaseActivity_MembersInjector.injectNavigationFactory(instance, fragmentNavigationFactoryProvider.get());
    BaseActivity_MembersInjector.injectActivityStarter(instance, activityStarterProvider.get());
    BaseActivity_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideAppPreferences()));
    BaseActivity_MembersInjector.injectLocaleManager(instance, Preconditions.checkNotNullFromComponent(applicationComponent.provideLocaleManager()));
    return instance;
  }

  /**
   * Collects the two required inputs. Each setter rejects null at once and returns the builder for
   * chaining, and a setter called twice keeps the last value.
   */
  private static final class Builder implements ActivityComponent.Builder {
    private ApplicationComponent applicationComponent;

    private BaseActivity bindActivity;

    @Override
    public Builder bindApplicationComponent(ApplicationComponent component) {
      // checkNotNull returns its argument, so the null check and the assignment happen in one
      // step.
      this.applicationComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder bindActivity(BaseActivity activity) {
      // A null activity fails here with NullPointerException rather than later, in build.
      this.bindActivity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * checkBuilderRequirement throws IllegalStateException naming the missing type when a setter
     * was never called. The ApplicationComponent is checked first, so calling build() with neither
     * setter used reports ApplicationComponent. The ActivityModule is always a fresh no-argument
     * instance, because the builder offers no setter for it.
     */
    @Override
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      Preconditions.checkBuilderRequirement(bindActivity, BaseActivity.class);
      return new DaggerActivityComponent(new ActivityModule(), applicationComponent, bindActivity);
    }
  }

  /**
   * Fragment-level child of the activity component. It owns three cached providers made from its
   * FragmentModule and reads the parent's Navigator, Context and ApplicationComponent through
   * activityComponent. Fragments therefore share activity-scoped objects, while each instance of
   * this class has its own S3 client and TransferUtility.
   */
  private static final class FragmentComponentImpl implements FragmentComponent {
    private final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * The parent component. Its private fields are reachable because both classes are nested in
     * the same top-level class.
     */
    private final DaggerActivityComponent activityComponent;

    /**
     * Cached fragment value exposed through baseFragment(). The module builds it with no other
     * dependency.
     */
    private Provider<BaseFragment<?>> provideBaseFragment$app_releaseProvider;

    /**
     * Built from the parent's context on first use. The TransferUtility factory reuses it, so each
     * fragment component has one S3 client.
     */
    private Provider<AmazonS3Client> provideAmazonS3ClientProvider;

    /**
     * Injected as the first member of every fragment. Its first get() also builds the S3 client,
     * and therefore calls context() on the ApplicationComponent.
     */
    private Provider<TransferUtility> provideTransferUtilityProvider;

    /**
     * Takes the parent before initialize, because initialize reads
     * activityComponent.contextProvider. Reversing these two lines would make initialize throw
     * NullPointerException.
     */
    private FragmentComponentImpl(DaggerActivityComponent activityComponentParam,
        FragmentModule fragmentModuleParam) {
      this.activityComponent = activityComponentParam;
      initialize(fragmentModuleParam);

    }

    /**
     * The S3 client provider must be assigned before the TransferUtility provider, because that
     * factory captures provideAmazonS3ClientProvider. Swapping the two lines would capture null.
     * Nothing is built until the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final FragmentModule fragmentModuleParam) {
      this.provideBaseFragment$app_releaseProvider = DoubleCheck.provider(FragmentModule_ProvideBaseFragment$app_releaseFactory.create(fragmentModuleParam));
      this.provideAmazonS3ClientProvider = DoubleCheck.provider(FragmentModule_ProvideAmazonS3ClientFactory.create(fragmentModuleParam, activityComponent.contextProvider));
      // The same Context provider feeds both the S3 client and TransferUtility factories. Because
      // that provider is not cached, each factory may call context() separately when it first
      // runs.
      this.provideTransferUtilityProvider = DoubleCheck.provider(FragmentModule_ProvideTransferUtilityFactory.create(fragmentModuleParam, activityComponent.contextProvider, provideAmazonS3ClientProvider));
    }

    /**
     * The first call builds the fragment through the module. Later calls on this component return
     * the same instance.
     */
    @Override
    public BaseFragment<?> baseFragment() {
      return provideBaseFragment$app_releaseProvider.get();
    }

    /**
     * Each fragment inject override forwards to a private helper, and the argument's static type
     * picks the overload. A fragment passed through a parent type's overload receives only that
     * type's members.
     */
    @Override
    public void inject(ChooseLanguageFragment fragment) {
      injectChooseLanguageFragment(fragment);
    }

    @Override
    public void inject(SignUpLoginFragment fragment) {
      injectSignUpLoginFragment(fragment);
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    @Override
    public void inject(LoginFragment fragment) {
      injectLoginFragment(fragment);
    }

    @Override
    public void inject(VerificationFragment fragment) {
      injectVerificationFragment(fragment);
    }

    @Override
    public void inject(ForgetPasswordFragment fragment) {
      injectForgetPasswordFragment(fragment);
    }

    @Override
    public void inject(ResetPasswordFragment fragment) {
      injectResetPasswordFragment(fragment);
    }

    @Override
    public void inject(TermsAndConditionsFragment fragment) {
      injectTermsAndConditionsFragment(fragment);
    }

    @Override
    public void inject(PrivacyPolicyFragment fragment) {
      injectPrivacyPolicyFragment(fragment);
    }

    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    @Override
    public void inject(AuctionRoomsFragment fragment) {
      injectAuctionRoomsFragment(fragment);
    }

    @Override
    public void inject(CarDealersFragment fragment) {
      injectCarDealersFragment(fragment);
    }

    @Override
    public void inject(UserFragment fragment) {
      injectUserFragment(fragment);
    }

    @Override
    public void inject(SendReportFragment fragment) {
      injectSendReportFragment(fragment);
    }

    @Override
    public void inject(ContactUsFragment fragment) {
      injectContactUsFragment(fragment);
    }

    @Override
    public void inject(CommissionCounterFragment fragment) {
      injectCommissionCounterFragment(fragment);
    }

    @Override
    public void inject(NewAdsFragment fragment) {
      injectNewAdsFragment(fragment);
    }

    @Override
    public void inject(NewAdsTruckFragment fragment) {
      injectNewAdsTruckFragment(fragment);
    }

    @Override
    public void inject(NewAdsUsedFragment fragment) {
      injectNewAdsUsedFragment(fragment);
    }

    @Override
    public void inject(NewAdsSalvageFragment fragment) {
      injectNewAdsSalvageFragment(fragment);
    }

    @Override
    public void inject(NewAdsOtherFragment fragment) {
      injectNewAdsOtherFragment(fragment);
    }

    @Override
    public void inject(MyInfoFragment fragment) {
      injectMyInfoFragment(fragment);
    }

    @Override
    public void inject(MyFavoriteFragment fragment) {
      injectMyFavoriteFragment(fragment);
    }

    @Override
    public void inject(MyBidsFragment fragment) {
      injectMyBidsFragment(fragment);
    }

    @Override
    public void inject(MyAdsFragment fragment) {
      injectMyAdsFragment(fragment);
    }

    @Override
    public void inject(SearchFragment fragment) {
      injectSearchFragment(fragment);
    }

    @Override
    public void inject(AuctionLiveFragment fragment) {
      injectAuctionLiveFragment(fragment);
    }

    @Override
    public void inject(NextCarsFragment fragment) {
      injectNextCarsFragment(fragment);
    }

    @Override
    public void inject(CarDealersDetailsFragment fragment) {
      injectCarDealersDetailsFragment(fragment);
    }

    @Override
    public void inject(CarDetailsFragment fragment) {
      injectCarDetailsFragment(fragment);
    }

    @Override
    public void inject(HomeDetailsFragment fragment) {
      injectHomeDetailsFragment(fragment);
    }

    @Override
    public void inject(SearchResultFragment fragment) {
      injectSearchResultFragment(fragment);
    }

    @Override
    public void inject(AuctionRoomCommingSoonFragment fragment) {
      injectAuctionRoomCommingSoonFragment(fragment);
    }

    @Override
    public void inject(PledgeToPayFragment fragment) {
      injectPledgeToPayFragment(fragment);
    }

    @Override
    public void inject(OpenImageFragment fragment) {
      injectOpenImageFragment(fragment);
    }

    @Override
    public void inject(FaqFragment fragment) {
      injectFaqFragment(fragment);
    }

    @Override
    public void inject(MellavexFragment fragment) {
      injectMellavexFragment(fragment);
    }

    @Override
    public void inject(ChoosePlanFragment fragment) {
      injectChoosePlanFragment(fragment);
    }

    /**
     * The only fragment path here that receives a LocaleManager. It gets the five common members
     * first.
     */
    private ChooseLanguageFragment injectChooseLanguageFragment(ChooseLanguageFragment instance) {
      // The five common members come in this order in every fragment path: transfer utility,
      // session, navigator, preferences, view model factory.
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      // Comes from the parent activity component, so every fragment of that activity shares the
      // instance that navigator() returns.
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      // Set through ChooseLanguageFragment_MembersInjector, so the locale manager is a member of
      // ChooseLanguageFragment itself, not of BaseFragment.
      ChooseLanguageFragment_MembersInjector.injectLocaleManager(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideLocaleManager()));
      return instance;
    }

    /**
     * Only the five common BaseFragment members are set here; the same holds for the terms,
     * privacy, home, auction, dealer, user, report, favorites, bids, ads, details, image, FAQ,
     * Mellavex and plan fragments.
     */
    private SignUpLoginFragment injectSignUpLoginFragment(SignUpLoginFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    /**
     * The common five plus a validator from the ApplicationComponent. The validator goes through
     * SignUpFragment_MembersInjector, so it belongs to SignUpFragment rather than to BaseFragment.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      // checkNotNullFromComponent throws NullPointerException if provideValidator() returns null.
      // The five common members are already set by then.
      SignUpFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideValidator()));
      return instance;
    }

    /**
     * The common five plus a validator, set last through LoginFragment_MembersInjector.
     */
    private LoginFragment injectLoginFragment(LoginFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      LoginFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideValidator()));
      return instance;
    }

    /**
     * The common five plus a validator, set last through VerificationFragment_MembersInjector.
     */
    private VerificationFragment injectVerificationFragment(VerificationFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      VerificationFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideValidator()));
      return instance;
    }

    /**
     * The common five plus a validator, set last through ForgetPasswordFragment_MembersInjector.
     */
    private ForgetPasswordFragment injectForgetPasswordFragment(ForgetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      ForgetPasswordFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideValidator()));
      return instance;
    }

    /**
     * The common five plus a validator, set last through ResetPasswordFragment_MembersInjector.
     */
    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      ResetPasswordFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideValidator()));
      return instance;
    }

    /**
     * Terms screen: only the shared BaseFragment members, so it cannot reach a validator through
     * injection.
     */
    private TermsAndConditionsFragment injectTermsAndConditionsFragment(
        TermsAndConditionsFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    private PrivacyPolicyFragment injectPrivacyPolicyFragment(PrivacyPolicyFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    /**
     * The first fragment injected on a fresh fragment component, such as this one, pays for
     * building the S3 client and TransferUtility. Any later fragment on that component reuses
     * them.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    private AuctionRoomsFragment injectAuctionRoomsFragment(AuctionRoomsFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    private CarDealersFragment injectCarDealersFragment(CarDealersFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    /**
     * Only the shared members. The user screens reached from it that add a validator, such as
     * MyInfoFragment, get it in their own helpers.
     */
    private UserFragment injectUserFragment(UserFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    /**
     * The report screen gets the shared five only. Its drawer-menu neighbours for contact and
     * commission also get a validator.
     */
    private SendReportFragment injectSendReportFragment(SendReportFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    /**
     * The common five plus a validator, set last through ContactUsFragment_MembersInjector.
     */
    private ContactUsFragment injectContactUsFragment(ContactUsFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      ContactUsFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideValidator()));
      return instance;
    }

    /**
     * The common five plus a validator, set last through
     * CommissionCounterFragment_MembersInjector.
     */
    private CommissionCounterFragment injectCommissionCounterFragment(
        CommissionCounterFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      CommissionCounterFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideValidator()));
      return instance;
    }

    /**
     * Only the shared five, while the truck, used, salvage and other new-ad forms each add a
     * validator in their own helpers.
     */
    private NewAdsFragment injectNewAdsFragment(NewAdsFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    /**
     * The common five plus a validator, set last through NewAdsTruckFragment_MembersInjector.
     */
    private NewAdsTruckFragment injectNewAdsTruckFragment(NewAdsTruckFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      NewAdsTruckFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideValidator()));
      return instance;
    }

    /**
     * The common five plus a validator, set last through NewAdsUsedFragment_MembersInjector.
     */
    private NewAdsUsedFragment injectNewAdsUsedFragment(NewAdsUsedFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      NewAdsUsedFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideValidator()));
      return instance;
    }

    /**
     * The common five plus a validator, set last through NewAdsSalvageFragment_MembersInjector.
     */
    private NewAdsSalvageFragment injectNewAdsSalvageFragment(NewAdsSalvageFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      NewAdsSalvageFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideValidator()));
      return instance;
    }

    /**
     * The common five plus a validator, set last through NewAdsOtherFragment_MembersInjector.
     */
    private NewAdsOtherFragment injectNewAdsOtherFragment(NewAdsOtherFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      NewAdsOtherFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideValidator()));
      return instance;
    }

    /**
     * The common five plus a validator, set last through MyInfoFragment_MembersInjector. It is the
     * only screen under the user package here that gets one.
     */
    private MyInfoFragment injectMyInfoFragment(MyInfoFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      MyInfoFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideValidator()));
      return instance;
    }

    private MyFavoriteFragment injectMyFavoriteFragment(MyFavoriteFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    private MyBidsFragment injectMyBidsFragment(MyBidsFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    private MyAdsFragment injectMyAdsFragment(MyAdsFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    /**
     * The common five plus a validator, set last through SearchFragment_MembersInjector. The
     * search results screen below gets no validator.
     */
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      SearchFragment_MembersInjector.injectValidator(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideValidator()));
      return instance;
    }

    /**
     * Live auction screen: only the shared five members, drawn from the same cached
     * TransferUtility and Navigator as its sibling auction screens.
     */
    private AuctionLiveFragment injectAuctionLiveFragment(AuctionLiveFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    /**
     * Only the shared five members. They are the same five as the live auction path, built from
     * the same providers.
     */
    private NextCarsFragment injectNextCarsFragment(NextCarsFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    /**
     * Dealer details: only the shared five. Like its sibling dealer and car screens, it gets no
     * extra member.
     */
    private CarDealersDetailsFragment injectCarDealersDetailsFragment(
        CarDealersDetailsFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    /**
     * Car details: only the shared five members.
     */
    private CarDetailsFragment injectCarDetailsFragment(CarDetailsFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    /**
     * Home details: only the shared five. Opened from the same fragment component as HomeFragment,
     * it receives the same TransferUtility object.
     */
    private HomeDetailsFragment injectHomeDetailsFragment(HomeDetailsFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    /**
     * Search results: only the shared five, unlike SearchFragment, which also receives a
     * validator.
     */
    private SearchResultFragment injectSearchResultFragment(SearchResultFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    /**
     * Coming-soon auction screen: only the shared five members.
     */
    private AuctionRoomCommingSoonFragment injectAuctionRoomCommingSoonFragment(
        AuctionRoomCommingSoonFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    /**
     * Pledge screen under the new-ads package: only the shared five, with no validator, unlike the
     * four new-ad forms.
     */
    private PledgeToPayFragment injectPledgeToPayFragment(PledgeToPayFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    /**
     * Image screen: only the shared five members.
     */
    private OpenImageFragment injectOpenImageFragment(OpenImageFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    private FaqFragment injectFaqFragment(FaqFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    /**
     * Only the shared five members, like the other drawer-menu screens apart from contact and
     * commission.
     */
    private MellavexFragment injectMellavexFragment(MellavexFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }

    /**
     * The last fragment path. Plan selection gets only the shared five, so adding a member to
     * BaseFragment means adding a line here and in every helper above.
     */
    private ChoosePlanFragment injectChoosePlanFragment(ChoosePlanFragment instance) {
      BaseFragment_MembersInjector.injectTransferUtility(instance, provideTransferUtilityProvider.get());
      BaseFragment_MembersInjector.injectSession(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideSession()));
      BaseFragment_MembersInjector.injectNavigator(instance, activityComponent.navigator$app_releaseProvider.get());
      BaseFragment_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideAppPreferences()));
      BaseFragment_MembersInjector.injectViewModelFactory(instance, Preconditions.checkNotNullFromComponent(activityComponent.applicationComponent.provideViewModelFactory()));
      return instance;
    }
  }

  /**
   * Adapts the ApplicationComponent's context() to Provider<Context>. It keeps no cache, so every
   * get() repeats the call.
   */
  private static final class com_bellevel_di_component_ApplicationComponent_context implements Provider<Context> {
    private final ApplicationComponent applicationComponent;

    com_bellevel_di_component_ApplicationComponent_context(ApplicationComponent applicationComponent) {
      this.applicationComponent = applicationComponent;
    }

    @Override
    public Context get() {
      // Throws NullPointerException if the ApplicationComponent returns a null Context. That
      // surfaces when a fragment component first builds its S3 client or TransferUtility, not when
      // this component is created.
      return Preconditions.checkNotNullFromComponent(applicationComponent.context());
    }
  }
}
