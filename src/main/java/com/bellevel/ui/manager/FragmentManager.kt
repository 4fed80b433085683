/*
 * Runs page transactions in the single container placeHolder, and tags each fragment and
 * back-stack entry with its class's simple name.
 */
package com.bellevel.ui.manager

import com.bellevel.ui.base.BaseFragment
import javax.inject.Inject

class FragmentManager @Inject constructor(
    private val fragmentManager: androidx.fragment.app.FragmentManager,
    private val placeHolder: Int
) : FragmentHandler {

    override fun openFragment(fragment: BaseFragment<*>, replace: Boolean, addToBackStack: Boolean) {
        val tag = fragment.javaClass.simpleName
        val transaction = fragmentManager.beginTransaction()
        if (replace) {
            // Replace removes whatever fragment the container holds and puts this one in its
            // place.
            transaction.replace(placeHolder, fragment, tag)
        } else {
            // The page below stays in place and comes back on back press.
            if (addToBackStack) fragmentManager.findFragmentById(placeHolder)?.let { transaction.hide(it) }
            transaction.add(placeHolder, fragment, tag)
        }
        if (addToBackStack) transaction.addToBackStack(tag)
        // commit is asynchronous, so the fragment is not yet attached when openFragment returns.
        transaction.commit()
    }

    override fun clearFragmentHistory() {
        // A null name with POP_BACK_STACK_INCLUSIVE pops every entry at once, leaving only
        // fragments that were added without the back stack.
        fragmentManager.popBackStackImmediate(null, androidx.fragment.app.FragmentManager.POP_BACK_STACK_INCLUSIVE)
    }
}
