/*
 * Retrofit interface for the user account endpoints under user/. Each method is a POST that sends
 * the ApiRequest as the body and returns a cold Single of the parsed ResponseBody. Most calls are
 * typed to return User, including logout and the OTP steps. change_language and delete_account
 * return an untyped payload, and app_version_status returns AppVersion. UserRepository mirrors
 * these calls with DataWrapper results.
 */
package com.bellevel.data.service

import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.AppVersion
import com.bellevel.data.pojo.ResponseBody
import com.bellevel.data.pojo.User

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface AuthenticationService {

    @POST("user/app_version_status")
    fun callUserAppVersionStatus(@Body apiRequest: ApiRequest): Single<ResponseBody<AppVersion>>

    @POST("user/change_language")
    fun callUserChangeLanguage(@Body apiRequest: ApiRequest): Single<ResponseBody<Any>>

    @POST("user/change_password")
    fun callUserChangePassword(@Body apiRequest: ApiRequest): Single<ResponseBody<User>>

    @POST("user/delete_account")
    fun callUserDeleteAccount(@Body apiRequest: ApiRequest): Single<ResponseBody<Any>>

    @POST("user/edit_profile")
    fun callUserEditProfile(@Body apiRequest: ApiRequest): Single<ResponseBody<User>>

    @POST("user/user_detail")
    fun callUserDetail(@Body apiRequest: ApiRequest): Single<ResponseBody<User>>

    @POST("user/forgot_password")
    fun callUserForgotPassword(@Body apiRequest: ApiRequest): Single<ResponseBody<User>>

    @POST("user/login")
    fun callUserLogin(@Body apiRequest: ApiRequest): Single<ResponseBody<User>>

    @POST("user/logout")
    fun callUserLogout(@Body apiRequest: ApiRequest): Single<ResponseBody<User>>

    @POST("user/reset_password")
    fun callUserResetPassword(@Body apiRequest: ApiRequest): Single<ResponseBody<User>>

    @POST("user/send_otp")
    fun callUserSendOtp(@Body apiRequest: ApiRequest): Single<ResponseBody<User>>

    /**
     * The path is user/signup while the method name says SignUp. Retrofit uses only the
     * annotation, so renaming the method does not change the request.
     */
    @POST("user/signup")
    fun callUserSignUp(@Body apiRequest: ApiRequest): Single<ResponseBody<User>>

    @POST("user/verify_otp")
    fun callUserVerifyOtp(@Body apiRequest: ApiRequest): Single<ResponseBody<User>>
}
