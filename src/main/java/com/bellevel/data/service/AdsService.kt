/*
 * Retrofit interface that maps each ads, auction-room, bid, car-dealer, payment and page operation
 * to a POST endpoint, sending the ApiRequest as the serialized request body. Retrofit builds the
 * implementation from these annotations. Each method returns a cold Single that performs the
 * request when subscribed and emits the parsed ResponseBody or an error. Every endpoint here is a
 * POST, including plain reads such as lists and policy pages, so filters travel in the body rather
 * than in query strings.
 */
package com.bellevel.data.service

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
import com.bellevel.data.pojo.ResponseBody
import com.bellevel.data.pojo.Search
import com.bellevel.data.pojo.TermsConditions
import com.bellevel.data.pojo.TotalMyAdsCounter

import io.reactivex.Single

import java.util.ArrayList

import retrofit2.http.Body
import retrofit2.http.POST

interface AdsService {

    /**
     * Paths have no leading slash, so Retrofit resolves them relative to the base URL's path. For
     * example, ads/delete_ads lands under the base path, not at the host root.
     */
    @POST("ads/delete_ads")
    fun callAdsDeleteAds(@Body apiRequest: ApiRequest): Single<ResponseBody<Any>>

    @POST("ads/ads_details")
    fun callAdsDetails(@Body apiRequest: ApiRequest): Single<ResponseBody<AdsDetails>>

    /**
     * Although the methods are named for ads, repost and click_on_sell are routed under
     * auction_room/, so a change to that route prefix affects callAdsRepost and callAdsSell too.
     */
    @POST("auction_room/repost")
    fun callAdsRepost(@Body apiRequest: ApiRequest): Single<ResponseBody<Any>>

    @POST("auction_room/click_on_sell")
    fun callAdsSell(@Body apiRequest: ApiRequest): Single<ResponseBody<Any>>

    /**
     * ResponseBody<Any> leaves the payload untyped, so the converter produces a generic structure
     * that callers must inspect themselves.
     */
    @POST("auction_room/after_10_seconds")
    fun callAuctionRoomAfterTenSeconds(@Body apiRequest: ApiRequest): Single<ResponseBody<Any>>

    /**
     * Bidding has two endpoints. This one lives under auction_room/ and returns BidInAuction,
     * while callBidOffer posts to bid/make_an_offer and returns MakeAnOffer.
     */
    @POST("auction_room/bid_in_auction")
    fun callAuctionRoomBidInAuction(@Body apiRequest: ApiRequest): Single<ResponseBody<BidInAuction>>

    @POST("auction_room/check_in_seconds")
    fun callAuctionRoomCheckInSeconds(@Body apiRequest: ApiRequest): Single<ResponseBody<AuctionRoomCheckInSeconds>>

    @POST("auction_room/city_list")
    fun callAuctionRoomCityList(): Single<ResponseBody<ArrayList<AuctionRoomCity>>>

    @POST("auction_room/create_room_after_delete")
    fun callAuctionRoomCreateRoomAfterDelete(@Body apiRequest: ApiRequest): Single<ResponseBody<Any>>

    @POST("auction_room/auction_room_detail")
    fun callAuctionRoomDetail(@Body apiRequest: ApiRequest): Single<ResponseBody<AuctionRoomDetail>>

    /**
     * Emptying a room and creating one after deletion are independent requests. Nothing in this
     * interface orders them, so callers decide the sequence.
     */
    @POST("auction_room/empty_auction_room_delete")
    fun callAuctionRoomEmptyDelete(@Body apiRequest: ApiRequest): Single<ResponseBody<Any>>

    @POST("auction_room/join_auction_room")
    fun callAuctionRoomJoin(@Body apiRequest: ApiRequest): Single<ResponseBody<JoinAuctionRoom>>

    @POST("auction_room/list_auction_rooms")
    fun callAuctionRoomList(@Body apiRequest: ApiRequest): Single<ResponseBody<ArrayList<AuctionRoom>>>

    @POST("auction_room/next_cars_list")
    fun callAuctionRoomNextCarsList(@Body apiRequest: ApiRequest): Single<ResponseBody<ArrayList<NextCars>>>

    @POST("auction_room/update_new_prices")
    fun callAuctionRoomUpdateNewPrices(@Body apiRequest: ApiRequest): Single<ResponseBody<Any>>

    @POST("bid/make_an_offer")
    fun callBidOffer(@Body apiRequest: ApiRequest): Single<ResponseBody<MakeAnOffer>>

    @POST("car_dealer/car_dealer_list")
    fun callCarDealer(@Body apiRequest: ApiRequest): Single<ResponseBody<ArrayList<CarDealerListItem>>>

