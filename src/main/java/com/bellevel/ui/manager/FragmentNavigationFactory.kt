/*
 * Gives callers a FragmentActionPerformer for a page class, each built on this factory's single
 * injected FragmentHandler.
 */
package com.bellevel.ui.manager

import com.bellevel.ui.base.BaseFragment
import javax.inject.Inject

class FragmentNavigationFactory @Inject constructor(private val fragmentHandler: FragmentHandler) {

    fun <T : BaseFragment<*>?> make(tClass: Class<T>): FragmentActionPerformer<T> =
        FragmentActionPerformer(fragmentHandler, tClass)
}
