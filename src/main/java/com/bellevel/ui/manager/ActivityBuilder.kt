package com.bellevel.ui.manager

import android.content.Intent
import android.os.Bundle
import com.bellevel.ui.base.BaseActivity
import com.bellevel.ui.base.BaseFragment

class ActivityBuilder(private val context: BaseActivity, aClass: Class<out BaseActivity>) {

    private val intent = Intent(context, aClass)

    fun <T : BaseFragment<*>?> setPage(page: Class<T>): ActivityBuilder {
        intent.putExtra(EXTRA_PAGE, page)
        return this
    }

    fun addBundle(bundle: Bundle): ActivityBuilder {
        intent.putExtras(bundle)
        return this
    }

    fun byFinishingAll(): ActivityBuilder {
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        return this
    }

    fun start() {
        context.startActivity(intent)
    }

    companion object {
        const val EXTRA_PAGE = "com.bellevel.extra.PAGE"

        /** The page class given to setPage, or null when the activity was started without one. */
        @Suppress("UNCHECKED_CAST", "DEPRECATION")
        fun getPage(intent: Intent): Class<BaseFragment<*>>? =
            intent.getSerializableExtra(EXTRA_PAGE) as? Class<BaseFragment<*>>

        /** The bundle given to addBundle, to hand to the page as its arguments. */
        fun getPageArguments(intent: Intent): Bundle =
            Bundle(intent.extras ?: Bundle()).apply { remove(EXTRA_PAGE) }
    }
}
