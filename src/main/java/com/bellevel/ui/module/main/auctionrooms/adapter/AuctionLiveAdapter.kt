/*
 * Lists live auction cars in a RecyclerView with an optional loading row at the end for paging.
 * Entries are nullable: a null entry is the loading placeholder, getItemViewType maps null to type
 * 2 and a car to type 1, and onCreateViewHolder inflates a loading holder or a car row to match.
 * Callers add pages with addHomeAdsList and wrap each load with addBottomProgress and
 * removeBottomProgress. A car row shows the first image, city, price with the SAR label, title and
 * year chosen by type, a 1-based rank, and the time elapsed since createdAt, which utcToLocal
 * parses and timeAgo turns into text.
 */
package com.bellevel.ui.module.main.auctionrooms.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.data.pojo.NextCars
import com.bellevel.databinding.AuctionLiveListItemBinding
import com.bellevel.recyclerviewscroll.BottomLoadingViewHolder
import com.bellevel.utils.GlideUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.roundToLong

class AuctionLiveAdapter(
    private val context: Context,
    private val onEventListener: (View, NextCars) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Public and mutable. Null entries are loading placeholders, so any code that reads by
     * position must allow for nulls.
     */
    var listNextCars = ArrayList<NextCars?>()
    /**
     * Appends without any notify call, so the caller must notify the adapter or the new rows stay
     * hidden.
     */
    fun addHomeAdsList(mNextCars: ArrayList<NextCars>) {
        listNextCars.addAll(mNextCars)
    }

    fun addBottomProgress() {
        listNextCars.add(null)
        notifyItemInserted(listNextCars.size - 1)
    }

    /**
     * Removes the last entry whatever it holds, so it must follow an addBottomProgress; otherwise
     * the last car is dropped.
     */
    fun removeBottomProgress() {
        if (listNextCars.size > 0) {
            listNextCars.removeAt(listNextCars.size - 1)
            // the removed item was at the old last index, which equals the new size
            notifyItemRemoved(listNextCars.size)
        }
    }

    /**
     * Does not notify; the caller must refresh the view after clearing.
     */
    fun clear() {
        listNextCars.clear()
    }

    /**
     * Only types 1 and 2 come from getItemViewType; any other value would leave holder null and
     * make the !! throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var holder: RecyclerView.ViewHolder? = null
        when (viewType) {
            1 -> {
                val view: View =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.auction_live_list_item, parent, false)
                holder = AuctionLiveViewHolder(AuctionLiveListItemBinding.bind(view))
            }
            2 -> {
                val view: View = LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_loading_item, parent, false)
                holder = BottomLoadingViewHolder(view)
            }
        }
        return holder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is AuctionLiveViewHolder) {
            // Car holders only get type-1 positions, which are non-null, so this return is a guard
            // only.
            val nextCars: NextCars = listNextCars[position] ?: return
            holder.bind(nextCars)
        }
    }

    // 2 = bottom loading item (null entry), 1 = car item
    override fun getItemViewType(position: Int): Int {
        return if (listNextCars[position] == null) 2 else 1
    }

    override fun getItemCount(): Int {
        return listNextCars.size
    }

    inner class AuctionLiveViewHolder(val binding: AuctionLiveListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setOnClickListener {
                // The check skips clicks while the holder has no position (NO_POSITION). The !!
                // relies on car holders sitting only at non-null entries.
                if (adapterPosition != RecyclerView.NO_POSITION) onEventListener(it, listNextCars[adapterPosition]!!)
            }
        }

        fun bind(nextCars: NextCars) {
            // An item with no images loads an empty path, which leaves the image empty.
            val adsImagePath = nextCars.vehicleImage?.firstOrNull().orEmpty()
            GlideUtils.loadImage(
                context, adsImagePath, 0, 0, binding.imageViewProduct
            )
            binding.textViewCity.text = nextCars.city
            binding.textViewAddedTime.text = utcToLocal(nextCars.createdAt)
            // Rank is 1-based: the holder at position 0 shows "1".
            binding.textViewCount.text = (adapterPosition + 1).toString()
            // Only the exact text "from one minute" is rewritten. Any other text is replaced by
            // calling utcToLocal a second time.
            if (binding.textViewAddedTime.text == "from one minute")
                binding.textViewAddedTime.text = "from 1 minute"
            else
                binding.textViewAddedTime.text = utcToLocal(nextCars.createdAt)
            // A missing price is shown as "0" followed by the SAR label rather than left blank.
            if (nextCars.currentPrice == null) {
                binding.textViewPrice.text = "0" + " " + context.getString(R.string.label_SAR)
            } else {
                binding.textViewPrice.text =
                    nextCars.currentPrice.toString() + " " + context.getString(R.string.label_SAR)
            }

            // "others" shows the brand and a blank year. Every other type shows the model and its
            // year.
            if (nextCars.type == "others") {
                binding.textViewTitle.text = nextCars.brand
                binding.textViewYear.text = ""
            } else {
                binding.textViewTitle.text = nextCars.model
                binding.textViewYear.text = nextCars.year.toString()
            }
            // Every branch hides both mileage views, so after bind they are always GONE. The
            // "others" branch sets the brand title again, the same value as above.
            if (nextCars.type == "others") {
                binding.textViewTitle.text = nextCars.brand
                binding.textViewMileage.visibility = View.GONE
                binding.textViewLbMileage.visibility = View.GONE
            } else if (nextCars.type == "used") {
                binding.textViewMileage.visibility = View.GONE
                binding.textViewLbMileage.visibility = View.GONE

            } else if (nextCars.type == "truck") {
                binding.textViewMileage.visibility = View.GONE
                binding.textViewLbMileage.visibility = View.GONE

            } else {
                binding.textViewMileage.visibility = View.GONE
                binding.textViewLbMileage.visibility = View.GONE
            }

        }


    }

    @Throws(ParseException::class)
    fun convertStringToDate(date: String?): String {
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        var parsedDate: Date? = null
        parsedDate = sdf.parse(date)
        Log.e("TAG", "ToDate: $parsedDate")
        Log.e("TAG", "convertStringToDate: " + parsedDate?.time)
        return timeAgo(parsedDate!!.time / 1000)
    }

    /**
     * Despite the name, returns relative text: it reads the string as UTC wall time, turns it into
     * epoch seconds and passes them to timeAgo. Text that does not match throws ParseException out
     * of bind.
     */
    private fun utcToLocal(date: String?): String {
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        var parsedDate: Date? = null
        parsedDate = sdf.parse(date)
        Log.e("TAG", "ToInputFormat: $sdf")
        Log.e("TAG", "ToDate: $parsedDate")
        Log.e("TAG", "convertStringToDate: " + parsedDate?.time)
        val formatter = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        formatter.format(parsedDate)
        return timeAgo(parsedDate!!.time / 1000)
    }

    /**
     * Picks the largest unit that fits and returns singular labels for a count of 1. Example: diff
     * 5000 s gives minutes 83, which is over 60, then hours 1, so it returns label_from_1_hour.
     */
    private fun timeAgo(dateSeconds: Long): String {
        val currentTimeSeconds =
            Calendar.getInstance().timeInMillis / 1000
        val diff = currentTimeSeconds - dateSeconds
        // The division is whole-number Long division done before roundToLong, so every count is
        // truncated: diff 150 gives minutes 2, not 2.5.
        val minutes = (diff / 60).toDouble().roundToLong()
        val hours = (diff / 3600).toDouble().roundToLong()
        val days = (diff / 86400).toDouble().roundToLong()
        val weeks = (diff / 604800).toDouble().roundToLong()
        // A month here is 2600640 s (30.1 days) and a year is 12 such months (31207680 s).
        val months = (diff / 2600640).toDouble().roundToLong()
        val years = (diff / 31207680).toDouble().roundToLong()
        val time: String
        // Up to 1 s, including zero and negative diffs (times ahead of the device clock), gives
        // "just now". Longer diffs up to 60 s are shown as seconds.
        time = if (diff <= 60) {
            if (diff <= 1L) {
                context.getString(R.string.label_just_now)
            } else {
                "$diff " + context.getString(R.string.label_seconds)
            }
        } else if (minutes <=
            60
        ) {
            if (minutes == 1L) context.getString(R.string.label_from_1_minute) else "$minutes " + context.getString(
                R.string.label_minutes
            )
        } else if (hours <=
            24
        ) {
            if (hours == 1L) context.getString(R.string.label_from_1_hour) else "$hours " + context.getString(
                R.string.label_hours
            )
        } else if (days <=
            7
        ) {
            if (days == 1L) context.getString(R.string.label_yesterday) else "$days " + context.getString(
                R.string.label_days
            )
        } else if (weeks <= 4.3) {
            if (weeks == 1L) context.getString(R.string.label_from_1_week) else "$weeks " + context.getString(
                R.string.label_weeks
            )
        } else if (months <=
            12
        ) {
            if (months == 1L) context.getString(R.string.label_from_1_month) else "$months " + context.getString(
                R.string.label_months
            )
        } else {
            if (years == 1L) context.getString(R.string.label_from_1_year) else "$years " + context.getString(
                R.string.label_years
            )
        }
        return time
    }
}
