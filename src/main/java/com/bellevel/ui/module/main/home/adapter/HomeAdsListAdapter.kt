/*
 * Shows ads in a RecyclerView, where a null entry in the list stands for a loading row at the
 * bottom. Callers append pages with addHomeAdsList and wrap each load in addBottomProgress and
 * removeBottomProgress. getItemViewType maps a null entry to type 2, which gets a
 * BottomLoadingViewHolder, and any other entry to type 1, which gets an ad card. Binding fills
 * each card from its HomeAds and turns the UTC createdAt string into a relative label through
 * utcToLocal and timeAgo. A click on the card or the like box passes the clicked view and that
 * row's ad to onEventListener.
 */
package com.bellevel.ui.module.main.home.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.data.pojo.HomeAds
import com.bellevel.databinding.HomeAdsListItemBinding
import com.bellevel.recyclerviewscroll.BottomLoadingViewHolder
import com.bellevel.utils.GlideUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToLong

class HomeAdsListAdapter(
    private val context: Context,
    private val mScreenName: String,
    private val onEventListener: (view: View, homeAds: HomeAds) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Indexes here are adapter positions, and null entries are loading rows rather than ads.
     */
    private val mHomeAdsList = ArrayList<HomeAds?>()

    /**
     * Appends, so each new page follows the earlier ones; notifyDataSetChanged then rebinds every
     * row.
     */
    fun addHomeAdsList(homeAdsList: ArrayList<HomeAds?>) {
        mHomeAdsList.addAll(homeAdsList)
        notifyDataSetChanged()
    }

    /**
     * The trailing null makes getItemViewType return 2 for the last position, so a loading row
     * shows after the ads.
     */
    fun addBottomProgress() {
        mHomeAdsList.add(null)
        notifyItemInserted(mHomeAdsList.size - 1)
    }

    /**
     * Expects the last entry to be the null added by addBottomProgress, because it removes the
     * last entry whatever it holds.
     */
    fun removeBottomProgress() {
        if (mHomeAdsList.size > 0) {
            mHomeAdsList.removeAt(mHomeAdsList.size - 1)
            // After the removal, size equals the index the removed entry had, so this is its
            // position.
            notifyItemRemoved(mHomeAdsList.size)
        }
    }

    /**
     * Sends no change notice, so the next addHomeAdsList call, with its notifyDataSetChanged, is
     * what redraws the rows.
     */
    fun clear() {
        mHomeAdsList.clear()
    }

    /**
     * viewType is always 1 or 2 from getItemViewType; any other value would leave viewHolder null,
     * and the !! would throw.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        when (viewType) {
            1 -> {
                val binding = HomeAdsListItemBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.home_ads_list_item, parent, false)
                )
                viewHolder = HomeAdsListViewHolder(binding)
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
        if (holder is HomeAdsListAdapter.HomeAdsListViewHolder) {
            val homeAds = mHomeAdsList[position]

            if (homeAds != null) {
                // The first vehicle image is shown; an empty list loads no photo.
                GlideUtils.loadImage(
                    context, homeAds.vehicleImage.firstOrNull().orEmpty(), 0, 0, holder.binding.imageViewProduct
                )
                holder.binding.viewCheckBox.isChecked = homeAds.isLike
                holder.binding.textViewYear.text = homeAds.year.toString()
                holder.binding.textViewTitle.text = homeAds.model
                holder.binding.textViewMileage.text = "245 KM"
                holder.binding.textViewCity.text = homeAds.city
                // createdAt must be non-null and in "yyyy/MM/dd HH:mm:ss" UTC form; a null throws
                // here, and a badly formed string throws from the parse in utcToLocal.
                holder.binding.textViewAddedTime.text = utcToLocal(homeAds.createdAt!!)
                if (holder.binding.textViewAddedTime.text == "from one minute") {
                    holder.binding.textViewAddedTime.text = "from 1 minute"
                } else {
                    holder.binding.textViewAddedTime.text =
                        utcToLocal(homeAds.createdAt!!)
                }
                // A missing price shows as "0" followed by the currency label instead of being
                // left blank.
                if (homeAds.currentPrice == null) {
                    holder.binding.textViewPrice.text =
                        "0 " + context.getString(R.string.label_SAR)
                } else {
                    holder.binding.textViewPrice.text =
                        "" + homeAds.currentPrice + " " + context.getString(R.string.label_SAR)
                }
                // Every branch hides the mileage value and its label. Only "others" also shows the
                // brand in place of the model and blanks the year.
                if (homeAds.type == "others") {
                    holder.binding.textViewTitle.text = homeAds.brand
                    holder.binding.textViewYear.text = ""
                    holder.binding.textViewMileage.visibility = View.GONE
                    holder.binding.textViewLbMileage.visibility = View.GONE
                } else if (homeAds.type == "used") {
                    holder.binding.textViewMileage.visibility = View.GONE
                    holder.binding.textViewLbMileage.visibility = View.GONE
                } else if (homeAds.type == "truck") {
                    holder.binding.textViewMileage.visibility = View.GONE
                    holder.binding.textViewLbMileage.visibility = View.GONE
                } else {
                    holder.binding.textViewMileage.visibility = View.GONE
                    holder.binding.textViewLbMileage.visibility = View.GONE
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (mHomeAdsList[position] == null) {
            2
        } else {
            1
        }
    }

    override fun getItemCount(): Int {
        return mHomeAdsList.size
    }

    /**
     * The init block runs once per created holder, so the click listeners are set once and then
     * reused across rebinds. The like box is hidden only when mScreenName is "HomeFragment".
     */
    inner class HomeAdsListViewHolder(val binding: HomeAdsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            if (mScreenName == "HomeFragment") {
                binding.viewCheckBox.visibility = View.GONE
            } else {
                binding.viewCheckBox.visibility = View.VISIBLE
            }

            binding.viewCheckBox.setOnClickListener {
                // adapterPosition is read at click time, so the listener gets the ad now bound to
                // this row rather than the ad at creation.
                onEventListener(it, mHomeAdsList[adapterPosition]!!)
            }

            binding.constraintMain.setOnClickListener {
                onEventListener(it, mHomeAdsList[adapterPosition]!!)
            }
        }
    }

    private fun convertStringToDate(date: String): String {
        val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val ToDate: Date
        ToDate = sdf.parse(date)!!
        Log.e("TAG", "ToDate: $ToDate")
        Log.e("TAG", "convertStringToDate: " + ToDate.time)
        return timeAgo(ToDate.time / 1000L)
    }

    /**
     * Parses in UTC, so the epoch value does not depend on the device time zone. The milliseconds
     * are cut to whole seconds for timeAgo.
     */
    private fun utcToLocal(date: String): String {
        return try {
            val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
            simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
            val ToDate = simpleDateFormat.parse(date)!!
            Log.e("TAG", "ToInputFormat: $simpleDateFormat")
            Log.e("TAG", "ToDate: $ToDate")
            Log.e("TAG", "convertStringToDate: " + ToDate.time)
            val output = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
            output.format(ToDate)
            return timeAgo(ToDate.time / 1000L)
        } catch (e: Throwable) {
            throw e
        }
    }

    // Relative "time ago" label for an epoch time given in seconds
    private fun timeAgo(unixTime: Long): String {
        val nowUnix = Calendar.getInstance().timeInMillis / 1000L
        val diff = nowUnix - unixTime
        val minutes = (diff / 60).toDouble().roundToLong()
        val hours = (diff / 3600).toDouble().roundToLong()
        val days = (diff / 86400).toDouble().roundToLong()
        val weeks = (diff / 604800).toDouble().roundToLong()
        // A month here is 2600640 s, which is 30.1 days; a year is 31207680 s, which is twelve of
        // those months.
        val months = (diff / 2600640).toDouble().roundToLong()
        val years = (diff / 31207680).toDouble().roundToLong()
        // The first unit whose count is within its limit wins. For example, 90000 s gives 1500
        // minutes, which is over 60, and 25 hours, which is over 24, then 1 day, so the label is
        // the yesterday text.
        return if (diff <= 60L) {
            // 1 second or less, a future time included, shows "just now"; 2 to 60 show the count.
            if (diff <= 1L) {
                context.getString(R.string.label_just_now)
            } else {
                "$diff ${context.getString(R.string.label_seconds)}"
            }
        } else if (minutes <= 60L) {
            if (minutes == 1L) {
                context.getString(R.string.label_from_1_minute)
            } else {
                "$minutes ${context.getString(R.string.label_minutes)}"
            }
        } else if (hours <= 24L) {
            if (hours == 1L) {
                context.getString(R.string.label_from_1_hour)
            } else {
                "$hours ${context.getString(R.string.label_hours)}"
            }
        } else if (days <= 7L) {
            if (days == 1L) {
                context.getString(R.string.label_yesterday)
            } else {
                "$days ${context.getString(R.string.label_days)}"
            }
        } else if (weeks <= 4.3) {
            if (weeks == 1L) {
                context.getString(R.string.label_from_1_week)
            } else {
                "$weeks ${context.getString(R.string.label_weeks)}"
            }
        } else if (months <= 12L) {
            if (months == 1L) {
                context.getString(R.string.label_from_1_month)
            } else {
                "$months ${context.getString(R.string.label_months)}"
            }
        } else {
            if (years == 1L) {
                context.getString(R.string.label_from_1_year)
            } else {
                "$years ${context.getString(R.string.label_years)}"
            }
        }
    }
}
