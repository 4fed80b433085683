/*
 * Defines string keys as compile-time constants in a singleton object. Each const val is inlined
 * into every call site, so a changed value takes effect only after dependent code is recompiled.
 * Code that writes a key and code that reads it agree only when both use the same string.
 */
package com.bellevel.constance

object IntentKeys {

    const val TRANSACTION_RESULT = "transaction_result"
    const val AUCTION_NUMBER = "auction_number"
    const val SELECT_TYPE = "select_type"
    const val INPUT_USER = "input_user"
    const val OTP_CODE = "otp"
    /**
     * ADS_Id and ADS_ID below hold the same string, "ads_id", so they name the same extra. Putting
     * both into one Intent or Bundle keeps only the value written last.
     */
    const val ADS_Id = "ads_id"
    const val MOBILE = "mobile"
    const val MOBILE_ONE = "mobile_one"
    const val MOBILE_TWO = "mobile_two"
    const val MOBILE_THREE = "mobile_three"
    const val PASSWORD = "password"
    const val USER_NAME = "user_name"
    /**
     * Holds the same value as USER_NAME, so the two keys are interchangeable and overwrite each
     * other when used in one Intent.
     */
    const val USER_NAME_SIGN_UP = "user_name"
    const val USER_NAME_IS = "user_name_is"
    const val COUNTRY_CODE = "country_code"
    const val CITY_NAME = "city_name"
    const val API = "api"
    const val MODEL_YEAR = "model_year"
    const val BRAND_OTHER = "brand_other"
    const val CARS = "cars"
    const val TIME = "time"
    const val DEALER_NAME = "dealer_name"
    const val RESPONSE_EDIT = "response_edit"
    const val MAKE = "make"
    const val MODEL = "model"
    const val EMAIL = "email"
    const val IS_BIDDING = "is_bidding"
    const val DEALER_ID = "dealer_id"
    const val PARCEL = "parcel"
    const val PARCEL_LIST = "parcel_list"
    const val PARCEL_SEARCH = "parcel_search"
    const val PARCEL_MY_ADS = "parcel_my_ads"
    const val PARCEL_MY_BIDS = "parcel_my_bids"
    const val PARCEL_SIMILAR = "parcel_similar"
    const val PARCEL_AUCTION_LIVE = "parcel_auction_live"
    const val PARCEL_AUCTION_LIVE_DETAILS = "parcel_auction_live_details"
    const val PARCEL_CAR_DEALERS_ADS = "parcel_car_dealers_ads"
    const val PARCEL_NEXT_CAR = "parcel_next_car"
    const val ADS_ID = "ads_id"
    const val PARCEL_FAVORITE = "parcel_favorite"
    const val SEARCHMAKE = "searchmake"
    const val SEARCHModel = "searchmodel"
    const val SEARCHTYPE = "searchtype"
    /**
     * SHOW_CITY's value is "city", not "show_city", so searching the code by value will not turn
     * up this constant's name.
     */
    const val SHOW_CITY = "city"
    const val POSITION = "position"
    const val SEARCHTO = "searchto"
    const val SEARCHFROM = "searchfrom"
    const val BROADCAST_REFRESH_HOME_TODAY = "broadcast_refresh_home_today"
    const val BROADCAST_CHANGE_HOME_TAB = "broadcast_change_home_tab"
    const val BROADCAST_CHANGE_USER_TAB = "broadcast_change_user_tab"
    const val BROADCAST_ON_BACK_RECEIVER = "broadcast_on_back_receiver"
    const val SOURCE_SCREEN = "source_screen"
}
