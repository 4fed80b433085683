/*
 * Opens a page of type T through the FragmentHandler. setBundle and clearHistory are chained
 * first. Then add or replace creates the fragment through its no-argument constructor, sets the
 * bundle as its arguments and hands it over.
 */
package com.bellevel.ui.manager

import android.os.Bundle
import com.bellevel.ui.base.BaseFragment

class FragmentActionPerformer<T : BaseFragment<*>?>(
    private val fragmentHandler: FragmentHandler,
    private val tClass: Class<T>
) {
    private var bundle: Bundle? = null

    fun setBundle(bundle: Bundle?): FragmentActionPerformer<T> {
        this.bundle = bundle
        return this
    }

    /**
     * The back stack is cleared at once, not when the page opens, so the call must come before add
     * or replace.
     */
    fun clearHistory(): FragmentActionPerformer<T> {
        fragmentHandler.clearFragmentHistory()
        return this
    }

    fun add(toBackStack: Boolean): T = open(false, toBackStack)

    fun replace(toBackStack: Boolean): T = open(true, toBackStack)

    private fun open(replace: Boolean, toBackStack: Boolean): T {
        // Throws if T lacks an accessible no-argument constructor.
        val fragment = tClass.getDeclaredConstructor().newInstance()
        fragment!!.arguments = bundle
        fragmentHandler.openFragment(fragment, replace, toBackStack)
        return fragment
    }
}
