/*
 * Declares the data-layer contract for listings, live auction rooms, car dealers, bids, payments
 * and static pages. Each call takes an ApiRequest, or nothing, and yields an RxJava Single
 * wrapping a DataWrapper around the payload. Every method has a counterpart in AdsService with the
 * same parameter list and payload type, with DataWrapper in place of ResponseBody, so code using
 * this interface never names ResponseBody. The interface holds no state: each method is a separate
 * one-shot request, and any order between calls is left to the caller.
 */
package com.bellevel.data.repository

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
import com.bellevel.data.pojo.DataWrapper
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

import io.reactivex.Single

import java.util.ArrayList

interface AdsRepository {

    fun adsDeleteAds(apiRequest: ApiRequest): Single<DataWrapper<Any>>

    fun adsDetails(apiRequest: ApiRequest): Single<DataWrapper<AdsDetails>>

    fun adsRepost(apiRequest: ApiRequest): Single<DataWrapper<Any>>

    fun adsSell(apiRequest: ApiRequest): Single<DataWrapper<Any>>

    /**
     * The payload is typed as Any, so a caller can rely only on whether the Single succeeds or
     * fails, not on parsed fields of the result.
     */
    fun auctionRoomAfterTenSeconds(apiRequest: ApiRequest): Single<DataWrapper<Any>>

    fun auctionRoomBidInAuction(apiRequest: ApiRequest): Single<DataWrapper<BidInAuction>>

    /**
     * This is the only timed auction-room call with a typed payload, AuctionRoomCheckInSeconds,
     * unlike auctionRoomAfterTenSeconds.
     */
    fun auctionRoomCheckInSeconds(apiRequest: ApiRequest): Single<DataWrapper<AuctionRoomCheckInSeconds>>

    /**
     * Takes no ApiRequest, so nothing the caller chooses can narrow the result. The same holds for
     * carDealerCityList, cityListHome, privacyPolicy, termsConditions and totalOfMyAds.
     */
    fun auctionRoomCityList(): Single<DataWrapper<ArrayList<AuctionRoomCity>>>

    fun auctionRoomCreateRoomAfterDelete(apiRequest: ApiRequest): Single<DataWrapper<Any>>

    fun auctionRoomDetail(apiRequest: ApiRequest): Single<DataWrapper<AuctionRoomDetail>>

    /**
     * Emptying a room and creating a room after deletion are separate requests. Nothing here links
     * them, so the caller must sequence them.
     */
    fun auctionRoomEmptyDelete(apiRequest: ApiRequest): Single<DataWrapper<Any>>

    fun auctionRoomJoin(apiRequest: ApiRequest): Single<DataWrapper<JoinAuctionRoom>>

    fun auctionRoomList(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<AuctionRoom>>>

    fun auctionRoomNextCarsList(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<NextCars>>>

    fun auctionRoomUpdateNewPrices(apiRequest: ApiRequest): Single<DataWrapper<Any>>

    fun bidOffer(apiRequest: ApiRequest): Single<DataWrapper<MakeAnOffer>>

    fun carDealer(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<CarDealerListItem>>>

    fun carDealerAdsDetails(apiRequest: ApiRequest): Single<DataWrapper<CarDealerAdsDetails>>

    fun carDealerCityList(): Single<DataWrapper<ArrayList<CarDealersCity>>>

    /**
     * One profile request yields an ArrayList of CarDealerProfile rather than a single object, so
     * callers must pick the entry they need and handle an empty list.
     */
    fun carDealerProfile(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<CarDealerProfile>>>

    fun cityListHome(): Single<DataWrapper<ArrayList<HomeCity>>>

    fun createNewAds(apiRequest: ApiRequest): Single<DataWrapper<Any>>

    fun editAds(apiRequest: ApiRequest): Single<DataWrapper<Any>>

    fun faq(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<Faq>>>

    fun getBrandList(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<BrandList>>>

    fun listMyAds(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<MyAdsListItem>>>

    fun getMakeList(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<MakeListItem>>>

    fun getModelList(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<ModelListItem>>>

    fun homeList(apiRequest: ApiRequest): Single<DataWrapper<HomeMain>>

    fun likeDislikeAds(apiRequest: ApiRequest): Single<DataWrapper<LikeDislike>>

    fun myBids(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<MyBids>>>

    /**
     * Backed by the same service endpoint as favorite, but with untyped elements, so each item
     * must be cast or read generically. favorite returns the same endpoint's data parsed as
     * MyFavorite objects.
     */
    fun myFavoriteAdsList(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<Any>>>

    fun paymentSubscriptionDetail(apiRequest: ApiRequest): Single<DataWrapper<ChooseSubscriptionPlan>>

    fun paymentSuccess(apiRequest: ApiRequest): Single<DataWrapper<PaymentSuccess>>

    fun privacyPolicy(): Single<DataWrapper<ArrayList<PrivacyPolicy>>>

    fun refreshAdsDetails(apiRequest: ApiRequest): Single<DataWrapper<RefreshAdsDetail>>

    fun termsConditions(): Single<DataWrapper<ArrayList<TermsConditions>>>

    /**
     * No request parameter is passed, so the counter depends only on what the service call itself
     * sends.
     */
    fun totalOfMyAds(): Single<DataWrapper<TotalMyAdsCounter>>

    fun contactUs(apiRequest: ApiRequest): Single<DataWrapper<Any>>

    fun report(apiRequest: ApiRequest): Single<DataWrapper<Any>>

    fun search(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<Search>>>

    /**
     * Returns the typed MyFavorite list from ads/list_my_favorite_ads, which myFavoriteAdsList
     * also reads as untyped values.
     */
    fun favorite(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<MyFavorite>>>
}
