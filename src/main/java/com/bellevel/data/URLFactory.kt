/*
 * Collects the relative endpoint paths of the backend API and resolves the base URLs for the API
 * and the S3 store. Paths in Method are built at compile time by joining a resource prefix that
 * ends in a slash with an action name. None of them has a leading slash, so they sit under
 * whatever base provideHttpUrl returns. Both base URLs come from JVM system properties, read again
 * on every call, with loopback defaults when the property is absent.
 */
package com.bellevel.data

object URLFactory {

    private const val IS_LOCAL = true

    private const val SCHEME = "http"

    private const val HOST: String = "203.0.113.8"

    private const val PORT = 6020

    private const val API_PATH: String = "api/v1/"

    /**
     * Every value here is a compile-time constant string. The prefixes end in "/" so that, for
     * example, USER + "login" gives "user/login" and not "userlogin".
     */
    object Method {
        const val USER = "user/"
        const val CAR_DEALER = "car_dealer/"
        const val CONTACT_US = "contact_us/"
        const val REPORT = "report/"
        const val ADS = "ads/"
        const val AUCTION_ROOM = "auction_room/"
        const val BID = "bid/"
        const val PAYMENT = "payment/"

        const val API_USER_VERIFY_OTP = USER + "verify_otp"
        const val API_USER_SIGN_UP = USER + "signup"
        const val API_USER_LOGOUT = USER + "logout"
        const val API_USER_LOGIN = USER + "login"
        const val API_USER_FORGOT_PASSWORD = USER + "forgot_password"
        const val API_USER_SEND_OTP = USER + "send_otp"
        const val API_USER_RESET_PASSWORD = USER + "reset_password"
        const val API_USER_DETAIL = USER + "user_detail"
        const val API_USER_EDIT_PROFILE = USER + "edit_profile"
        const val API_USER_CHANGE_PASSWORD = USER + "change_password"
        const val API_USER_CHANGE_LANGUAGE = USER + "change_language"
        const val API_USER_DELETE_ACCOUNT = USER + "delete_account"
        const val API_USER_APP_VERSION_STATUS = USER + "app_version_status"
        const val API_CAR_DEALER = CAR_DEALER + "car_dealer_list"
        const val API_CAR_DEALER_CITY_LIST = CAR_DEALER + "car_dealer_city_list"
        const val API_CAR_DEALER_PROFILE = CAR_DEALER + "car_dealer_profile"
        const val API_CAR_DEALER_ADS_DETAILS = CAR_DEALER + "car_dealer_ads_details"
        const val API_ADS_LIST_MY_ADS = ADS + "list_my_ads"
        const val API_ADS_CREATE_NEW_ADS = ADS + "create_new_ads"
        const val API_ADS_GET_MAKE_LIST = ADS + "get_make_list"
        const val API_ADS_GET_MODEL_LIST = ADS + "get_model_list"
        const val API_ADS_LIKE_DISLIKE_ADS = ADS + "like_dislike_ads"
        const val API_ADS_MY_FAVORITE_ADS_LIST = ADS + "list_my_favorite_ads"
        const val API_ADS_DETAILS = ADS + "ads_details"
        const val API_ADS_DELETE_ADS = ADS + "delete_ads"
        /**
         * Unlike the other endpoints, these two are the bare prefix, so they keep the trailing
         * slash: "contact_us/" and "report/".
         */
        const val API_ADS_CONTACT_US = CONTACT_US
        const val API_ADS_REPORT = REPORT
        /**
         * Written out rather than built from FAQ, and equal in value to TERMS_CONDITIONS and
         * PRIVACY_POLICY below, so changing one pair does not change the other.
         */
        const val API_ADS_TERMS_CONDITIONS = "page/terms_conditions"
        const val API_ADS_PRIVACY_POLICY = "page/privacy_policy"
        const val API_ADS_HOME_LIST = ADS + "listing_ads_home"
        const val API_ADS_REFRESH_ADS_DETAILS = ADS + "refresh_ads_details"
        const val API_ADS_GET_BRAND_LIST = ADS + "get_brand_list"
        const val API_ADS_SEARCH = ADS + "search_ads"
        const val API_ADS_EDIT = ADS + "edit_ads"
        const val API_TOTAL_OF_MY_ADS = ADS + "total_my_ads"
        const val API_ADS_CITY_LIST_HOME = ADS + "city_list_home"
        const val API_ADS_REPOST = AUCTION_ROOM + "repost"
        const val API_ADS_SELL = AUCTION_ROOM + "click_on_sell"
        const val BID_MAKE_AN_OFFER = BID + "make_an_offer"
        const val BID_MY_BIDS = BID + "my_bids"
        const val AUCTION_ROOM_LIST = AUCTION_ROOM + "list_auction_rooms"
        const val AUCTION_ROOM_CITY_LIST = AUCTION_ROOM + "city_list"
        const val AUCTION_ROOM_JOIN = AUCTION_ROOM + "join_auction_room"
        const val AUCTION_ROOM_DETAIL = AUCTION_ROOM + "auction_room_detail"
        const val AUCTION_ROOM_BID_IN_AUCTION = AUCTION_ROOM + "bid_in_auction"
        const val AUCTION_ROOM_NEXT_CARS_LIST = AUCTION_ROOM + "next_cars_list"
        const val AUCTION_ROOM_CHECK_IN_SECONDS = AUCTION_ROOM + "check_in_seconds"
        const val AUCTION_ROOM_AFTER_TEN_SECONDS = AUCTION_ROOM + "after_10_seconds"
        const val AUCTION_ROOM_EMPTY_DELETE = AUCTION_ROOM + "empty_auction_room_delete"
        const val AUCTION_ROOM_CREATE_ROOM_AFTER_DELETE =
            AUCTION_ROOM + "create_room_after_delete"
        const val AUCTION_ROOM_UPDATE_NEW_PRICES = AUCTION_ROOM + "update_new_prices"
        const val PAYMENT_SUCCESS = PAYMENT + "payment_success"
        const val PAYMENT_SUBSCRIPTION_DETAIL = PAYMENT + "subscription_detail"

        /**
         * Shared prefix for the page endpoints below, which resolve to "page/faq_page",
         * "page/privacy_policy" and "page/terms_conditions".
         */
        const val FAQ = "page/"
        const val FAQ_PAGE = FAQ + "faq_page"
        const val PRIVACY_POLICY = FAQ + "privacy_policy"
        const val TERMS_CONDITIONS = FAQ + "terms_conditions"
    }

    fun provideHttpUrl(): String {
        // Returns the property value when it is set and the loopback default otherwise. The
        // default ends in "/", which under standard relative URL resolution keeps "v1" as a path
        // segment, so a Method path such as "user/login" resolves to .../api/v1/user/login.
        return System.getProperty(API_URL_SETTING) ?: "http://127.0.0.1:8480/api/v1/"
    }

    /**
     * Endpoint of the S3 store (path-style), served by the same local backend unless set.
     */
    fun provideS3Url(): String {
        // Same lookup as provideHttpUrl but with its own key, so the store can be pointed
        // elsewhere while the API base stays at its default.
        return System.getProperty(S3_URL_SETTING) ?: "http://127.0.0.1:8480/s3/"
    }

    /**
     * Property names read by the two provide methods. A value set with -D on the command line or
     * with System.setProperty is picked up by the next call, since nothing is cached.
     */
    const val API_URL_SETTING = "bellevel.api.url"
    const val S3_URL_SETTING = "bellevel.s3.url"
}
