/*
 * Navigation calls that pages make on their host: loading fragments and activities, going back,
 * showing error messages and opening the image or video picker.
 */
package com.bellevel.ui.manager

import com.bellevel.ui.base.BaseActivity
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.imagepicker.ImageVideoPickerDialog

interface Navigator {
    fun <T : BaseFragment<*>?> load(tClass: Class<T>): FragmentActionPerformer<T>
    fun loadActivity(aClass: Class<out BaseActivity>): ActivityBuilder
    /**
     * Builds an activity intent that also names a page class for the started activity to show.
     */
    fun <T : BaseFragment<*>?> loadActivity(aClass: Class<out BaseActivity>, pageTClass: Class<T>): ActivityBuilder
    fun goBack()
    /**
     * snackBarListener defaults to null, so callers may leave it out.
     */
    fun showErrorMessage(message: String, snackBarListener: BaseActivity.SnackBarListener? = null)
    fun openImageOrVideoPickDefault(
        isCrop: Boolean,
        isMultiSelection: Boolean,
        isCircularCrop: Boolean,
        isVideo: Boolean,
        imageVideoPickerListener: ImageVideoPickerDialog.ImageVideoPickerListener
    )
}
