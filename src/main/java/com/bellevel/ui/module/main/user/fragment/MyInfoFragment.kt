/*
 * Edits the signed-in user's profile and, optionally, the password, chaining the two requests.
 * bindData fills the form from the cached session user, then asks userDetail for a fresh copy. The
 * update button validates every field before editProfile is sent. When that save succeeds, the
 * session and form are refreshed, and if the switch is on, changePassword is sent with the old and
 * new passwords read at that moment. A picked photo is uploaded first, and its returned file name
 * waits in mProfileImage until a save succeeds.
 */
package com.bellevel.ui.module.main.user.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.bellevel.R
import com.bellevel.constance.JsonKeys
import com.bellevel.core.Validator
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.User
import com.bellevel.databinding.MyInfoFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.exception.ApplicationException
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.module.authentication.dialog.CountryCodeDialogFragment
import com.bellevel.ui.viewmodel.AuthenticationViewModel
import com.bellevel.utils.AppUtils
import com.bellevel.utils.GlideUtils
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import javax.inject.Inject

/**
 * The user's own details: name, mobile, city, photo and email are saved with editProfile; with the
 * switch on, the password is changed too (old one required).
 */
class MyInfoFragment : BaseFragment<MyInfoFragmentBinding>() {
    /**
     * Each validate call throws ApplicationException on failure; apiCallEditProfile catches it and
     * shows that message.
     */
    @Inject
    lateinit var validator: Validator

