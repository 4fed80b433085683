/*
 * Feeds a RecyclerView with the user's ads plus an optional loading row at the end, which is a
 * null entry in listMyAds. addHomeAdsList appends pages of ads, and addBottomProgress and
 * removeBottomProgress add and drop the trailing null. getItemViewType maps each entry to view
 * type 1 (ad) or 2 (loading), and onCreateViewHolder picks the holder from that number. Each ad
 * row is filled by bind, then onBindViewHolder styles the status button. Clicks on the row, edit,
 * delete and the status button go out through OnAdsCLick, and a confirmed delete also removes the
 * row here.
 */
package com.bellevel.ui.module.main.user.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.data.pojo.MyAdsListItem
import com.bellevel.databinding.MyAdsListItemBinding
import com.bellevel.recyclerviewscroll.BottomLoadingViewHolder
import com.bellevel.utils.GlideUtils
import com.bellevel.utils.Utils

class MyAdsAdapter(private val context: Context, val onClick: OnAdsCLick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Entries may be null; every null renders as a loading row, so real ads must never be null.
     */
    var listMyAds = ArrayList<MyAdsListItem?>()
    /**
     * Appends without any notify call, so the list on screen changes only on a later notify.
     */
    fun addHomeAdsList(myAdsList: ArrayList<MyAdsListItem>) {
        this.listMyAds.addAll(myAdsList)

    }

    fun addBottomProgress() {
        listMyAds.add(null)
        notifyItemInserted(listMyAds.size - 1)
    }

    /**
     * Drops the last entry whether or not it is the loading null. With size 11, index 10 is
     * removed and the size becomes 10, so notifyItemRemoved(size) reports index 10, the removed
     * slot.
     */
    fun removeBottomProgress() {
        if (listMyAds.size > 0) {
            listMyAds.removeAt(listMyAds.size - 1)
            notifyItemRemoved(listMyAds.size)
        }
    }

    /**
     * Empties the list without notifying the RecyclerView.
     */
    fun clear() {
        listMyAds.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder{
        var viewHolder: RecyclerView.ViewHolder? = null
        when (viewType) {
            1 -> MyAdsListItemBinding.bind(LayoutInflater.from(parent.context).inflate(R.layout.my_ads_list_item, parent, false)).apply {
                viewHolder = MyAdsListViewHolder(this)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context).inflate(R.layout.layout_loading_item, parent, false)
                viewHolder = BottomLoadingViewHolder(view)
            }
        }
        // getItemViewType only returns 1 or 2, so viewHolder is set; any other view type would
        // throw here.
        return viewHolder!!
    }

    /**
     * bind runs first and sets buttonSell.text to the raw status. The when below then replaces
     * that text for the three known statuses, or hides the button for any other status. Loading
     * holders get nothing bound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MyAdsListViewHolder) {
            listMyAds[position]?.let {
                holder.bind(it)
            }

            when(listMyAds[position]?.status){
                "repost" -> {
                    holder.binding.buttonSell.visibility = View.VISIBLE
                    holder.binding.buttonSell.text = "Repost"
                    holder.binding.buttonSell.setTextColor(context.getColor(R.color.colorBlueTheme0C))
                    holder.binding.buttonSell.strokeColor =  AppCompatResources.getColorStateList(context,
                        R.color.colorBlueTheme0C)
                }
                "sell" -> {
                    holder.binding.buttonSell.visibility = View.VISIBLE
                    holder.binding.buttonSell.text = "Sell"
                    holder.binding.buttonSell.setTextColor(context.getColor(R.color.colorRedCD))
                    holder.binding.buttonSell.strokeColor =  AppCompatResources.getColorStateList(context,
                        R.color.colorRedCD)
                }
                "sold" -> {
                    holder.binding.buttonSell.visibility = View.VISIBLE
                    holder.binding.buttonSell.text = "Sold"
                    holder.binding.buttonSell.setTextColor(context.getColor(R.color.colorRedCD))
                    holder.binding.buttonSell.strokeColor =  AppCompatResources.getColorStateList(context,
                        R.color.colorRedCD)
                }
                else -> {
                    holder.binding.buttonSell.visibility = View.GONE
                }
            }
        }

    }

    override fun getItemCount(): Int {

        return listMyAds.size

    }

    // A null entry stands for the bottom loading row
    override fun getItemViewType(position: Int): Int {

        // 2 and 1 must match the branches in onCreateViewHolder.
        if (listMyAds[position] == null) {
            return 2
        } else  {
            return 1
        }

    }
    /**
     * Inner, so it can reach context, listMyAds and the notify methods. The listeners are set once
     * per holder and read adapterPosition at click time, so a recycled holder acts on the row it
     * currently shows.
     */
    inner  class MyAdsListViewHolder(val binding: MyAdsListItemBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.imageViewDelete.setOnClickListener {
                // The first lambda runs on confirm: it reports the id and then removes the entry
                // locally. The second lambda leaves the list unchanged.
                Utils.showAlertDialog(
                    context,
                    context.getString(R.string.label_remove),
                    context.getString(R.string.alert_are_you_sure_you_want_to_delete_ad),
                    { dialog, which ->
                        listMyAds[adapterPosition]?.let {
                            onClick.onDeleteClick(it.id)
                        }
                        listMyAds.removeAt(position)
                        notifyItemRemoved(position)
                        notifyItemRangeChanged(position, listMyAds.size)
                        notifyDataSetChanged()

                    },
                    { dialog, which ->

                    }
                )
            }
            binding.imageViewEdit.setOnClickListener {
                listMyAds[adapterPosition]?.let {
                    onClick.onEditClick(it)
                }
            }

            binding.root.setOnClickListener {
                listMyAds[adapterPosition]?.let {
                    onClick.onClickHome(it)
                }
            }

            binding.buttonSell.setOnClickListener {
                // A holder that is not bound to a row reports NO_POSITION (-1), and using it as an
                // index would throw.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                // Only "repost" and "sell" trigger a callback. A "sold" or unknown status does
                // nothing on click.
                when(listMyAds[adapterPosition]?.status){
                    "repost" -> {
                        listMyAds[adapterPosition]?.let {
                            onClick.onClickRepost(it.id)
                        }
                        notifyDataSetChanged()
                    }
                    "sell" -> {
                        listMyAds[adapterPosition]?.let {
                            onClick.onClickSell(it.id)
                        }
                        notifyDataSetChanged()
                    }

                }
            }


        }

        fun bind(myAdsListItem: MyAdsListItem) {
            binding.apply {
                // A null or empty image list skips the photo. Only the first image is shown.
                myAdsListItem.vehicleImage?.firstOrNull()?.let{
                    setBannerPhoto(it)
                }
                textViewTitle.text = "${myAdsListItem.make} ${myAdsListItem.model}"
                Log.d("ma", "title is : ${textViewTitle.text}")
                textViewPrice.text = "${myAdsListItem.currentPrice} SAR"
                textViewBuyerNumber.text
                buttonSell.text = myAdsListItem.status
                // For type "others" the title shows brand and the year is blank. Every other type
                // shows model and year, and both replace the title set above.
                if (myAdsListItem.type == "others"){
                    textViewTitle.text = myAdsListItem.brand
                    textViewYear.text = ""
                }else{
                    textViewTitle.text = myAdsListItem.model
                    textViewYear.text = "${myAdsListItem.year}"

                }

            }

        }


        private fun setBannerPhoto(imageUrl: String) {
            GlideUtils.loadImage(context, imageUrl,0,0,binding.imageViewProduct)
        }
    }

   /**
    * Delete, repost and sell receive only the ad id. Row and edit clicks receive the whole item.
    */
   interface OnAdsCLick {
        fun onClickHome(myAdsListItem: MyAdsListItem)
        fun onDeleteClick(adId: Int)
       fun onEditClick(myAdsListItem: MyAdsListItem)
       fun onClickRepost(adId: Int)
       fun onClickSell(adId: Int)
    }

}
