/*
 * Lets screens reach the ads, car dealer, auction room, payment and help-page requests of
 * AdsRepository. Each public method passes its ApiRequest, or nothing, to the matching repository
 * call and subscribes the result through withLiveData into one APILiveData field that screens
 * observe. No method returns a value, so results reach a screen only through those fields. The
 * auction room join and detail calls also take a Context and send a local broadcast when the
 * response code is 0, before the value reaches the field. auctionRoomDetail can repeat itself
 * every 10 seconds on a private coroutine scope, which onCleared cancels.
 */
package com.bellevel.ui.viewmodel

import android.content.Context
import android.content.Intent

import androidx.localbroadcastmanager.content.LocalBroadcastManager

import com.bellevel.data.pojo.AdsDetails
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.AuctionRoom
import com.bellevel.data.pojo.AuctionRoomCheckInSeconds
import com.bellevel.data.pojo.AuctionRoomCity
import com.bellevel.data.pojo.AuctionRoomDetail
import com.bellevel.data.pojo.BidInAuction
import com.bellevel.data.pojo.BrandList
import com.bellevel.data.pojo.CarDealerAdsDetails
import com.bellevel.data.pojo.CarDealerListItem
import com.bellevel.data.pojo.CarDealerProfile
import com.bellevel.data.pojo.CarDealersCity
import com.bellevel.data.pojo.ChooseSubscriptionPlan
import com.bellevel.data.pojo.Faq
import com.bellevel.data.pojo.HomeCity
import com.bellevel.data.pojo.HomeMain
import com.bellevel.data.pojo.JoinAuctionRoom
import com.bellevel.data.pojo.LikeDislike
import com.bellevel.data.pojo.MakeAnOffer
import com.bellevel.data.pojo.MakeListItem
import com.bellevel.data.pojo.ModelListItem
import com.bellevel.data.pojo.MyAdsListItem
import com.bellevel.data.pojo.MyBids
import com.bellevel.data.pojo.MyFavorite
import com.bellevel.data.pojo.NextCars
import com.bellevel.data.pojo.PaymentSuccess
import com.bellevel.data.pojo.PrivacyPolicy
import com.bellevel.data.pojo.RefreshAdsDetail
import com.bellevel.data.pojo.Search
import com.bellevel.data.pojo.TermsConditions
import com.bellevel.data.pojo.TotalMyAdsCounter
import com.bellevel.data.repository.AdsRepository
import com.bellevel.ui.base.APILiveData
import com.bellevel.ui.base.BaseViewModel

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Built by injection with its AdsRepository. Besides the result fields it keeps only the retry
 * scope, so every method call starts a new repository request.
 */
