/*
 * Shows the user's bids in a paged RecyclerView in which a null entry stands for a bottom loading
 * row. getItemViewType maps null to type 2 and an item to type 1, and onCreateViewHolder inflates
 * the loading layout or the bid row to match. addHomeAdsList and clear change the list without
 * notifying, so the caller must refresh afterwards, while addBottomProgress and
 * removeBottomProgress add and remove the trailing null with item-level notifications. Row taps go
 * to onEventListener with the tapped view and the item.
 */
package com.bellevel.ui.module.main.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.data.pojo.MyBids
import com.bellevel.databinding.MyBidsListItemBinding
import com.bellevel.recyclerviewscroll.BottomLoadingViewHolder
import com.bellevel.utils.GlideUtils

class MyBidsListAdapter(
    private val context: Context,
    private val onEventListener: (View, MyBids?) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * A null entry is the loading placeholder, never a bid.
     */
    var listMyBids = arrayListOf<MyBids?>()    
    /**
     * Appends without any notify call, so the new rows only appear after the caller refreshes.
     */
    fun addHomeAdsList(myBidsList: ArrayList<MyBids>) {
        listMyBids.addAll(myBidsList)
    }

    /**
     * The placeholder goes at the end; because removeBottomProgress drops whatever is last, it
     * must still be last when removal happens.
     */
    fun addBottomProgress() {
        listMyBids.add(null)
        notifyItemInserted(listMyBids.size - 1)
    }

    /**
     * Removes the last element without checking that it is the null placeholder, and does nothing
     * on an empty list.
     */
    fun removeBottomProgress() {
        if (listMyBids.size > 0) {
            val position = listMyBids.size - 1
            listMyBids.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * Empties the list without notifying.
     */
    fun clear() {
        listMyBids.clear()
    }

    // View type 1 is a bid item, 2 is the bottom loading indicator
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // getItemViewType only returns 1 or 2, and any other type would leave this null and make
        // the !! throw.
        var viewHolder: RecyclerView.ViewHolder? = null
        when (viewType) {
            1 -> {
                val binding = MyBidsListItemBinding.bind(
                    LayoutInflater.from(parent.context).inflate(
                        R.layout.my_bids_list_item,
                        parent, false
                    )
                )
                viewHolder = MyBidsListViewHolder(binding)
            }
            2 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_loading_item, parent, false)
                viewHolder = BottomLoadingViewHolder(view)
            }
        }
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The loading holder has nothing to bind, so only bid rows are handled.
        when (holder) {
            is MyBidsListViewHolder -> {
                listMyBids[position]?.let { holder.bind(it) }
                // These fixed labels replace the status text set in bind. Only these three
                // statuses hide the delete icon; the else branch hides the button and shows the icon.
                when (listMyBids[position]?.status) {
                    "sold" -> {
                        holder.binding.buttonSold.visibility = View.VISIBLE
                        holder.binding.imageViewDelete.visibility = View.GONE
                        holder.binding.buttonSold.text = "Sold"
                        holder.binding.buttonSold.setTextColor(context.getColor(R.color.colorRedCD))
                        holder.binding.buttonSold.strokeColor =
                            AppCompatResources.getColorStateList(context, R.color.colorRedCD)
                    }
                    "won" -> {
                        holder.binding.buttonSold.visibility = View.VISIBLE
                        holder.binding.imageViewDelete.visibility = View.GONE
                        holder.binding.buttonSold.text = "Won"
                        holder.binding.buttonSold.setTextColor(context.getColor(R.color.colorGreen3A))
                        holder.binding.buttonSold.strokeColor =
                            AppCompatResources.getColorStateList(context, R.color.colorGreen3A)
                    }
                    "make a biding" -> {
                        holder.binding.buttonSold.visibility = View.VISIBLE
                        holder.binding.imageViewDelete.visibility = View.GONE
                        holder.binding.buttonSold.text = "Make a bidding"
                        holder.binding.buttonSold.setTextColor(context.getColor(R.color.colorBlueTheme0C))
                        holder.binding.buttonSold.strokeColor =
                            AppCompatResources.getColorStateList(context, R.color.colorBlueTheme0C)
                    }
                    else -> {
                        holder.binding.buttonSold.visibility = View.GONE
                        holder.binding.imageViewDelete.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun getItemCount(): Int {
        return listMyBids.size
    }

    /**
     * For example [bid, bid, null] gives types 1, 1, 2.
     */
    override fun getItemViewType(position: Int): Int {
        return if (listMyBids[position] == null) 2 else 1
    }


    inner class MyBidsListViewHolder(
        val binding: MyBidsListItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.constraintLayoutBids.setOnClickListener {
                // The item at the current position is passed, and can only be a bid because null
                // entries never get this holder.
                onEventListener.invoke(it, listMyBids[adapterPosition])
            }
        }

        fun bind(myBids: MyBids) {
            with(binding) {
                // Only the first image is loaded, and nothing is loaded when the list is null or
                // empty.
                val imageUrl = myBids.vehicleImage?.firstOrNull()
                imageUrl?.let {
                    GlideUtils.loadImage(
                        context,
                        it, 0, 0, imageViewProduct
                    )
                }
                // The bid's id is shown as the ad number.
                textViewAdsNumber.text = myBids.id.toString()
                buttonSold.text = myBids.status
                if (myBids.currentPrice == null) {
                    // A null price is shown as "0" followed by the label_SAR string.
                    textViewPrice.text = "0" + " " + context.getString(R.string.label_SAR)
                }else {
                    textViewPrice.text =
                        myBids.currentPrice + " " + context.getString(R.string.label_SAR)
                }
                // For "others" the year is cleared explicitly, so a recycled row does not keep the
                // previous row's year.
                if (myBids.type == "others") {
                    textViewTitle.text = myBids.brand
                    textViewYear.text = ""
                } else {
                    textViewTitle.text = myBids.model
                    textViewYear.text = myBids.year.toString()
                }
            }
           
        }
    }
}
