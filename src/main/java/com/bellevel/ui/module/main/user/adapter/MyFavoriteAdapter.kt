/*
 * Shows favorite items in a RecyclerView from one list that can hold a trailing null entry, which
 * getItemViewType turns into a loading row instead of a favorite row. setListItem replaces the
 * whole list and redraws it, while addBottomProgress and removeBottomProgress add and drop that
 * loading entry around a page fetch. Each favorite row is filled by the holder's bind and then
 * relabeled and recolored by its status in onBindViewHolder. Checkbox taps report the item through
 * OnFavouriteCLick and then drop it from the list, while row taps only report it.
 */
package com.bellevel.ui.module.main.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bellevel.R
import com.bellevel.data.pojo.MyFavorite
import com.bellevel.databinding.MyFavoriteListItemBinding
import com.bellevel.recyclerviewscroll.BottomLoadingViewHolder
import com.bellevel.utils.GlideUtils

class MyFavoriteAdapter(private val context: Context, val onClick: OnFavouriteCLick) :
    RecyclerView.Adapter<ViewHolder>() {

    /**
     * Null entries mark the loading row; every other entry is a favorite, shown in list order.
     */
    private val mMyFavoriteList = mutableListOf<MyFavorite?>()

    /**
     * Appends the null loading marker; with three favorites the list grows to four and position 3
     * is announced as inserted.
     */
    fun addBottomProgress() {
        mMyFavoriteList.add(null)
        notifyItemInserted(mMyFavoriteList.size - 1)
    }

    /**
     * Drops the last entry whatever it holds, so it belongs after addBottomProgress; on an empty
     * list it does nothing.
     */
    fun removeBottomProgress() {
        if (mMyFavoriteList.size > 0) {
            val position = mMyFavoriteList.size - 1
            mMyFavoriteList.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Empties the backing list only; no change is announced to the RecyclerView here.
     */
    fun clear() {
        mMyFavoriteList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return when (viewType) {
            // Type 1 inflates the favorite row layout and wraps it in a binding for the inner
            // holder.
            1 -> MyFavoriteViewHolder(
                MyFavoriteListItemBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.my_favorite_list_item, parent, false
                    )
                )
            )
            2 -> {
                val inflater = LayoutInflater.from(parent.context)
                val view = inflater.inflate(R.layout.layout_loading_item, parent, false)
                BottomLoadingViewHolder(view)
            }
            else -> throw NullPointerException()
        }
    }

    // 1 is a favorite row, 2 the bottom loading row (null entry)
    override fun getItemViewType(position: Int): Int {
        return if (mMyFavoriteList[position] != null) 1
        else 2

    }

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int
    ) {
        // Loading rows get nothing bound; only favorite holders are filled.
        if(holder is MyFavoriteViewHolder){
            mMyFavoriteList[position]?.let { holder.bind(it) }
            // Runs after bind, so for these three statuses the raw status text set there is
            // replaced by a fixed label with matching text and stroke colors; any other status
            // keeps the raw text and gets no color here.
            when (mMyFavoriteList[position]?.status) {
                "make a biding" -> {
                    holder.binding.buttonSold.setText("Make a biding")
                    holder.binding.buttonSold.setTextColor(context.getColor(R.color.colorBlueTheme0C))
                    holder.binding.buttonSold.setStrokeColor(AppCompatResources.getColorStateList( context, R.color.colorBlueTheme0C))
                }
                "sold" -> {
                    holder.binding.buttonSold.setText("Sold")
                    holder.binding.buttonSold.setTextColor(context.getColor(R.color.colorRedCD))
                    holder.binding.buttonSold.setStrokeColor(AppCompatResources.getColorStateList( context, R.color.colorRedCD))
                }
                "won" -> {
                    holder.binding.buttonSold.setText("Won")
                    holder.binding.buttonSold.setTextColor(context.getColor(R.color.colorGreen3A))
                    holder.binding.buttonSold.setStrokeColor(AppCompatResources.getColorStateList( context, R.color.colorGreen3A))
                }

            }
        }
    }
    /**
     * Returns the live backing list, so it includes the null loading entry while that row is
     * shown.
     */
    fun getMyFavoriteList():List<MyFavorite?>{
        return mMyFavoriteList
    }


    override fun getItemCount(): Int {
        return mMyFavoriteList.size
    }

    /**
     * Replaces every entry, including any loading marker, and redraws all rows.
     */
    fun setListItem(list: List<MyFavorite>) {
        mMyFavoriteList.clear()
        mMyFavoriteList.addAll(list)
        notifyDataSetChanged()
    }

    inner class MyFavoriteViewHolder(val binding: MyFavoriteListItemBinding) :
        ViewHolder(binding.root){
        init {
            // Reports the tapped favorite first, then removes it from the list and redraws every
            // row, so the caller gets the item before it disappears.
            binding.checkbox.setOnClickListener {
                // A holder no longer tied to a row reports NO_POSITION, and the tap is then
                // ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                mMyFavoriteList[adapterPosition]?.let { myFavorite ->
                    onClick.onCheckBoxClick(
                        myFavorite
                    )
                }
                mMyFavoriteList.remove(mMyFavoriteList[adapterPosition])
                notifyDataSetChanged()
            }
            // Row taps only report the item and leave the list unchanged.
            binding.root.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                mMyFavoriteList[adapterPosition]?.let { myFavorite ->
                    onClick.onClickHome(
                        myFavorite
                    )
                }
            }
        }
        fun bind(myFavorite: MyFavorite){
            binding.apply {
                // Uses the first vehicle image, or an empty string when the item has no images.
                GlideUtils.loadImage(
                    context,
                    myFavorite.vehicleImage.firstOrNull().orEmpty(),
                    0,
                    0,
                    imageViewProduct
                )
                textViewAdsNumber.text=myFavorite.id.toString()
                checkbox.isChecked = myFavorite.like
                buttonSold.text=myFavorite.status

                // A missing current price is shown as 0 followed by the SAR label.
                if (myFavorite.currentPrice==null){
                    textViewPrice.text = "0 ${context.getString(R.string.label_SAR)}"

                }else{
                    textViewPrice.text = "${myFavorite.currentPrice} ${context.getString(R.string.label_SAR)}"

                }
                // For type "others" the title is the brand, blank when null, and the year is
                // cleared; every other type shows the model as title and fills the year.
                if (myFavorite.type=="others"){
                    textViewTitle.text = if (myFavorite.brand==null) "" else myFavorite.brand
                    textViewYear.text = ""

                }else{
                    textViewTitle.text =
                        "${if (myFavorite.model==null) "" else myFavorite.model}"
                    textViewYear.text = myFavorite.year.toString()


                }

                // Ads flagged "D" hide the status button; all others show it, which also restores
                // it on a recycled row.
                if (myFavorite.adsFlag=="D") buttonSold.visibility = View.GONE else  buttonSold.visibility = View.VISIBLE

            }
        }

    }

    interface OnFavouriteCLick {
        fun onCheckBoxClick(myFavorite: MyFavorite)
        fun onClickHome(myFavorite: MyFavorite)
    }


}
