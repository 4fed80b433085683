/*
 * Implements UserRepository's account calls by passing each ApiRequest unchanged to the matching
 * AuthenticationService method and handing the returned Single to the inherited execute. No state
 * is kept between calls. Most calls carry a User payload in the DataWrapper. Language change and
 * account deletion carry Any, and the version check carries AppVersion.
 */
package com.bellevel.data.datasource

import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.AppVersion
import com.bellevel.data.pojo.DataWrapper
import com.bellevel.data.pojo.User
import com.bellevel.data.repository.UserRepository
import com.bellevel.data.service.AuthenticationService
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The injector supplies one shared instance within its scope, which works because the class holds
 * only the injected service and no per-call state.
 */
@Singleton
class UserLiveDataSource @Inject constructor(private val authenticationService: AuthenticationService) :
    BaseDataSource(), UserRepository {
    /**
     * Every override has this shape. Adding a call needs a matching method on both UserRepository
     * and AuthenticationService with the same DataWrapper type, then a wrapper here that calls
     * execute.
     */
    override fun login(apiRequest: ApiRequest): Single<DataWrapper<User>> {
        return execute(authenticationService.callUserLogin(apiRequest))
    }

    override fun signUp(apiRequest: ApiRequest): Single<DataWrapper<User>> {
        return execute(authenticationService.callUserSignUp(apiRequest))
    }

    override fun sendOtp(apiRequest: ApiRequest): Single<DataWrapper<User>> {
        return execute(authenticationService.callUserSendOtp(apiRequest))
    }

    override fun verifyOtp(apiRequest: ApiRequest): Single<DataWrapper<User>> {
        return execute(authenticationService.callUserVerifyOtp(apiRequest))
    }

    override fun forgotPassword(apiRequest: ApiRequest): Single<DataWrapper<User>> {
        return execute(authenticationService.callUserForgotPassword(apiRequest))
    }

    override fun logout(apiRequest: ApiRequest): Single<DataWrapper<User>> {
        return execute(authenticationService.callUserLogout(apiRequest))
    }

    override fun userDetail(apiRequest: ApiRequest): Single<DataWrapper<User>> {
        return execute(authenticationService.callUserDetail(apiRequest))
    }

    override fun editProfile(apiRequest: ApiRequest): Single<DataWrapper<User>> {
        return execute(authenticationService.callUserEditProfile(apiRequest))
    }

    override fun changePassword(apiRequest: ApiRequest): Single<DataWrapper<User>> {
        return execute(authenticationService.callUserChangePassword(apiRequest))
    }

    override fun resetPassword(apiRequest: ApiRequest): Single<DataWrapper<User>> {
        return execute(authenticationService.callUserResetPassword(apiRequest))
    }

    /**
     * The payload is typed Any, so a caller has to cast it before reading the body.
     */
    override fun changeLanguage(apiRequest: ApiRequest): Single<DataWrapper<Any>> {
        return execute(authenticationService.callUserChangeLanguage(apiRequest))
    }

    override fun appVersionStatus(apiRequest: ApiRequest): Single<DataWrapper<AppVersion>> =
        execute(authenticationService.callUserAppVersionStatus(apiRequest))

    override fun deleteAccount(apiRequest: ApiRequest): Single<DataWrapper<Any>> {
        return execute(authenticationService.callUserDeleteAccount(apiRequest))
    }
}