class AdsViewModel @Inject constructor(private val adsRepository: AdsRepository) :
    BaseViewModel() {

    /**
     * Every APILiveData below is passed to withLiveData in exactly one method of this class. The
     * method that fills a field is the one to call after a screen starts observing it. Fields
     * typed Any carry results whose content is not typed here, so observers must treat them as
     * opaque.
     */
    val createNewAdsLiveData = APILiveData<Any>()
    val getMakeListLiveData = APILiveData<ArrayList<MakeListItem>>()
    val getModelListLiveData = APILiveData<ArrayList<ModelListItem>>()
    val listMyAdsLiveData = APILiveData<ArrayList<MyAdsListItem>>()
    /**
     * Typed ArrayList<Any>, unlike favoriteLiveData, so observers of myFavoriteAdsList must cast
     * the elements themselves.
     */
    val myFavoriteAdsListLiveData = APILiveData<ArrayList<Any>>()
    val likeDisLikeAdsLiveData = APILiveData<LikeDislike>()
    val adsDetailsLiveData = APILiveData<AdsDetails>()
    val adsDeleteLiveData = APILiveData<Any>()
    val carDealerLiveData = APILiveData<ArrayList<CarDealerListItem>>()
    val carDealerCityListLiveData = APILiveData<ArrayList<CarDealersCity>>()
    val carDealerProfileLiveData = APILiveData<ArrayList<CarDealerProfile>>()
    val carDealerAdsDetailsLiveData = APILiveData<CarDealerAdsDetails>()
    val contactUsLiveData = APILiveData<Any>()
    val reportLiveData = APILiveData<Any>()
    val termsConditionsLiveData = APILiveData<ArrayList<TermsConditions>>()
    val privacyPolicyLiveData = APILiveData<ArrayList<PrivacyPolicy>>()
    val homeListLiveData = APILiveData<HomeMain>()
    val refreshAdsDetailsLiveData = APILiveData<RefreshAdsDetail>()
    val getBrandListLiveData = APILiveData<ArrayList<BrandList>>()
    val searchLiveData = APILiveData<ArrayList<Search>>()
    val favoriteLiveData = APILiveData<ArrayList<MyFavorite>>()
    val editAdsLiveData = APILiveData<Any>()
    val totalOfMyAdsLiveData = APILiveData<TotalMyAdsCounter>()
    val cityListHomeLiveData = APILiveData<ArrayList<HomeCity>>()
    /**
     * Filled by bidOffer. It lacks the LiveData suffix but is used the same way as the other
     * fields.
     */
    val adsBidOffer = APILiveData<MakeAnOffer>()
    val adsMyBidsLiveData = APILiveData<ArrayList<MyBids>>()

    val auctionRoomListLiveData = APILiveData<ArrayList<AuctionRoom>>()
    val auctionRoomCityListLiveData = APILiveData<ArrayList<AuctionRoomCity>>()
    val auctionRoomJoinLiveData = APILiveData<JoinAuctionRoom>()
    val auctionRoomDetailLiveData = APILiveData<AuctionRoomDetail>()
    val auctionRoomBidInAuctionLiveData = APILiveData<BidInAuction>()
    val auctionRoomNextCarsListLiveData = APILiveData<ArrayList<NextCars>>()
    /**
     * Holds a single AuctionRoomCheckInSeconds despite the List in its name. Only
     * auctionRoomCheckInSeconds fills it.
     */
    val auctionRoomCheckInSecondsListLiveData = APILiveData<AuctionRoomCheckInSeconds>()
    val auctionRoomAfterTenSecondsListLiveData = APILiveData<Any>()
    val auctionRoomEmptyDeleteListLiveData = APILiveData<Any>()

    val adsRepostLiveData = APILiveData<Any>()
    val adsSellLiveData = APILiveData<Any>()

    val auctionRoomCreateRoomAfterDeleteLiveData = APILiveData<Any>()
    val auctionRoomUpdateNewPricesLiveData = APILiveData<Any>()

    val paymentSuccessLiveData = APILiveData<PaymentSuccess>()
    val paymentSubscriptionDetailLiveData = APILiveData<ChooseSubscriptionPlan>()
    val faqLiveData = APILiveData<ArrayList<Faq>>()

    /**
     * Used only for the delayed auction room detail retries. onCleared cancels it, so no round
     * outlives this ViewModel.
     */
    private val scope = CoroutineScope(Dispatchers.IO)

    /**
     * Each method from here has the same shape: repository call, then subscribe with the field's
     * withLiveData subscriber. Nothing here cancels an earlier request before a repeated call, so
     * two quick calls start two requests that both write the same field.
     */
    fun createNewAds(apiRequest: ApiRequest) {
        adsRepository.createNewAds(apiRequest).subscribe(withLiveData(createNewAdsLiveData))
    }

    fun getMakeList(apiRequest: ApiRequest){
        adsRepository.getMakeList(apiRequest).subscribe(withLiveData(getMakeListLiveData))
    }

    fun getModelList(apiRequest: ApiRequest){
        adsRepository.getModelList(apiRequest).subscribe(withLiveData(getModelListLiveData))
    }

    fun listMyAds(apiRequest: ApiRequest){
        adsRepository.listMyAds(apiRequest).subscribe(withLiveData(listMyAdsLiveData))
    }

    fun myFavoriteAdsList(apiRequest: ApiRequest){
        adsRepository.myFavoriteAdsList(apiRequest).subscribe(withLiveData(myFavoriteAdsListLiveData))
    }

    fun likeDisLikeAds(apiRequest: ApiRequest){
        adsRepository.likeDislikeAds(apiRequest).subscribe(withLiveData(likeDisLikeAdsLiveData))
    }

    fun adsDetails(apiRequest: ApiRequest){
        adsRepository.adsDetails(apiRequest).subscribe(withLiveData(adsDetailsLiveData))
    }

    fun adsDeleteAds(apiRequest: ApiRequest){
        adsRepository.adsDeleteAds(apiRequest).subscribe(withLiveData(adsDeleteLiveData))
    }

    fun carDealer(apiRequest: ApiRequest){
        adsRepository.carDealer(apiRequest).subscribe(withLiveData(carDealerLiveData))
    }

    /**
     * Like termsConditions, privacyPolicy, totalOfMyAds, cityListHome and auctionRoomCityList,
     * this takes no ApiRequest and calls the repository without parameters.
     */
    fun carDealerCityList(){
        adsRepository.carDealerCityList().subscribe(withLiveData(carDealerCityListLiveData))
    }

    fun carDealerProfile(apiRequest: ApiRequest){
        adsRepository.carDealerProfile(apiRequest).subscribe(withLiveData(carDealerProfileLiveData))
    }

    fun carDealerAdsDetails(apiRequest: ApiRequest){
        adsRepository.carDealerAdsDetails(apiRequest).subscribe(withLiveData(carDealerAdsDetailsLiveData))
    }

    fun contactUs(apiRequest: ApiRequest){
        adsRepository.contactUs(apiRequest).subscribe(withLiveData(contactUsLiveData))
    }

    fun report(apiRequest: ApiRequest){
        adsRepository.report(apiRequest).subscribe(withLiveData(reportLiveData))
    }

    fun termsConditions(){
        adsRepository.termsConditions().subscribe(withLiveData(termsConditionsLiveData))
    }

    fun privacyPolicy(){
        adsRepository.privacyPolicy().subscribe(withLiveData(privacyPolicyLiveData))
    }

    fun homeList(apiRequest: ApiRequest){
        adsRepository.homeList(apiRequest).subscribe(withLiveData(homeListLiveData))
    }

    fun refreshAdsDetails(apiRequest: ApiRequest){
        adsRepository.refreshAdsDetails(apiRequest).subscribe(withLiveData(refreshAdsDetailsLiveData))
    }

    fun getBrandListDetails(apiRequest: ApiRequest){
        adsRepository.getBrandList(apiRequest).subscribe(withLiveData(getBrandListLiveData))
    }

    fun search(apiRequest: ApiRequest){
        adsRepository.search(apiRequest).subscribe(withLiveData(searchLiveData))
    }

    fun favorite(apiRequest: ApiRequest){
        adsRepository.favorite(apiRequest).subscribe(withLiveData(favoriteLiveData))
    }

    fun editAds(apiRequest: ApiRequest){
        adsRepository.editAds(apiRequest).subscribe(withLiveData(editAdsLiveData))
    }

    fun totalOfMyAds(){
        adsRepository.totalOfMyAds().subscribe(withLiveData(totalOfMyAdsLiveData))
    }

    fun cityListHome(){
        adsRepository.cityListHome().subscribe(withLiveData(cityListHomeLiveData))
    }

    fun bidOffer(apiRequest: ApiRequest){
        adsRepository.bidOffer(apiRequest).subscribe(withLiveData(adsBidOffer))
    }

    fun myBids(apiRequest: ApiRequest){
        adsRepository.myBids(apiRequest).subscribe(withLiveData(adsMyBidsLiveData))
    }

    fun auctionRoomList(apiRequest: ApiRequest){
        adsRepository.auctionRoomList(apiRequest).subscribe(withLiveData(auctionRoomListLiveData))
    }

    fun auctionRoomCityList(){
        adsRepository.auctionRoomCityList().subscribe(withLiveData(auctionRoomCityListLiveData))
    }

    /**
     * The Context is used only to reach LocalBroadcastManager. The broadcast stays within the app
     * and goes to receivers registered for the "broadcast_on_back_receiver" action.
     */
    fun auctionRoomJoin(apiRequest: ApiRequest, context: Context){
        adsRepository.auctionRoomJoin(apiRequest).doOnSuccess {
            // A null responseBody makes the left side null, which is not equal to 0, so no
            // broadcast is sent. The value still reaches auctionRoomJoinLiveData.
            if (it.responseBody?.responseCode == 0) {
                LocalBroadcastManager.getInstance(context)
                    .sendBroadcast(Intent("broadcast_on_back_receiver"))
            }

        }.subscribe(withLiveData(auctionRoomJoinLiveData))
    }

    /**
     * Three outcomes, decided in doOnSuccess before the value reaches auctionRoomDetailLiveData.
     * With a null body, nothing extra happens. With code 0, the back broadcast is sent and there
     * is no retry. With any other code, for example 3, and no active observers, a new detail
     * request is scheduled 10 seconds later with the same ApiRequest and Context.
     */
    fun auctionRoomDetail(apiRequest: ApiRequest, context: Context){
        adsRepository.auctionRoomDetail(apiRequest).doOnSuccess {
            if (it.responseBody != null) {

                // Reached only after the null check above. It reads the same property again, so
                // the body's responseCode decides between the broadcast and the retry.
                if (it.responseBody!!.responseCode == 0) {
                    LocalBroadcastManager.getInstance(context)
                        .sendBroadcast(Intent("broadcast_on_back_receiver"))
                } else {
                    // The retry is scheduled only while the field has no active observers. With an
                    // observer attached, a non-zero code ends the cycle after this single
                    // delivery.
                    if (!auctionRoomDetailLiveData.hasActiveObservers()) {
                        start10SecondTimerAndGetAuctionRoomDetails(apiRequest, context)
                    }
                }

            }

        }.subscribe(withLiveData(auctionRoomDetailLiveData))
    }

    // Requests the auction room details again after a 10 second delay
    private fun start10SecondTimerAndGetAuctionRoomDetails(apiRequest: ApiRequest, context: Context) {
        // The launched coroutine runs on Dispatchers.IO, so the repeated auctionRoomDetail call,
        // and its subscribe, start on an IO thread rather than the caller's thread.
        scope.launch {
            // Suspends for 10000 ms, which is 10 seconds, without blocking a thread. If the scope
            // is cancelled during this wait, the call below never runs.
            delay(10000)
            // Each round calls back into auctionRoomDetail, which can schedule the next one. The
            // loop stops when the body is null, the code is 0, an active observer appears, or
            // the ViewModel is cleared.
            auctionRoomDetail(apiRequest, context)
        }
    }

    override fun onCleared() {
        // Cancelling before super.onCleared stops any pending 10 second wait. A cancelled scope
        // also cancels any coroutine launched on it later, so a detail response that arrives
        // afterwards cannot start a new round. Requests already subscribed through withLiveData
        // are not part of this scope.
        scope.cancel()
        super.onCleared()
    }

    /**
     * The auction room methods from here take only an ApiRequest and send no broadcasts. Only
     * auctionRoomJoin and auctionRoomDetail use a Context.
     */
    fun auctionRoomBidInAuction(apiRequest: ApiRequest){
        adsRepository.auctionRoomBidInAuction(apiRequest).subscribe(withLiveData(auctionRoomBidInAuctionLiveData))
    }

    fun auctionRoomNextCarsList(apiRequest: ApiRequest){
        adsRepository.auctionRoomNextCarsList(apiRequest).subscribe(withLiveData(auctionRoomNextCarsListLiveData))
    }

    fun auctionRoomCheckInSeconds(apiRequest: ApiRequest){
        adsRepository.auctionRoomCheckInSeconds(apiRequest).subscribe(withLiveData(auctionRoomCheckInSecondsListLiveData))
    }

    /**
     * Not linked to the 10 second retry above. That retry repeats only auctionRoomDetail, while
     * this method sends one request per call into auctionRoomAfterTenSecondsListLiveData.
     */
    fun auctionRoomAfterTenSeconds(apiRequest: ApiRequest){
        adsRepository.auctionRoomAfterTenSeconds(apiRequest).subscribe(withLiveData(auctionRoomAfterTenSecondsListLiveData))
    }

    fun auctionRoomEmptyDelete(apiRequest: ApiRequest){
        adsRepository.auctionRoomEmptyDelete(apiRequest).subscribe(withLiveData(auctionRoomEmptyDeleteListLiveData))
    }

    fun adsRepost(apiRequest: ApiRequest){
        adsRepository.adsRepost(apiRequest).subscribe(withLiveData(adsRepostLiveData))
    }

    fun adsSell(apiRequest: ApiRequest){
        adsRepository.adsSell(apiRequest).subscribe(withLiveData(adsSellLiveData))
    }

    /**
     * A single request per call. Nothing here orders it against auctionRoomEmptyDelete, so the
     * caller must call the two in the sequence it needs.
     */
    fun auctionRoomCreateRoomAfterDelete(apiRequest: ApiRequest){
        adsRepository.auctionRoomCreateRoomAfterDelete(apiRequest).subscribe(withLiveData(auctionRoomCreateRoomAfterDeleteLiveData))
    }

    fun auctionRoomUpdateNewPrices(apiRequest: ApiRequest){
        adsRepository.auctionRoomUpdateNewPrices(apiRequest).subscribe(withLiveData(auctionRoomUpdateNewPricesLiveData))
    }

    /**
     * Delivers a typed PaymentSuccess. paymentSubscriptionDetail below fills its own
     * ChooseSubscriptionPlan field, so a screen needing both must observe both fields.
     */
    fun paymentSuccess(apiRequest: ApiRequest){
        adsRepository.paymentSuccess(apiRequest).subscribe(withLiveData(paymentSuccessLiveData))
    }

    fun paymentSubscriptionDetail(apiRequest: ApiRequest){
        adsRepository.paymentSubscriptionDetail(apiRequest).subscribe(withLiveData(paymentSubscriptionDetailLiveData))
    }

    /**
     * Unlike termsConditions and privacyPolicy, which take no arguments, faq sends an ApiRequest
     * to the repository.
     */
    fun faq(apiRequest: ApiRequest){
        adsRepository.faq(apiRequest).subscribe(withLiveData(faqLiveData))
    }







}
