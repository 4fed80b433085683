/*
 * Shows a list of similar vehicle ads. Each row has its first image, the year, the price, and a
 * title that is the brand for "others" ads and the model for all other types. Data arrives through
 * addList or setSimilarAdsListItem, and both send a full refresh. A tap on a row passes the view
 * and its ad to onEventListener.
 */
package com.bellevel.ui.module.main.home.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.data.pojo.SimilarAd
import com.bellevel.databinding.SimilarAdsListItemBinding
import com.bellevel.utils.GlideUtils
import com.bellevel.utils.StringUtils

class SimilarAdsListAdapter(private val context: Context, private val onEventListener: (View, SimilarAd) -> Unit): RecyclerView.Adapter<SimilarAdsListAdapter.SimilarAdsListViewHolder>()  {
    private var mSimilarAdsList: ArrayList<SimilarAd> = ArrayList<SimilarAd>()
    fun addList(similarAdsList: ArrayList<SimilarAd>) {
        // Keeps the caller's list itself, not a copy, so a later setSimilarAdsListItem clears and
        // refills that same list.
        mSimilarAdsList = similarAdsList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SimilarAdsListViewHolder {
        return SimilarAdsListViewHolder(
            SimilarAdsListItemBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.similar_ads_list_item, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: SimilarAdsListViewHolder, position: Int) {
        val similarAd = mSimilarAdsList[position]

        // The first image is shown; an empty list loads no photo.
        val url = similarAd.vehicleImage.firstOrNull().orEmpty()


        GlideUtils.loadImage(context, url, 0, 0, holder.binding.imageViewBanner)
        holder.binding.textViewYear.text = StringUtils.getString(similarAd.year.toString(), "")
        // Here the currency label comes before the number, and a missing price shows as 0.
        if (similarAd.currentPrice == null) {
            holder.binding.textViewPrice.text = (context.getString(R.string.label_SAR)
                    + " " + "0")
        } else {
            holder.binding.textViewPrice.text = (context.getString(R.string.label_SAR)
                    + " " + similarAd.currentPrice.toString())
        }
        // Only the exact type "others" switches the title to the brand. A null type falls back to
        // the model.
        if (similarAd.type?.equals("others")==true) {
            holder.binding.textViewTitle.text = similarAd.brand
        } else {
            holder.binding.textViewTitle.text = similarAd.model
        }
    }

    override fun getItemCount(): Int {
        return mSimilarAdsList.size
    }

    inner class SimilarAdsListViewHolder(itemView: SimilarAdsListItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: SimilarAdsListItemBinding

        init {
            binding = itemView
            // Taps are ignored while the holder has no adapter position, such as during a removal.
            binding.constraintMain.setOnClickListener({ view ->
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onEventListener(
                    view,
                    mSimilarAdsList[adapterPosition]
                )
            })
        }
    }

    /**
     * Replaces the current entries with the given elements, keeping the same list object.
     */
    fun setSimilarAdsListItem(list: List<SimilarAd>) {
        mSimilarAdsList.clear()
        mSimilarAdsList.addAll(list)
        notifyDataSetChanged()
    }
}