    private val authenticationViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AuthenticationViewModel::class.java)
    }
    /**
     * Created in bindData right after the Places SDK is initialized, and used for city
     * suggestions.
     */
    private var placesClient: PlacesClient? = null
    // The uploaded photo's file name, sent on the next save.
    private var mProfileImage: String? = null

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): MyInfoFragmentBinding {
        return MyInfoFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // All three observers use the fragment as owner and are registered before bindData sends
        // its first request.
        handleUserDetail()
        handleEditProfile()
        handleChangePassword()
    }

    override fun bindData() {
        // The password fields start hidden; the switch listener shows or hides them, and a
        // successful password change unchecks the switch.
        setPasswordVisibility(false)
        mBinding.switchMyInfo.setOnCheckedChangeListener { _, isChecked -> setPasswordVisibility(isChecked) }
        mBinding.imageViewCamera.setOnClickListener { pickPhoto() }
        mBinding.imageViewProfile.setOnClickListener { pickPhoto() }
        mBinding.buttonUpdate.setOnClickListener { apiCallEditProfile() }
        mBinding.editTextCountryCode.setOnClickListener {
            // The picked country's phoneCode replaces whatever the field held.
            CountryCodeDialogFragment.newInstance { mBinding.editTextCountryCode.setText(it.phoneCode) }
                .show(childFragmentManager, CountryCodeDialogFragment::class.java.simpleName)
        }
        // Places.createClient requires the SDK to be initialized first, so this order matters.
        AppUtils.placesInitialize(requireContext())
        placesClient = Places.createClient(requireContext())
        mBinding.editTextCity.doAfterTextChanged {
            // setText in setUser also fires this watcher, so the focus check keeps filled-in
            // values from starting a suggestion query; only typing in the focused field does.
            if (mBinding.editTextCity.hasFocus() && !it.isNullOrBlank()) {
                AppUtils.onChangeCityQuery(requireActivity(), placesClient, it.toString(), mBinding.editTextCity, null, null)
            }
        }
        // The cached user is shown at once, and the userDetail answer overwrites the form when it
        // arrives.
        setUser(session.user)
        // handleUserDetail hides the loader on both success and error.
        showLoader()
        authenticationViewModel.userDetail(ApiRequest().apply { put(JsonKeys.USER_ID, session.userId) })
    }

    private fun setPasswordVisibility(show: Boolean) {
        val visibility = if (show) View.VISIBLE else View.GONE
        with(mBinding) {
            textViewOldPassword.visibility = visibility
            editTextOldPassword.visibility = visibility
            textViewNewPassword.visibility = visibility
            editTextNewPassword.visibility = visibility
            textViewConfirmPassword.visibility = visibility
            editTextConfirmPassword.visibility = visibility
        }
    }

    private fun setUser(user: User) {
        with(mBinding) {
            textViewUserNumber.text = getString(R.string.user_label_user_number, user.id)
            // Only the string "1" counts as subscribed; any other value, null included, shows the
            // no-subscription text. Null days left are shown as "0".
            textViewUserSubscriptionPlanExpireDaysLeft.text = if (user.isSubscribe == "1") {
                getString(R.string.user_label_subscription_days_left, user.subscriptionDaysLeft ?: "0")
            } else {
                getString(R.string.user_label_no_subscription)
            }
            editTextUserName.setText(user.username)
            editTextEmail.setText(user.email)
            // When no country code is present, the field keeps whatever it already shows.
            if (!user.countryCode.isNullOrEmpty()) editTextCountryCode.setText(user.countryCode)
            editTextMobileNumber.setText(user.mobileNumber)
            editTextCity.setText(user.city)
            // With no image URL, the current picture stays as it is.
            if (!user.profileImage.isNullOrEmpty()) {
                GlideUtils.loadImage(requireContext(), user.profileImage, 0, 0, imageViewProfile)
            }
        }
    }

    private fun pickPhoto() {
        // Only the first returned uri is used, and it is uploaded at once.
        openImageOrVideoPickDefault(true, false, true, false) { uris ->
            uris.firstOrNull()?.let { uri ->
                uploadImageUser(uri, { fileName ->
                    mProfileImage = fileName
                    // The preview changes only after the upload succeeds; on failure,
                    // mProfileImage and the picture stay unchanged.
                    GlideUtils.loadImage(requireContext(), uri.toString(), 0, 0, mBinding.imageViewProfile)
                }, { message -> showErrorMessage(message) })
            }
        }
    }

    private fun apiCallEditProfile() {
        with(mBinding) {
            // The email is optional: an empty one skips validation and is sent as an empty value.
            val email = editTextEmail.text.toString().trim()
            try {
                // The checks run in order (name, mobile, email, then passwords), and the first
                // failure stops the rest.
                validator.validateName(editTextUserName.text.toString())
                validator.validateMobile(editTextMobileNumber.text.toString())
                if (email.isNotEmpty()) validator.validateEmail(email)
                // Password fields are checked only while the switch is on, yet even then the
                // profile is saved first and the password follows in handleEditProfile.
                if (switchMyInfo.isChecked) {
                    validator.validateEmpty(editTextOldPassword.text.toString(), getString(R.string.user_validation_enter_old_password))
                    validator.validatePassword(editTextNewPassword.text.toString())
                    validator.validateConfirmPassword(editTextNewPassword.text.toString(), editTextConfirmPassword.text.toString())
                }
            } catch (e: ApplicationException) {
                showErrorMessage(e.errorMessage)
                // Returns from apiCallEditProfile itself, since with is inline, so no request is
                // sent.
                return
            }
            showLoader()
            authenticationViewModel.editProfile(ApiRequest().apply {
                put(JsonKeys.USER_NAME, editTextUserName.text.toString().trim())
                put(JsonKeys.USER_EMAIL, email)
                // Unlike the other fields, the country code is sent untrimmed.
                put(JsonKeys.COUNTRY_CODE, editTextCountryCode.text.toString())
                put(JsonKeys.USER_MOBILE_NUMBER, editTextMobileNumber.text.toString().trim())
                put(JsonKeys.CITY, editTextCity.text.toString().trim())
                // The photo name is sent only when an upload is waiting, so a plain save leaves
                // the server's image alone.
                mProfileImage?.let { put(JsonKeys.PROFILE_IMAGE, it) }
            })
        }
    }

    private fun handleUserDetail() = authenticationViewModel.userDetailLiveData.observe(this, { response ->
        hideLoader()
        response.data?.let { setUser(it) }
    }, { throwable, _ ->
        hideLoader()
        onError(throwable)
        false
    })

    private fun handleEditProfile() = authenticationViewModel.editProfileLiveData.observe(this, { response ->
        hideLoader()
        response.data?.let {
            // The session now holds the saved user for other screens. The pending photo is cleared
            // so the next save does not send it again.
            session.user = it
            mProfileImage = null
            setUser(it)
        }
        // The password change runs only after the profile save succeeds, so a failed save changes
        // no password. In that case the profile toast is skipped, and the change-password answer
        // shows its own toast.
        if (mBinding.switchMyInfo.isChecked) {
            showLoader()
            authenticationViewModel.changePassword(ApiRequest().apply {
                put(JsonKeys.OLD_PASSWORD, mBinding.editTextOldPassword.text.toString())
                put(JsonKeys.NEW_PASSWORD, mBinding.editTextNewPassword.text.toString())
            })
        } else {
            showToast(response.message)
        }
    }, { throwable, _ ->
        hideLoader()
        onError(throwable)
        false
    })

    private fun handleChangePassword() = authenticationViewModel.changePasswordLiveData.observe(this, { response ->
        hideLoader()
        with(mBinding) {
            // After a change, the fields are emptied and the switch is turned off, which also
            // hides them through the switch listener.
            editTextOldPassword.setText("")
            editTextNewPassword.setText("")
            editTextConfirmPassword.setText("")
            switchMyInfo.isChecked = false
        }
        showToast(response.message)
    }, { throwable, _ ->
        hideLoader()
        // The profile has already been saved at this point; the password fields keep their text so
        // the user can retry.
        onError(throwable)
        false
    })
}
