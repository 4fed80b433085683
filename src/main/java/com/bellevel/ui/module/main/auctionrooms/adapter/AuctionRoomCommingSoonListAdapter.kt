/*
 * Shows a paged list of upcoming car listings, plus an optional loading row at the bottom. Each
 * listing row has an image, a title, a city, a price and a relative "added" time. The list holds
 * nullable items, and a null entry stands for the loading row: getItemViewType maps it to type 2,
 * which onCreateViewHolder turns into a BottomLoadingViewHolder, while real items use type 1.
 * Callers append pages with addHomeAdsList and wrap each page load in addBottomProgress and
 * removeBottomProgress. Row clicks and checkbox clicks go to onEventListener with the item at the
 * holder's current position.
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
import com.bellevel.databinding.HomeAdsListItemBinding
import com.bellevel.recyclerviewscroll.BottomLoadingViewHolder
import com.bellevel.utils.GlideUtils
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.roundToLong

class AuctionRoomCommingSoonListAdapter(
    private val context: Context,
    private val mScreenName: String,
    private val onEventListener: (view: View, product: NextCars?) -> Unit
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list in which null entries are loading-row placeholders, so any lookup by index must
     * cope with null.
     */
    private val mHomeAdsList = ArrayList<NextCars?>()

    fun addHomeAdsList(homeAdsList: ArrayList<NextCars?>) {
        // Appends to the existing items rather than replacing them, then redraws the whole list.
        mHomeAdsList.addAll(homeAdsList)
        notifyDataSetChanged()
    }

    fun addBottomProgress() {
        // The null footer marker must stay the last element, because removeBottomProgress removes
        // whatever is last.
        mHomeAdsList.add(null)
        notifyItemInserted(mHomeAdsList.size - 1)
    }

    fun removeBottomProgress() {
        if (mHomeAdsList.isNotEmpty()) {
            // Removes the last element whether or not it is the null footer, so it only undoes
            // addBottomProgress when nothing was appended in between. After removal, the new size
            // equals the removed element's old index, which is why size is passed to
            // notifyItemRemoved.
            mHomeAdsList.removeAt(mHomeAdsList.size - 1)
            notifyItemRemoved(mHomeAdsList.size)
        }
    }

    fun clear() {
        // Empties the backing list without any notify call; the next addHomeAdsList redraws
        // everything through notifyDataSetChanged.
        mHomeAdsList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null

        // viewType comes from getItemViewType, so only 1 (listing) and 2 (loading footer) reach
        // here; any other value would leave viewHolder null and make the !! below throw.
        when (viewType) {
            1 -> viewHolder = HomeAdsListViewHolder(
                HomeAdsListItemBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.home_ads_list_item, parent, false)
                )
            )

            2 -> {
                val v: View = LayoutInflater.from(parent.context).inflate(
                    R.layout.layout_loading_item, parent,
                    false
                )
                viewHolder = BottomLoadingViewHolder(v)
            }

            else -> {}
        }
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HomeAdsListViewHolder) {
            // Only listing rows get here, and the loading row holder has nothing to bind.
            val data = mHomeAdsList[position]

            data?.let {
                // A listing with no images loads an empty path, which leaves the image empty.
                val adsImagePath = it.vehicleImage?.firstOrNull().orEmpty()
                GlideUtils.loadImage(
                    context,
                    adsImagePath,
                    0,
                    0,
                    holder.binding.imageViewProduct
                )
                holder.binding.viewCheckBox.isChecked = it.isLike
                holder.binding.textViewMileage.text = "245 KM"
                holder.binding.textViewCity.text = it.city
                // createdAt must be non-null and in "yyyy/MM/dd HH:mm:ss" form. A null throws
                // NullPointerException, and a malformed value makes utcToLocal throw
                // ParseException, either of which fails the bind.
                holder.binding.textViewAddedTime.text = utcToLocal(it.createdAt!!)
                // On an exact match with the literal "from one minute", the text becomes "from 1
                // minute". Otherwise utcToLocal runs again on createdAt, reading the clock a
                // second time.
                if (holder.binding.textViewAddedTime.text.equals("from one minute"))
                    holder.binding.textViewAddedTime.text = "from 1 minute"
                else {
                    holder.binding.textViewAddedTime.text = utcToLocal(
                        it.createdAt!!
                    )
                }
                // A missing currentPrice is shown as 0 followed by the label_SAR text rather than
                // left blank.
                if (it.currentPrice == null) {
                    holder.binding.textViewPrice.text =
                        "0 ${context.getString(R.string.label_SAR)}"
                } else {

                    holder.binding.textViewPrice.text =
                        "${it.currentPrice} ${context.getString(R.string.label_SAR)}"
                }
                // Items of type "others" show the brand as title and an empty year, and every
                // other type shows model and year.
                if (it.type.equals("others")) {
                    holder.binding.textViewTitle.text = it.brand.toString()
                    holder.binding.textViewYear.text = ""

                } else {
                    holder.binding.textViewTitle.text = it.model
                    holder.binding.textViewYear.text = it.year.toString()
                }

                if (it.type.equals("others")) {
                    holder.binding.textViewMileage.visibility =
                        View.GONE
                    holder.binding.textViewLbMileage.visibility =
                        View.GONE
                } else if (it.type.equals("used")) {
                    holder.binding.textViewMileage.visibility =
                        View.GONE
                    holder.binding.textViewLbMileage.visibility =
                        View.GONE
                } else if (it.type.equals("truck")) {
                    holder.binding.textViewMileage.visibility = View.GONE
                    holder.binding.textViewLbMileage.visibility = View.GONE
                } else {
                    holder.binding.textViewMileage.visibility =
                        View.GONE
                    holder.binding.textViewLbMileage.visibility =
                        View.GONE
                }
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        return when (mHomeAdsList[position]) {
            null -> 2
            else -> 1
        }
    }

    override fun getItemCount(): Int {
        return mHomeAdsList.size
    }

    inner class HomeAdsListViewHolder(binding: HomeAdsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val binding: HomeAdsListItemBinding

        init {
            this.binding = binding

            // Checkbox visibility is decided once per holder from the adapter's screen name, since
            // it is the same for every row.
            if (mScreenName == "CarDealersDetailsFragment") {
                binding.viewCheckBox.visibility = View.GONE
            } else {
                binding.viewCheckBox.visibility = View.VISIBLE
            }
            // Both listeners read adapterPosition at click time, so they report the row's current
            // item even after inserts or removals. Clicks while the position is NO_POSITION are
            // dropped.
            binding.viewCheckBox.setOnClickListener { view ->
                if (adapterPosition != RecyclerView.NO_POSITION) onEventListener(
                    view,
                    mHomeAdsList[adapterPosition]
                )
            }
            binding.constraintMain.setOnClickListener { v ->
                if (adapterPosition != RecyclerView.NO_POSITION) onEventListener(
                    v,
                    mHomeAdsList[adapterPosition]
                )
            }

        }
    }

    /**
     * Parses in the device's default time zone, since no zone is set on the format, unlike
     * utcToLocal. It passes whole epoch seconds to timeAgo and throws ParseException on a bad
     * format.
     */
    @Throws(ParseException::class)
    fun convertStringToDate(date: String): String {
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        val convertedDate: Date = simpleDateFormat.parse(date)!!
        Log.e("TAG", "ToDate: " + convertedDate)
        Log.e("TAG", "convertStringToDate: " + convertedDate.time)
        return timeAgo(convertedDate.time / 1000)

    }

    /**
     * Returns relative text, not a local date. The string is parsed as UTC into an absolute
     * instant, and its epoch seconds go to timeAgo, so the device zone does not change the result.
     */
    private fun utcToLocal(date: String): String {
        val simpleDateFormat = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        simpleDateFormat.timeZone = TimeZone.getTimeZone("UTC")
        val timeZoneDate: Date = simpleDateFormat.parse(date)!!
        Log.e("TAG", "ToInputFormat: " + simpleDateFormat)
        Log.e("TAG", "ToDate: " + timeZoneDate)
        Log.e("TAG", "convertStringToDate: " + timeZoneDate.time)
        SimpleDateFormat("yyyy/MM/dd HH:mm:ss").format(timeZoneDate)
        return timeAgo(timeZoneDate.time / 1000)
    }


    /**
     * timestamp is epoch seconds. Each unit count is integer division, so roundToLong leaves it
     * unchanged. The first branch whose limit holds wins: a 5400 s difference gives minutes 90,
     * over 60, then hours 1, giving label_from_1_hour, while 120 s gives minutes 2, shown as "2"
     * plus label_minutes.
     */
    private fun timeAgo(timestamp: Long): String {
        val currentTime = Calendar.getInstance().timeInMillis / 1000
        val timeDiff = currentTime - timestamp
        val minutes = (timeDiff / 60).toDouble().roundToLong()
        val hours = (timeDiff / 3600).toDouble().roundToLong()
        val days = (timeDiff / 86400).toDouble().roundToLong()
        val weeks = (timeDiff / 604800).toDouble().roundToLong()
        val months = (timeDiff / 2600640).toDouble().roundToLong()
        val years = (timeDiff / 31207680).toDouble().roundToLong()

        // Seconds
        return if (timeDiff <= 60) {
            // A difference of 1 s or less, including any future time (negative difference),
            // gives "just now". Longer differences up to 60 s show as "N seconds".
            if (timeDiff <= 1L) context.getString(R.string.label_just_now) else "$timeDiff ${
                context.getString(
                    R.string.label_seconds
                )
            }"
        } else
        // Minutes
            if (minutes <= 60) {
                // Differences of 60 s or less were taken by the seconds branch, so minutes equals
                // 1 only for 61 to 119 s.
                if (minutes == 1L) {
                    context.getString(R.string.label_from_1_minute)
                } else {
                    "$minutes ${context.getString(R.string.label_minutes)}"
                }
            } else
            // Hours
                if (hours <= 24) {
                    if (hours == 1L) {
                        context.getString(R.string.label_from_1_hour)
                    } else {
                        "$hours ${context.getString(R.string.label_hours)}"
                    }
                } else
                // Days
                    if (days <= 7) {
                        // Passing the hours branch needs hours of at least 25, that is at least
                        // 90000 s. Days 1 therefore covers 90000 to 172799 s and uses the
                        // yesterday label.
                        if (days == 1L) {
                            context.getString(R.string.label_yesterday)
                        } else {
                            "$days ${context.getString(R.string.label_days)}"
                        }
                    } else
                    // Weeks
                        if (weeks <= 4.3) {
                            // The Long weeks is compared with 4.3, so weeks up to 4 land here,
                            // meaning differences below 3024000 s; 8 days gives weeks 1 and the
                            // one-week label.
                            if (weeks == 1L) {
                                context.getString(R.string.label_from_1_week)
                            } else {
                                "$weeks ${context.getString(R.string.label_weeks)}"
                            }
                        } else
                        // Months
                            if (months <= 12) {
                                // Reached only from 3024000 s upward, where months is already at
                                // least 1; this branch holds while months is 12 or less.
                                if (months == 1L) {
                                    context.getString(R.string.label_from_1_month)
                                } else {
                                    "$months ${context.getString(R.string.label_months)}"
                                }
                            } else
                            //Years
                            {
                                // Reached once months is 13 or more, which already makes years at
                                // least 1.
                                if (years == 1L) {
                                    context.getString(R.string.label_from_1_year)
                                } else {
                                    "$years ${context.getString(R.string.label_years)}"
                                }
                            }
    }

}
