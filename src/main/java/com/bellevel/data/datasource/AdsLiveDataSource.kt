/*
 * Implements AdsRepository over the network: each method sends one AdsService request and hands
 * the resulting Single to BaseDataSource.execute, so they all share one path. That path subscribes
 * on the RxJava IO scheduler, wraps the body in a DataWrapper and turns any stream error into a
 * DataWrapper holding the exception. It also marks response codes 0, 2, 3, 4 and 11 with a
 * ServerException built from the body's message and code. Callers therefore never see onError for
 * a failed request and must inspect the wrapper's exception and responseBody instead.
 */
package com.bellevel.data.datasource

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
import com.bellevel.data.repository.AdsRepository
import com.bellevel.data.service.AdsService

import io.reactivex.Single

import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance per injection scope. AdsService arrives through constructor injection and is
 * the only state the class holds; no results are cached, so every call goes to the service.
 */
@Singleton
class AdsLiveDataSource @Inject constructor(private val adsService: AdsService) :
    BaseDataSource(), AdsRepository {

    /**
     * The returned Single is lazy: no request is sent until a caller subscribes, since execute
     * only adds operators to the stream.
     */
    override fun createNewAds(apiRequest: ApiRequest): Single<DataWrapper<Any>> {
        return execute(adsService.callCreateNewAds(apiRequest))
    }

    override fun getMakeList(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<MakeListItem>>> {
        return execute(adsService.callGetMakeList(apiRequest))
    }

    override fun getModelList(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<ModelListItem>>> {
        return execute(adsService.callGetModelList(apiRequest))
    }

    override fun listMyAds(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<MyAdsListItem>>> {
        return execute(adsService.callGetListMyAds(apiRequest))
    }

    /**
     * Unlike favorite further down, this goes through callMyFavoriteAdsList and yields untyped
     * list items, so the two methods are not interchangeable.
     */
    override fun myFavoriteAdsList(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<Any>>> {
        return execute(adsService.callMyFavoriteAdsList(apiRequest))
    }

    override fun likeDislikeAds(apiRequest: ApiRequest): Single<DataWrapper<LikeDislike>> {
        return execute(adsService.callLikeDislikeAds(apiRequest))
    }

    /**
     * For a body with responseCode 0, execute returns a wrapper holding both the AdsDetails body
     * and a ServerException with that message and code 0. For code 1 the wrapper holds the body
     * alone. When the request itself fails, responseBody is null and only the exception is set.
     */
    override fun adsDetails(apiRequest: ApiRequest): Single<DataWrapper<AdsDetails>> {
        return execute(adsService.callAdsDetails(apiRequest))
    }

    override fun adsDeleteAds(apiRequest: ApiRequest): Single<DataWrapper<Any>> {
        return execute(adsService.callAdsDeleteAds(apiRequest))
    }

    override fun carDealer(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<CarDealerListItem>>> {
        return execute(adsService.callCarDealer(apiRequest))
    }

    /**
     * Takes no ApiRequest, so the service call carries no request object. The same holds for the
     * other parameterless methods here, such as termsConditions, totalOfMyAds and the city lists.
     */
    override fun carDealerCityList(): Single<DataWrapper<ArrayList<CarDealersCity>>> {
        return execute(adsService.callCarDealerCityList())
    }

    override fun carDealerProfile(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<CarDealerProfile>>> {
        return execute(adsService.callCarDealerProfile(apiRequest))
    }

    override fun carDealerAdsDetails(apiRequest: ApiRequest): Single<DataWrapper<CarDealerAdsDetails>> {
        return execute(adsService.callCarDealerAdsDetails(apiRequest))
    }

    override fun contactUs(apiRequest: ApiRequest): Single<DataWrapper<Any>> {
        return execute(adsService.callUserContactUs(apiRequest))
    }

    override fun report(apiRequest: ApiRequest): Single<DataWrapper<Any>> {
        return execute(adsService.callUserReport(apiRequest))
    }

    override fun termsConditions(): Single<DataWrapper<ArrayList<TermsConditions>>> {
        return execute(adsService.callTermsConditions())
    }

    override fun privacyPolicy(): Single<DataWrapper<ArrayList<PrivacyPolicy>>> {
        return execute(adsService.callPrivacyPolicy())
    }

    override fun homeList(apiRequest: ApiRequest): Single<DataWrapper<HomeMain>> {
        return execute(adsService.callHomeList(apiRequest))
    }

    override fun refreshAdsDetails(apiRequest: ApiRequest): Single<DataWrapper<RefreshAdsDetail>> {
        return execute(adsService.callRefreshAdsDetails(apiRequest))
    }

    override fun getBrandList(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<BrandList>>> {
        return execute(adsService.callGetBrandList(apiRequest))
    }

    override fun search(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<Search>>> {
        return execute(adsService.callUserSearch(apiRequest))
    }

    override fun favorite(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<MyFavorite>>> {
        return execute(adsService.callMyFavorite(apiRequest))
    }

    override fun editAds(apiRequest: ApiRequest): Single<DataWrapper<Any>> {
        return execute(adsService.callEditAds(apiRequest))
    }

    override fun totalOfMyAds(): Single<DataWrapper<TotalMyAdsCounter>> {
        return execute(adsService.callTotalOfMyAds())
    }

    override fun cityListHome(): Single<DataWrapper<ArrayList<HomeCity>>> {
        return execute(adsService.callCityListHome())
    }

    override fun bidOffer(apiRequest: ApiRequest): Single<DataWrapper<MakeAnOffer>> {
        return execute(adsService.callBidOffer(apiRequest))
    }

    override fun myBids(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<MyBids>>> {
        return execute(adsService.callMyBids(apiRequest))
    }

    /**
     * As with the other calls, a parsed body can still come with an exception when its code is 0,
     * 2, 3, 4 or 11, so callers here must check both fields.
     */
    override fun auctionRoomList(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<AuctionRoom>>> {
        return execute(adsService.callAuctionRoomList(apiRequest))
    }

    override fun auctionRoomCityList(): Single<DataWrapper<ArrayList<AuctionRoomCity>>> {
        return execute(adsService.callAuctionRoomCityList())
    }

    override fun auctionRoomJoin(apiRequest: ApiRequest): Single<DataWrapper<JoinAuctionRoom>> {
        return execute(adsService.callAuctionRoomJoin(apiRequest))
    }

    override fun auctionRoomDetail(apiRequest: ApiRequest): Single<DataWrapper<AuctionRoomDetail>> {
        return execute(adsService.callAuctionRoomDetail(apiRequest))
    }

    override fun auctionRoomBidInAuction(apiRequest: ApiRequest): Single<DataWrapper<BidInAuction>> {
        return execute(adsService.callAuctionRoomBidInAuction(apiRequest))
    }

    override fun auctionRoomNextCarsList(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<NextCars>>> {
        return execute(adsService.callAuctionRoomNextCarsList(apiRequest))
    }

    /**
     * Threading is fixed by execute: the request runs on the IO scheduler and no observeOn is
     * applied, so subscribers that update views must switch to the main thread themselves.
     */
    override fun auctionRoomCheckInSeconds(apiRequest: ApiRequest): Single<DataWrapper<AuctionRoomCheckInSeconds>> {
        return execute(adsService.callAuctionRoomCheckInSeconds(apiRequest))
    }

    /**
     * This result and the delete, repost, sell and price-update results after it are typed
     * DataWrapper<Any>. They leave the data untyped, so callers read the outcome from the response
     * code and from the exception that execute derives from it.
     */
    override fun auctionRoomAfterTenSeconds(apiRequest: ApiRequest): Single<DataWrapper<Any>> {
        return execute(adsService.callAuctionRoomAfterTenSeconds(apiRequest))
    }

    override fun auctionRoomEmptyDelete(apiRequest: ApiRequest): Single<DataWrapper<Any>> {
        return execute(adsService.callAuctionRoomEmptyDelete(apiRequest))
    }

    override fun adsRepost(apiRequest: ApiRequest): Single<DataWrapper<Any>> {
        return execute(adsService.callAdsRepost(apiRequest))
    }

    override fun adsSell(apiRequest: ApiRequest): Single<DataWrapper<Any>> {
        return execute(adsService.callAdsSell(apiRequest))
    }

    override fun auctionRoomCreateRoomAfterDelete(apiRequest: ApiRequest): Single<DataWrapper<Any>> {
        return execute(adsService.callAuctionRoomCreateRoomAfterDelete(apiRequest))
    }

    override fun auctionRoomUpdateNewPrices(apiRequest: ApiRequest): Single<DataWrapper<Any>> {
        return execute(adsService.callAuctionRoomUpdateNewPrices(apiRequest))
    }

    /**
     * Payment results pass through the same code check. A payment body with code 0 still reaches
     * the caller, with a ServerException attached rather than being dropped.
     */
    override fun paymentSuccess(apiRequest: ApiRequest): Single<DataWrapper<PaymentSuccess>> {
        return execute(adsService.callPaymentSuccess(apiRequest))
    }

    override fun paymentSubscriptionDetail(apiRequest: ApiRequest): Single<DataWrapper<ChooseSubscriptionPlan>> {
        return execute(adsService.callPaymentSubscriptionDetail(apiRequest))
    }

    /**
     * Unlike termsConditions and privacyPolicy, this page call takes an ApiRequest. It returns a
     * list of Faq items through the same execute path.
     */
    override fun faq(apiRequest: ApiRequest): Single<DataWrapper<ArrayList<Faq>>> {
        return execute(adsService.callFAQ(apiRequest))
    }
}
