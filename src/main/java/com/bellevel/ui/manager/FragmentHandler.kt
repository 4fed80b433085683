/*
 * What a page opener needs from its host: open a fragment and clear the back stack.
 */
package com.bellevel.ui.manager

import com.bellevel.ui.base.BaseFragment

interface FragmentHandler {
    fun openFragment(fragment: BaseFragment<*>, replace: Boolean, addToBackStack: Boolean)
    fun clearFragmentHistory()
}
