/*
 * UI shortcuts that need only a Context or a FragmentManager: a short toast, a yes/no alert
 * dialog, and the image or video picker dialog.
 */
package com.bellevel.utils

import android.content.Context
import android.content.DialogInterface
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import com.bellevel.R
import com.bellevel.ui.imagepicker.ImageVideoPickerDialog

object Utils {

    fun showToast(context: Context, message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }

    fun showAlertDialog(
        context: Context,
        title: String,
        message: String,
        onPositive: (DialogInterface, Int) -> Unit,
        onNegative: (DialogInterface, Int) -> Unit
    ) {
        // The dialog is built and shown at once. The two callbacks run on the yes and no buttons,
        // which use the app's own labels.
        AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setPositiveButton(R.string.core_alert_yes, onPositive)
            .setNegativeButton(R.string.core_alert_no, onNegative)
            .show()
    }

    // The crop flags have no cropper to drive here.
    fun showImageVideoPickerDialog(
        isCrop: Boolean,
        isMultiSelection: Boolean,
        isCircularCrop: Boolean,
        isVideo: Boolean,
        imageVideoPickerListener: ImageVideoPickerDialog.ImageVideoPickerListener,
        fragmentManager: FragmentManager
    ) {
        // Only the multi-selection and video flags reach the dialog. Its class's simple name is
        // used as the fragment tag.
        ImageVideoPickerDialog.newInstance(isMultiSelection, isVideo, imageVideoPickerListener)
            .show(fragmentManager, ImageVideoPickerDialog::class.java.simpleName)
    }
}