    @POST("car_dealer/car_dealer_ads_details")
    fun callCarDealerAdsDetails(@Body apiRequest: ApiRequest): Single<ResponseBody<CarDealerAdsDetails>>

    @POST("car_dealer/car_dealer_city_list")
    fun callCarDealerCityList(): Single<ResponseBody<ArrayList<CarDealersCity>>>

    /**
     * A single dealer profile request is parsed into an ArrayList, so an empty or multi-entry list
     * is a possible result for callers to handle.
     */
    @POST("car_dealer/car_dealer_profile")
    fun callCarDealerProfile(@Body apiRequest: ApiRequest): Single<ResponseBody<ArrayList<CarDealerProfile>>>

    @POST("ads/city_list_home")
    fun callCityListHome(): Single<ResponseBody<ArrayList<HomeCity>>>

    @POST("ads/create_new_ads")
    fun callCreateNewAds(@Body apiRequest: ApiRequest): Single<ResponseBody<Any>>

    @POST("ads/edit_ads")
    fun callEditAds(@Body apiRequest: ApiRequest): Single<ResponseBody<Any>>

    @POST("page/faq_page")
    fun callFAQ(@Body apiRequest: ApiRequest): Single<ResponseBody<ArrayList<Faq>>>

    @POST("ads/get_brand_list")
    fun callGetBrandList(@Body apiRequest: ApiRequest): Single<ResponseBody<ArrayList<BrandList>>>

    @POST("ads/list_my_ads")
    fun callGetListMyAds(@Body apiRequest: ApiRequest): Single<ResponseBody<ArrayList<MyAdsListItem>>>

    @POST("ads/get_make_list")
    fun callGetMakeList(@Body apiRequest: ApiRequest): Single<ResponseBody<ArrayList<MakeListItem>>>

    @POST("ads/get_model_list")
    fun callGetModelList(@Body apiRequest: ApiRequest): Single<ResponseBody<ArrayList<ModelListItem>>>

    @POST("ads/listing_ads_home")
    fun callHomeList(@Body apiRequest: ApiRequest): Single<ResponseBody<HomeMain>>

    @POST("ads/like_dislike_ads")
    fun callLikeDislikeAds(@Body apiRequest: ApiRequest): Single<ResponseBody<LikeDislike>>

    @POST("bid/my_bids")
    fun callMyBids(@Body apiRequest: ApiRequest): Single<ResponseBody<ArrayList<MyBids>>>

    /**
     * This method and callMyFavoriteAdsList post to the same path. Retrofit allows that, and the
     * only difference is the element type the converter parses into: MyFavorite objects here,
     * untyped values in the next method.
     */
    @POST("ads/list_my_favorite_ads")
    fun callMyFavorite(@Body apiRequest: ApiRequest): Single<ResponseBody<ArrayList<MyFavorite>>>

    @POST("ads/list_my_favorite_ads")
    fun callMyFavoriteAdsList(@Body apiRequest: ApiRequest): Single<ResponseBody<ArrayList<Any>>>

    @POST("payment/subscription_detail")
    fun callPaymentSubscriptionDetail(@Body apiRequest: ApiRequest): Single<ResponseBody<ChooseSubscriptionPlan>>

    @POST("payment/payment_success")
    fun callPaymentSuccess(@Body apiRequest: ApiRequest): Single<ResponseBody<PaymentSuccess>>

    /**
     * The static page endpoints privacy_policy and terms_conditions take no body, so each call
     * returns the same list regardless of caller input.
     */
    @POST("page/privacy_policy")
    fun callPrivacyPolicy(): Single<ResponseBody<ArrayList<PrivacyPolicy>>>

    @POST("ads/refresh_ads_details")
    fun callRefreshAdsDetails(@Body apiRequest: ApiRequest): Single<ResponseBody<RefreshAdsDetail>>

    @POST("page/terms_conditions")
    fun callTermsConditions(): Single<ResponseBody<ArrayList<TermsConditions>>>

    /**
     * Takes no body, so the count cannot be narrowed by request fields.
     */
    @POST("ads/total_my_ads")
    fun callTotalOfMyAds(): Single<ResponseBody<TotalMyAdsCounter>>

    /**
     * contact_us/ and report/ keep a trailing slash, so the request path ends with a slash exactly
     * as written here.
     */
    @POST("contact_us/")
    fun callUserContactUs(@Body apiRequest: ApiRequest): Single<ResponseBody<Any>>

    @POST("report/")
    fun callUserReport(@Body apiRequest: ApiRequest): Single<ResponseBody<Any>>

    /**
     * Search parameters travel in the ApiRequest body, because this is a POST with no query
     * annotations.
     */
    @POST("ads/search_ads")
    fun callUserSearch(@Body apiRequest: ApiRequest): Single<ResponseBody<ArrayList<Search>>>

}
