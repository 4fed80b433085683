/*
 * Shows drawer menu entries in a RecyclerView, each row an icon and a title taken from a
 * DrawerMenu. addList swaps in the caller's list and redraws all rows. Holders read that same list
 * when they bind and when they are clicked, and a click passes the row's DrawerMenu to the
 * callback given at construction. Row 0's title is drawn in the blue theme colour and all other
 * rows in black.
 */
package com.bellevel.ui.module.main.activity

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.data.pojo.DrawerMenu
import com.bellevel.databinding.DrawerMenuListItemBinding

class DrawerMenuListAdapter(
    private val context: Context,
    private val onEventListener: (DrawerMenu) -> Unit
) :
    RecyclerView.Adapter<DrawerMenuListAdapter.DrawerMenuListViewHolder>() {
    private var mDrawerMenuList = ArrayList<DrawerMenu>()
    /**
     * Stores the caller's list reference rather than a copy, so the caller's later edits to it
     * reach the adapter but are redrawn only after another notify.
     */
    fun addList(drawerMenuList: ArrayList<DrawerMenu>) {
        mDrawerMenuList = drawerMenuList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DrawerMenuListViewHolder {
        val view: View =
            LayoutInflater.from(parent.context)
                .inflate(R.layout.drawer_menu_list_item, parent, false)
        return DrawerMenuListViewHolder(DrawerMenuListItemBinding.bind(view))
    }

    override fun onBindViewHolder(holder: DrawerMenuListViewHolder, position: Int) {
        holder.binding.imageViewIcon.setImageDrawable(mDrawerMenuList[position].imageDrawable)
        holder.binding.textViewTitle.text = mDrawerMenuList[position].title
        // Both branches set a colour because holders are recycled: without the else, a holder
        // reused from row 0 would keep blue text on another row.
        if (position == 0) holder.binding.textViewTitle.setTextColor(
            context.getColor(R.color.colorBlueTheme0C)
        ) else holder.binding.textViewTitle.setTextColor(context.getColor(R.color.colorBlack1C))
    }

    override fun getItemCount(): Int {
        return mDrawerMenuList.size
    }

    inner class DrawerMenuListViewHolder(val binding: DrawerMenuListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            itemView.setOnClickListener {
                // Looks up the item at click time using the holder's current adapter position, so
                // the callback gets the item now shown in that row.
                onEventListener(mDrawerMenuList[adapterPosition])
            }
        }
    }
}
