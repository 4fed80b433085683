/*
 * Declares the session contract that AppSession implements, and the key constants it uses for
 * preferences. API_KEY also serves as the @Named qualifier for the injected API key string.
 */
package com.bellevel.core

import com.bellevel.data.pojo.User

interface Session {
    var user: User
    var userId: Int
    var userPercentage: Int
    var apiKey: String
    var token: String
    var isLogin: Boolean
    var version: String
    var language: String
    var isSubscribe: String
    var deviceId: String

    fun clearSession()

    fun getFirebaseDeviceId(callback: (String) -> Unit)

    companion object {

        const val TOKEN = "token"
        const val IS_LOGIN = "is_login"
        const val IS_SUBSCRIBE = "is_subscribe"
        const val VERSION = "version"
        // The stored value is the language string that AppSession's language property reads and
        // writes.
        const val ACCEPT_LANGUAGE = "accept-language"
        const val API_KEY = "api-key"
        const val USER_ID = "user_id"
        const val USER_PERCENTAGE = "user_percentage"
        const val DEVICE_TYPE = "A"
        const val DEVICE_ID = "DEVICE_ID"
    }
}
