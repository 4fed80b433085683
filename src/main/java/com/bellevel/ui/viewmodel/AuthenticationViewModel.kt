/*
 * Gives the authentication and account screens one entry point per server request. Each public
 * method passes its ApiRequest to the matching UserRepository call and subscribes with
 * withLiveData on that call's own APILiveData field. Screens observe the field for the call they
 * made, so results of different requests never share a stream. No method returns a value; callers
 * learn the outcome only through that field.
 */
package com.bellevel.ui.viewmodel

import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.AppVersion
import com.bellevel.data.pojo.User
import com.bellevel.data.repository.UserRepository
import com.bellevel.ui.base.APILiveData
import com.bellevel.ui.base.BaseViewModel
import javax.inject.Inject

class AuthenticationViewModel
@Inject constructor(private val userRepository: UserRepository) : BaseViewModel() {
    // Login, sign-up, OTP, password, logout, profile and detail calls all report a User payload,
    // each into its own field.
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
    // Filled by appVersionStatus with an AppVersion rather than a User.
    val appVersionStatusLiveData = APILiveData<AppVersion>()
    // Typed Any for the same reason as changeLanguageLiveData.
    val deleteAccountLiveData = APILiveData<Any>()
    // Each call subscribes anew to what the repository returns, and writes into the same
    // loginLiveData.
    fun login(apiRequest: ApiRequest) {
        userRepository.login(apiRequest).subscribe(withLiveData(loginLiveData))
    }

    fun signUp(apiRequest: ApiRequest) {
        userRepository.signUp(apiRequest).subscribe(withLiveData(signUpLiveData))
    }

    fun sendOtp(apiRequest: ApiRequest) {
        userRepository.sendOtp(apiRequest).subscribe(withLiveData(sendOtpLiveData))
    }

    fun verifyOtp(apiRequest: ApiRequest) {
        userRepository.verifyOtp(apiRequest).subscribe(withLiveData(verifyOtpLiveData))
    }

    fun forgotPassword(apiRequest: ApiRequest) {
        userRepository.forgotPassword(apiRequest).subscribe(withLiveData(forgotPasswordLiveData))
    }

    fun logout(apiRequest: ApiRequest) {
        userRepository.logout(apiRequest).subscribe(withLiveData(logoutLiveData))
    }

    fun userDetail(apiRequest: ApiRequest) {
        userRepository.userDetail(apiRequest).subscribe(withLiveData(userDetailLiveData))
    }

    fun editProfile(apiRequest: ApiRequest) {
        userRepository.editProfile(apiRequest).subscribe(withLiveData(editProfileLiveData))
    }

    fun changePassword(apiRequest: ApiRequest) {
        userRepository.changePassword(apiRequest).subscribe(withLiveData(changePasswordLiveData))
    }

    fun resetPassword(apiRequest: ApiRequest) {
        userRepository.resetPassword(apiRequest).subscribe(withLiveData(resetPasswordLiveData))
    }

    fun changeLanguage(apiRequest: ApiRequest) {
        userRepository.changeLanguage(apiRequest).subscribe(withLiveData(changeLanguageLiveData))
    }

    fun appVersionStatus(apiRequest: ApiRequest) {
        // Its result reaches observers as an AppVersion through appVersionStatusLiveData.
        userRepository.appVersionStatus(apiRequest).subscribe(withLiveData(appVersionStatusLiveData))
    }

    fun deleteAccount(apiRequest: ApiRequest) {
        // Reports only into deleteAccountLiveData. Nothing else in this class changes when the
        // account is deleted.
        userRepository.deleteAccount(apiRequest).subscribe(withLiveData(deleteAccountLiveData))
    }
}
