/*
 * Feeds a ViewPager2 from three lists that addFragment always extends together, so titles[i] and
 * icons[i] belong to the page at position i.
 */
package com.bellevel.ui.base

import android.graphics.drawable.Drawable
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter

class ViewPagerAdapter(fragmentManager: FragmentManager, lifecycle: Lifecycle) :
    FragmentStateAdapter(fragmentManager, lifecycle) {

    private val fragments = ArrayList<Fragment>()
    val titles = ArrayList<String>()
    val icons = ArrayList<Drawable?>()

    fun addFragment(fragment: Fragment, title: String, icon: Drawable?) {
        fragments.add(fragment)
        titles.add(title)
        icons.add(icon)
    }

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the instance given to addFragment instead of creating a new one, so each position
     * maps to that same object.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
