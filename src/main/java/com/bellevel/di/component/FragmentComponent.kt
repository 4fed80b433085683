/*
 * Per-fragment Dagger subcomponent that ActivityComponent.plus opens with a FragmentModule holding
 * one fragment. As a subcomponent it resolves bindings from its own module, from
 * ActivityComponent's module and bound activity, and from what ApplicationComponent exposes. So
 * one inject call can hand a fragment the Navigator, the S3 client and app-wide objects together.
 * Bindings scoped @PerFragment live as long as this component instance, so a fragment that builds
 * its own component gets its own S3 client and TransferUtility.
 */
package com.bellevel.di.component

import com.bellevel.di.PerFragment
import com.bellevel.di.module.FragmentModule
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.module.authentication.fragment.ChooseLanguageFragment
import com.bellevel.ui.module.authentication.fragment.ForgetPasswordFragment
import com.bellevel.ui.module.authentication.fragment.LoginFragment
import com.bellevel.ui.module.authentication.fragment.PrivacyPolicyFragment
import com.bellevel.ui.module.authentication.fragment.ResetPasswordFragment
import com.bellevel.ui.module.authentication.fragment.SignUpFragment
import com.bellevel.ui.module.authentication.fragment.SignUpLoginFragment
import com.bellevel.ui.module.authentication.fragment.TermsAndConditionsFragment
import com.bellevel.ui.module.authentication.fragment.VerificationFragment
import com.bellevel.ui.module.drawermenu.fragment.CommissionCounterFragment
import com.bellevel.ui.module.drawermenu.fragment.ContactUsFragment
import com.bellevel.ui.module.drawermenu.fragment.MellavexFragment
import com.bellevel.ui.module.drawermenu.fragment.SendReportFragment
import com.bellevel.ui.module.main.auctionrooms.fragment.AuctionLiveFragment
import com.bellevel.ui.module.main.auctionrooms.fragment.AuctionRoomCommingSoonFragment
import com.bellevel.ui.module.main.auctionrooms.fragment.AuctionRoomsFragment
import com.bellevel.ui.module.main.auctionrooms.fragment.ChoosePlanFragment
import com.bellevel.ui.module.main.auctionrooms.fragment.NextCarsFragment
import com.bellevel.ui.module.main.cardealers.fragment.CarDealersDetailsFragment
import com.bellevel.ui.module.main.cardealers.fragment.CarDealersFragment
import com.bellevel.ui.module.main.cardealers.fragment.CarDetailsFragment
import com.bellevel.ui.module.main.faq.fragment.FaqFragment
import com.bellevel.ui.module.main.home.fragment.HomeDetailsFragment
import com.bellevel.ui.module.main.home.fragment.HomeFragment
import com.bellevel.ui.module.main.home.fragment.OpenImageFragment
import com.bellevel.ui.module.main.home.fragment.SearchResultFragment
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsFragment
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsOtherFragment
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsSalvageFragment
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsTruckFragment
import com.bellevel.ui.module.main.home.newads.fragment.NewAdsUsedFragment
import com.bellevel.ui.module.main.home.newads.fragment.PledgeToPayFragment
import com.bellevel.ui.module.main.search.fragment.SearchFragment
import com.bellevel.ui.module.main.user.fragment.MyAdsFragment
import com.bellevel.ui.module.main.user.fragment.MyBidsFragment
import com.bellevel.ui.module.main.user.fragment.MyFavoriteFragment
import com.bellevel.ui.module.main.user.fragment.MyInfoFragment
import com.bellevel.ui.module.main.user.fragment.UserFragment
import dagger.Subcomponent

@PerFragment
@Subcomponent(modules = [FragmentModule::class])
interface FragmentComponent {
    /**
     * Exposes the fragment that FragmentModule was built with; the star projection lets this one
     * binding serve fragments of any type argument.
     */
    fun baseFragment(): BaseFragment<*>
    fun inject(fragment: ChooseLanguageFragment)
    fun inject(fragment: SignUpLoginFragment)
    fun inject(fragment: SignUpFragment)
    fun inject(fragment: LoginFragment)
    fun inject(fragment: VerificationFragment)
    fun inject(fragment: ForgetPasswordFragment)
    fun inject(fragment: ResetPasswordFragment)
    fun inject(fragment: TermsAndConditionsFragment)
    fun inject(fragment: PrivacyPolicyFragment)
    fun inject(fragment: HomeFragment)
    fun inject(fragment: AuctionRoomsFragment)
    fun inject(fragment: CarDealersFragment)
    fun inject(fragment: UserFragment)
    fun inject(fragment: SendReportFragment)
    fun inject(fragment: ContactUsFragment)
    fun inject(fragment: CommissionCounterFragment)
    /**
     * These five new-ad fragments and PledgeToPayFragment below share one package, yet each still
     * has its own overload. Dagger does not look past the declared type to a subclass's fields.
     */
    fun inject(fragment: NewAdsFragment)
    fun inject(fragment: NewAdsTruckFragment)
    fun inject(fragment: NewAdsUsedFragment)
    fun inject(fragment: NewAdsSalvageFragment)
    fun inject(fragment: NewAdsOtherFragment)
    fun inject(fragment: MyInfoFragment)
    fun inject(fragment: MyFavoriteFragment)
    fun inject(fragment: MyBidsFragment)
    fun inject(fragment: MyAdsFragment)
    fun inject(fragment: SearchFragment)
    /**
     * Overloads for one package are spread out here and below. Their order does not matter, as
     * calls are matched by parameter type, not position.
     */
    fun inject(fragment: AuctionLiveFragment)
    fun inject(fragment: NextCarsFragment)
    fun inject(fragment: CarDealersDetailsFragment)
    fun inject(fragment: CarDetailsFragment)
    fun inject(fragment: HomeDetailsFragment)
    fun inject(fragment: SearchResultFragment)
    fun inject(fragment: AuctionRoomCommingSoonFragment)
    fun inject(fragment: PledgeToPayFragment)
    fun inject(fragment: OpenImageFragment)
    fun inject(fragment: FaqFragment)
    fun inject(fragment: MellavexFragment)
    fun inject(fragment: ChoosePlanFragment)
}
