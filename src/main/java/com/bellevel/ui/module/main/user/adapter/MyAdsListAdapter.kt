/*
 * Lists the user's own ads in a RecyclerView, each row showing an image, title, price, buyer
 * number and a status button, and forwards row taps to an OnAdsCLick callback. listMyAds backs
 * every position: setListItemFirstTime replaces it, setMyAdsListItem appends to it and removeAd
 * drops one entry by id, and each of these refreshes the whole list. For every row,
 * onBindViewHolder runs bind first and then overwrites the button's text, colors and visibility
 * according to the status. Deleting goes through a confirmation dialog before the callback runs.
 */
package com.bellevel.ui.module.main.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.data.pojo.MyAdsListItem
import com.bellevel.databinding.MyAdsListItemBinding
import com.bellevel.utils.GlideUtils
import com.bellevel.utils.Utils

class MyAdsListAdapter(
    private val context: Context,
    val onClick: OnAdsCLick
) :
    RecyclerView.Adapter<MyAdsListAdapter.MyAdsListViewHolder>() {

    /**
     * Backs every adapter position; it is public and mutable, so changes made to it from outside
     * appear only after a notify call.
     */
    var listMyAds = arrayListOf<MyAdsListItem>()
    private var stringList = arrayListOf<String>()

    fun addList(stringList: ArrayList<String>) {
        this.stringList = stringList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyAdsListViewHolder {
        val binding = MyAdsListItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.my_ads_list_item,
                parent, false
            )
        )
        return MyAdsListViewHolder(binding)
    }

    /**
     * Every status branch sets visibility, including GONE, because a recycled holder keeps the
     * previous row's button state.
     */
    override fun onBindViewHolder(holder: MyAdsListViewHolder, position: Int) {
        holder.bind(listMyAds[position])
        when (listMyAds[position].status) {
            "sold" -> {
                holder.binding.buttonSell.visibility = View.VISIBLE
                holder.binding.buttonSell.text = context.getString(R.string.label_sold)
                holder.binding.buttonSell.setTextColor(context.getColor(R.color.colorRedCD))
                holder.binding.buttonSell.strokeColor =
                    AppCompatResources.getColorStateList(context, R.color.colorRedCD)
            }
            "sell" -> {
                // A price of exactly "0" hides the button, while a null price is not equal to "0"
                // and shows it; for example "1500" shows the Sell label and "0" hides the button.
                if (listMyAds[position].currentPrice != "0") {
                    holder.binding.buttonSell.visibility = View.VISIBLE
                    holder.binding.buttonSell.text = context.getString(R.string.label_sell)
                    holder.binding.buttonSell.setTextColor(context.getColor(R.color.colorRedCD))
                    holder.binding.buttonSell.strokeColor =
                        AppCompatResources.getColorStateList(context, R.color.colorRedCD)
                } else {
                    holder.binding.buttonSell.visibility = View.GONE
                }
            }
            "repost" -> {
                holder.binding.buttonSell.visibility = View.VISIBLE
                holder.binding.buttonSell.text = context.getString(R.string.label_repost)
                holder.binding.buttonSell.setTextColor(context.getColor(R.color.colorBlueTheme0C))
                holder.binding.buttonSell.strokeColor =
                    AppCompatResources.getColorStateList(context, R.color.colorBlueTheme0C)
            }
            else -> {
                holder.binding.buttonSell.visibility = View.GONE
            }
        }

    }

    override fun getItemCount(): Int {
        return listMyAds.size
    }

    /**
     * Appends without clearing, so items that arrive twice are listed twice.
     */
    fun setMyAdsListItem(list: List<MyAdsListItem>) {
        listMyAds.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Replaces the contents instead of appending, for the first page or a reload.
     */
    fun setListItemFirstTime(list: List<MyAdsListItem>) {
        listMyAds.clear()
        listMyAds.addAll(list)
        notifyDataSetChanged()
    }

    inner class MyAdsListViewHolder(
        val binding: MyAdsListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            // Only the positive button calls onDeleteClick, with the id read when it is tapped,
            // and the negative handler does nothing; the row stays until removeAd is called.
            binding.imageViewDelete.setOnClickListener {
                    Utils.showAlertDialog(context, context.getString(R.string.label_remove),context.getString(R.string.alert_are_you_sure_you_want_to_delete_ad),
                        {
                            _, _ ->
                            onClick.onDeleteClick(listMyAds[adapterPosition].id)
                        },
                        {
                            _, _ ->
                        })
            }
            binding.imageViewEdit.setOnClickListener {
                onClick.onEditClick(listMyAds[adapterPosition])
            }

            binding.root.setOnClickListener {
                onClick.onClickHome(listMyAds[adapterPosition])
            }

            // Only "repost" and "sell" trigger a callback, and other statuses ignore the tap; the
            // NO_POSITION guard skips taps on a holder that is no longer bound.
            binding.buttonSell.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                when (listMyAds[adapterPosition].status) {
                    "repost" -> {
                        onClick.onClickRepost(listMyAds[adapterPosition].id)
                        // Rebinds every row, but the list itself is unchanged here, so a row only
                        // looks different if the callback has already changed its item.
                        notifyDataSetChanged()
                    }
                    "sell" -> {
                        onClick.onClickSell(listMyAds[adapterPosition].id)
                        notifyDataSetChanged()
                    }
                }

            }
            binding.textViewBuyerNumber.setOnClickListener {
                // Taps on an empty buyer number are ignored.
                if (binding.textViewBuyerNumber.text.toString() != "") {
                    onClick.onClickBuyerNumber(listMyAds[adapterPosition])
                }
            }
        }

        fun bind(myAdsListItem: MyAdsListItem) {
            with(binding) {
                // Only the first image is loaded, and nothing is loaded when the list is null or
                // empty.
                val imageUrl = myAdsListItem.vehicleImage?.firstOrNull()
                imageUrl?.let {
                    GlideUtils.loadImage(
                        context,
                        it, 0, 0, imageViewProduct
                    )
                }
                textViewBuyerNumber.text = myAdsListItem.buyerNumber
                // This raw status text is replaced in onBindViewHolder for "sold", "sell" and
                // "repost", and for other statuses the button is hidden.
                buttonSell.text = myAdsListItem.status
                // A null price is shown as "0" followed by the label_SAR string, so "2500" and
                // null give "2500 " and "0 " before the label.
                if (myAdsListItem.currentPrice == null) {
                    textViewPrice.text = "0 " + context.getString(R.string.label_SAR)
                } else{
                    textViewPrice.text =
                        myAdsListItem.currentPrice + " " + context.getString(R.string.label_SAR)
                }

                // An "others" item shows its brand; any other type shows year then model, for
                // example 2019 and "X" give "2019 X".
                if (myAdsListItem.type == "others") {
                    textViewTitle.text = myAdsListItem.brand
                } else {
                    textViewTitle.text = myAdsListItem.year.toString() + " " + myAdsListItem.model
                }
            }
        }

        private fun setBannerPhoto(imageUrl: String) {
            GlideUtils.loadImage(
                context,
                imageUrl, 0, 0, binding.imageViewProduct
            )
        }

    }

    /**
     * Delete, repost and sell pass only the ad id, while edit, row and buyer-number taps pass the
     * whole item.
     */
    interface OnAdsCLick {
        fun onEditClick(myAdsListItem: MyAdsListItem)
        fun onClickHome(myAdsListItem: MyAdsListItem)
        fun onDeleteClick(adId: Int)
        fun onClickBuyerNumber(myAdsListItem: MyAdsListItem)
        fun onClickRepost(adId: Int)
        fun onClickSell(adId: Int)
    }

    /**
     * Removes the first item whose id equals adsId; a null or unknown id leaves the list unchanged
     * and skips the refresh.
     */
    fun removeAd(adsId: Int?) {
        val index = listMyAds.indexOfFirst {
            it.id == adsId
        }
        if (index == -1) {
            return
        }
        listMyAds.removeAt(index)
        notifyDataSetChanged()
    }

}
