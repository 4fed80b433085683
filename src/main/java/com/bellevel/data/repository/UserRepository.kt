/*
 * Declares the account operations, such as sign-up, OTP send and verify, login and logout,
 * password changes, profile, language, deletion and the app version check. Each returns an RxJava
 * Single of a DataWrapper and matches AuthenticationService call for call, with DataWrapper in
 * place of ResponseBody. Most calls yield a User. changeLanguage and deleteAccount give an untyped
 * payload.
 */
package com.bellevel.data.repository

import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.AppVersion
import com.bellevel.data.pojo.DataWrapper
import com.bellevel.data.pojo.User

import io.reactivex.Single

interface UserRepository {

    fun appVersionStatus(apiRequest: ApiRequest): Single<DataWrapper<AppVersion>>

    fun changeLanguage(apiRequest: ApiRequest): Single<DataWrapper<Any>>

    fun changePassword(apiRequest: ApiRequest): Single<DataWrapper<User>>

    fun deleteAccount(apiRequest: ApiRequest): Single<DataWrapper<Any>>

    fun editProfile(apiRequest: ApiRequest): Single<DataWrapper<User>>

    fun userDetail(apiRequest: ApiRequest): Single<DataWrapper<User>>

    fun forgotPassword(apiRequest: ApiRequest): Single<DataWrapper<User>>

    fun login(apiRequest: ApiRequest): Single<DataWrapper<User>>

    /**
     * logout is typed to return a User like login, so both results can pass through the same
     * handling.
     */
    fun logout(apiRequest: ApiRequest): Single<DataWrapper<User>>

    fun resetPassword(apiRequest: ApiRequest): Single<DataWrapper<User>>

    fun sendOtp(apiRequest: ApiRequest): Single<DataWrapper<User>>

    fun signUp(apiRequest: ApiRequest): Single<DataWrapper<User>>

    fun verifyOtp(apiRequest: ApiRequest): Single<DataWrapper<User>>
}
