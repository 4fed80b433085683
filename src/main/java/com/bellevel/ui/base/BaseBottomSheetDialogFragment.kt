/*
 * Base for bottom sheets built on view binding. onCreateView inflates the binding. Once the view
 * exists, the subclass hooks iniControl, handleViews and setListeners run in that order, so
 * listeners can rely on views prepared by the first two. onDestroyView drops the binding. A
 * subclass that returns true from isCustomHeight gets a sheet of getBottomSheetViewHeight pixels,
 * applied in onStart.
 */
package com.bellevel.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.viewbinding.ViewBinding
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class BaseBottomSheetDialogFragment<T : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: T? = null

    /**
     * Throws before onCreateView or after onDestroyView, because the binding is null outside that
     * span.
     */
    fun getMBinding(): T = _binding!!

    protected abstract fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): T
    protected abstract fun iniControl(savedInstanceState: Bundle?)
    protected abstract fun handleViews()
    protected abstract fun setListeners()

    open fun getBottomSheetViewHeight(): Int = ViewGroup.LayoutParams.WRAP_CONTENT
    open fun isCustomHeight(): Boolean = false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        _binding = createViewBinding(inflater, container, false)
        return getMBinding().root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        iniControl(savedInstanceState)
        handleViews()
        setListeners()
    }

    override fun onStart() {
        super.onStart()
        if (!isCustomHeight()) return
        // Looks up Material's sheet container by its id. If the dialog isn't a BottomSheetDialog
        // or has no such view, the height is left unchanged.
        val sheet = (dialog as? BottomSheetDialog)
            ?.findViewById<FrameLayout>(com.google.android.material.R.id.design_bottom_sheet) ?: return
        sheet.layoutParams.height = getBottomSheetViewHeight()
        sheet.requestLayout()
        // With the peek height equal to the sheet height and the state expanded, the sheet opens
        // at its full custom height instead of a partly collapsed one.
        BottomSheetBehavior.from(sheet).apply {
            peekHeight = getBottomSheetViewHeight()
            state = BottomSheetBehavior.STATE_EXPANDED
        }
    }

    override fun onDestroyView() {
        // Clearing the binding before super lets the old views be released while the fragment
        // itself lives on, for example on the back stack.
        _binding = null
        super.onDestroyView()
    }

    fun showErrorMessage(message: String) {
        (activity as? BaseActivity)?.showErrorMessage(message, null)
    }
}
