/*
 * A dialog with no title and a transparent background that shows the loading layout. Back press
 * and outside taps cannot dismiss it, so whoever shows it must dismiss it.
 */
package com.bellevel.ui.base

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Window
import com.bellevel.databinding.LoadingDialogBinding

class LoadingDialog(context: Context) : Dialog(context) {

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        setContentView(LoadingDialogBinding.inflate(layoutInflater).root)
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        setCancelable(false)
    }
}
