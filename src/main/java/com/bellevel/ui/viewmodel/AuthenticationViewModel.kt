package com.bellevel.ui.viewmodel

import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.AppVersion
import com.bellevel.data.pojo.User
import com.bellevel.data.repository.UserRepository
import com.bellevel.ui.base.APILiveData
import com.bellevel.ui.base.BaseViewModel
import javax.inject.Inject

/**
 * Each action pushes its result only into its own LiveData, so observers of one call never see
 * another call's result. Every call subscribes again, and nothing drops repeated requests.
 */
class AuthenticationViewModel
@Inject constructor(private val userRepository: UserRepository) : BaseViewModel() {
    val loginLiveData = APILiveData<User>()
    val signUpLiveData = APILiveData<User>()
    val sendOtpLiveData = APILiveData<User>()
    val verifyOtpLiveData = APILiveData<User>()
    val forgotPasswordLiveData = APILiveData<User>()
    val logoutLiveData = APILiveData<User>()
    val userDetailLiveData = APILiveData<User>()
    val editProfileLiveData = APILiveData<User>()
    val changePasswordLiveData = APILiveData<User>()
    val resetPasswordLiveData = APILiveData<User>()
    // Typed Any because observers only learn whether the call succeeded. They should not read a
    // payload.
    val changeLanguageLiveData = APILiveData<Any>()
    // The only stream here that carries AppVersion instead of User.
    val appVersionStatusLiveData = APILiveData<AppVersion>()
    // Same as changeLanguageLiveData: only success or failure is meant to be observed.
    val deleteAccountLiveData = APILiveData<Any>()
    fun login(apiRequest: ApiRequest) {
        val user = userRepository.login(apiRequest)
        user.subscribe(withLiveData(loginLiveData))
    }

    fun signUp(apiRequest: ApiRequest) {
        val user = userRepository.signUp(apiRequest)
        user.subscribe(withLiveData(signUpLiveData))
    }

    fun sendOtp(apiRequest: ApiRequest) {
        val user = userRepository.sendOtp(apiRequest)
        user.subscribe(withLiveData(sendOtpLiveData))
    }

    fun verifyOtp(apiRequest: ApiRequest) {
        val user = userRepository.verifyOtp(apiRequest)
        user.subscribe(withLiveData(verifyOtpLiveData))
    }

    fun forgotPassword(apiRequest: ApiRequest) {
        val user = userRepository.forgotPassword(apiRequest)
        user.subscribe(withLiveData(forgotPasswordLiveData))
    }

    fun logout(apiRequest: ApiRequest) {
        // The logout result is typed User and is delivered through logoutLiveData like the other
        // calls.
        val user = userRepository.logout(apiRequest)
        user.subscribe(withLiveData(logoutLiveData))
    }

    fun userDetail(apiRequest: ApiRequest) {
        val user = userRepository.userDetail(apiRequest)
        user.subscribe(withLiveData(userDetailLiveData))
    }

    fun editProfile(apiRequest: ApiRequest) {
        val user = userRepository.editProfile(apiRequest)
        user.subscribe(withLiveData(editProfileLiveData))
    }

    fun changePassword(apiRequest: ApiRequest) {
        val user = userRepository.changePassword(apiRequest)
        user.subscribe(withLiveData(changePasswordLiveData))
    }

    fun resetPassword(apiRequest: ApiRequest) {
        val user = userRepository.resetPassword(apiRequest)
        user.subscribe(withLiveData(resetPasswordLiveData))
    }

    fun changeLanguage(apiRequest: ApiRequest) {
        val any = userRepository.changeLanguage(apiRequest)
        any.subscribe(withLiveData(changeLanguageLiveData))
    }

    fun appVersionStatus(apiRequest: ApiRequest) {
        val appVersion = userRepository.appVersionStatus(apiRequest)
        appVersion.subscribe(withLiveData(appVersionStatusLiveData))
    }

    fun deleteAccount(apiRequest: ApiRequest) {
        val any = userRepository.deleteAccount(apiRequest)
        any.subscribe(withLiveData(deleteAccountLiveData))
    }
}
