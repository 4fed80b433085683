/*
 * Holds snake_case field names as string constants in one singleton object, so every reader and
 * writer spells a field the same way. Each is a const val, inlined wherever it is read, so editing
 * a value changes every use once the code is recompiled. Several constant names differ from their
 * values, so when tracing a field, search by its value as well as by its name.
 */
package com.bellevel.constance

object JsonKeys {

    const val SOCIAL_ID = "social_id"
    const val TRANSMISSION_GOOD_CONDITION = "transmission_good_condition"
    const val ALWARD = "alward"
    /**
     * HOURS holds the singular "hour". Compare SECONDS and SECOND below, which hold two distinct
     * strings.
     */
    const val HOURS = "hour"
    const val ENGINE_GOOD_CONDITION = "engine_good_condition"
    const val TRANS_SHIFTED_NUMBER = "trans_shifted_number"
    const val TRAILER_LENGTH = "trailer_length"
    const val CHASSIS_LENGTHS = "chassis_lengths"
    const val SELLER_NUMBER = "seller_number"
    const val ASKING_PRICE = "asking_price"
    const val AUCTION_CITY = "auction_city"
    const val AUCTION_LIVE_TIME = "auction_live_time"
    const val INCREMENT_WITH = "increment_with"
    const val USER_COUNTRY_CODE = "user_country_code"
    const val COUNTRY_CODE = "country_code"
    const val PAGE = "page"
    const val IS_SELLER = "is_seller"
    const val CHASSIS_GOOD_CONDITION = "chassis_good_condition"
    const val FROM_YEAR = "from_year"
    const val TO_YEAR = "to_year"
    const val YEAR = "year"
    const val FUEL_TYPE = "fuel_type"
    const val SEARCH = "search"
    /**
     * The value is spelled "last_bider_id", not "last_bidder_id". String keys match only on exact
     * spelling, so the value cannot be inferred from the constant name.
     */
    const val LAST_BIDDER_ID = "last_bider_id"
    const val AUCTION_TYPE = "auction_type"
    const val MAX_PAYLOAD = "max_payload"
    const val DOUBLE = "double"
    const val TRUCK_SIZE_TANK = "truck_size_tank"
    const val TRUCK_WEIGHT = "truck_weight"
    const val TRUCK_NUMBER = "truck_number"
    const val VEHICLE_DAMAGED_BEFORE = "vehicle_damaged_before"
    const val CURRENT_BID_PRICE = "current_bid_price"
    const val SELECTED_PLAN = "selected_plan"
    const val ACCEPT_INSTALLMENT = "accept_installment"
    const val ALLOW_EXAMINATION = "allow_examination"
    const val ODOMETER = "odometer"
    const val BRAND = "brand"
    const val BRAND_VARIANT = "brand_variant"
    const val ENGINE_TYPE = "engine_type"
    const val VEHICLE_SPECIFICATION = "vehicle_specification"
    const val CYLINDERS = "cylinders"
    const val ODOMETER_UNIT = "odometer_unit"
    const val PRIMARY_DAMAGE = "primary_damage"
    const val TRANSMISSION = "transmission"
    const val REPORT_DESCRIPTION = "report_description"
    const val SHOW_PRICE = "show_price"
    const val COLOR = "color"
    const val DEALER_ADS_ID = "dealer_ads_id"
    const val IS_BIDDING = "is_bidding"
    const val VEHICLE_DRIVABLE = "vehicle_drivable"
    const val VEHICLE_BODY_STATUS = "vehicle_body_status"
    const val INSPECTION = "inspection"
    const val VERSION = "version"
    const val COUNTRY = "country"
    const val OLD_PASSWORD = "old_password"
    const val NEW_PASSWORD = "new_password"
    const val KEY = "key"
    const val DEALER_NAME = "dealer_name"
    const val REQUEST_PRICE = "request_price"
    const val PROFILE_IMAGE = "profile_image"
    const val ADS_FLAG = "ads_flag"
    const val MAKE_ID = "make_id"
    const val MODEL_YEAR = "model_year"
    const val DEVICE_NAME = "device_name"
    const val MESSAGE = "message"
    const val TIME_SHOW = "time_show"
    const val AMOUNT = "amount"
    const val PAYMENT_TYPE = "payment_type"
    /**
     * ADS_IMG maps to "ads_image", while VEHICLE_IMAGE below is a separate key with its own value.
     */
    const val ADS_IMG = "ads_image"
    const val VEHICLE_IMAGE = "vehicle_image"
    const val DAY = "day"
    const val OFFER_PRICE = "offer_price"
    const val TRANSACTION_ID = "transaction_id"
    /**
     * The USER_ prefix is inconsistent across values. USER_MOBILE_NUMBER and USER_EMAIL drop it
     * ("mobile_number", "email"), while USER_PASSWORD keeps it ("user_password").
     */
    const val USER_MOBILE_NUMBER = "mobile_number"
    const val USER_OTP = "user_otp"
    const val USER_LAST_STATE = "user_last_state"
    const val DEVICE_TOKEN = "device_token"
    const val DEVICE_TYPE = "device_type"
    /**
     * LANGUAGE's value is the short form "lang".
     */
    const val LANGUAGE = "lang"
    const val FIRST_OWNER = "first_owner"
    const val MAKE_ENGLISH = "make_english"
    const val MAKE_ARABIC = "make_arabic"
    const val MODEL_ENGLISH = "model_english"
    const val MODEL_ARABIC = "model_arabic"
    const val LIKE = "like"
    const val ADS_ID = "ads_id"
    const val DEALER_ID = "dealer_id"
    const val TITLE = "title"
    const val NOTE = "note"
    const val CREATED_AT = "created_at"
    const val MAKE = "make"
    const val CITY = "city"
    const val REGION = "region"
    const val NAME = "name"
    const val USER_NAME = "username"
    /**
     * The value, "username_Is", contains an uppercase I. Exact string comparison is
     * case-sensitive, so lowercasing it would name a different field.
     */
    const val USER_NAME_IS = "username_Is"
    const val USER_EMAIL = "email"
    const val USER_PASSWORD = "user_password"
    const val USER_ID = "user_id"
    const val IP = "ip"
    /**
     * OS holds "os_version", not "os".
     */
    const val OS = "os_version"
    const val CURRENT_PRICE = "current_price"
    const val AUCTION_NUMBER = "auction_number"
    const val TITLE_VALID = "title_valid"
    const val CONDITIONER = "conditioner"
    const val TRADE = "trade"
    const val MODEL = "model"
    const val SELECT_TYPE = "select_type"
    const val SELECT_VEHICLE_TYPE = "select_vehicle_type"
    const val ID = "id"
    const val TYPE = "type"
    const val CODE = "code"
    const val LONGITUDE = "longitude"
    const val LATITUDE = "latitude"
    const val VALUE = "value"
    const val DIAL = "dial"
    /**
     * SECONDS and SECOND hold the different strings "seconds" and "second", so they name two
     * distinct fields.
     */
    const val SECONDS = "seconds"
    const val SECOND = "second"
    const val MINUTE = "minute"
}
