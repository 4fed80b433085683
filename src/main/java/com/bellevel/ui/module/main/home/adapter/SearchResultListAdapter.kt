/*
 * Shows search results as a paged list of vehicle ads, where a null entry in the backing list
 * stands for a loading row at the bottom. Callers append pages with addHomeAdsList and wrap each
 * page load with addBottomProgress and removeBottomProgress. getItemViewType maps null to the
 * loading row and every other entry to an ad row. Binding an ad fills its image, like state, city,
 * price, title and year, and turns the creation timestamp into a relative label through
 * convertStringToDate and timeAgo. Taps on the like box or on the row go to onEventListener with
 * the view and the ad at that position.
 */
package com.bellevel.ui.module.main.home.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.data.pojo.Search
import com.bellevel.databinding.HomeAdsListItemBinding
import com.bellevel.recyclerviewscroll.BottomLoadingViewHolder
import com.bellevel.utils.GlideUtils
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.roundToLong

/**
 * mScreenName is only read to decide whether ad rows show the like box. onEventListener receives
 * every tap on a row or on its like box.
 */
class SearchResultListAdapter
    (
    private val context: Context,
    private val mScreenName: String,
    private val onEventListener: (View, Search?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    // Holds ads and null loading placeholders in display order, so indexes here are adapter
    // positions.
    private val mHomeAdsList: ArrayList<Search?> = ArrayList()

    fun addHomeAdsList(homeAdsList: ArrayList<Search?>) {
        // Appends rather than replaces, so earlier pages stay. A full refresh is sent because the
        // inserted range is not reported.
        mHomeAdsList.addAll(homeAdsList)
        notifyDataSetChanged()
    }

    fun addBottomProgress() {
        // The null entry renders as the loading row. It must stay last so that
        // removeBottomProgress finds it.
        mHomeAdsList.add(null)
        notifyItemInserted(mHomeAdsList.size - 1)
    }

    // Removes the last entry whatever it holds, so call it only while the loading row added by
    // addBottomProgress is still last. On an empty list it does nothing.
    fun removeBottomProgress() {
        if (mHomeAdsList.size > 0) {
            val lastIndex = mHomeAdsList.size - 1
            mHomeAdsList.removeAt(lastIndex)
            notifyItemRemoved(lastIndex)
        }
    }

    fun clear() {
        mHomeAdsList.clear()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        var viewHolder: RecyclerView.ViewHolder? = null
        // 1 = ad item, 2 = bottom loading indicator
        when (viewType) {
            1 -> viewHolder =
                HomeAdsListViewHolder(
                    HomeAdsListItemBinding.bind(
                        LayoutInflater.from(parent.context)
                            .inflate(R.layout.home_ads_list_item, parent, false)
                    )
                )
            2 -> {
                val loadingView =
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.layout_loading_item, parent, false)
                viewHolder =
                    BottomLoadingViewHolder(
                        loadingView
                    )
            }
        }
        // getItemViewType only ever returns 1 or 2, so one of the branches above has always set
        // the holder.
        return viewHolder!!
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is HomeAdsListViewHolder) {
            val modelBase = mHomeAdsList[position];
            if (modelBase != null) {
                // Takes the first image, so any ad that reaches this point must have at least one.
                val url = modelBase.vehicleImage[0]


                GlideUtils.loadImage(context, url, 0, 0, holder.binding.imageViewProduct)
                holder.binding.viewCheckBox.setChecked(modelBase.isLike)
                holder.binding.textViewCity.setText(modelBase.city)
                holder.binding.textViewAddedTime.setText(
                    convertStringToDate(
                        modelBase.createdAt
                    )
                )
                // A missing price shows as 0 followed by the currency label.
                if (modelBase.currentPrice == null) {
                    holder.binding.textViewPrice.setText(
                        "0 " + context.getString(R.string.label_SAR)
                    )
                } else {
                    holder.binding.textViewPrice.setText(
                        modelBase.currentPrice
                            .toString() + " " + context.getString(R.string.label_SAR)
                    )
                }
                // For the "others" type the brand is the title and the year is blanked. Every
                // other type shows the model and the year.
                if (modelBase.type?.equals("others")==true) {
                    holder.binding.textViewTitle.setText(modelBase.brand.toString())
                    holder.binding.textViewYear.setText("")

                } else {
                    holder.binding.textViewTitle.setText(modelBase.model)
                    holder.binding.textViewYear.setText(modelBase.year.toString())
                }
                // Each type branch below hides both the mileage value and its label.
                if (modelBase.type?.equals("others")==true) {
                    holder.binding.textViewTitle.setText(modelBase.brand)
                    holder.binding.textViewMileage.visibility = View.GONE
                    holder.binding.textViewLbMileage.visibility = View.GONE
                } else if (modelBase.type?.equals("used")==true) {
                    holder.binding.textViewMileage.visibility = View.GONE
                    holder.binding.textViewLbMileage.visibility = View.GONE
                } else if (modelBase.type?.equals("truck")==true) {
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
        // Null entries are loading placeholders and get type 2. Any ad gets type 1.
        return if (mHomeAdsList[position] == null) 2 else 1
    }

    override fun getItemCount(): Int {
        return mHomeAdsList.size
    }

    inner class HomeAdsListViewHolder(itemView: HomeAdsListItemBinding) :
        RecyclerView.ViewHolder(itemView.root) {
        val binding: HomeAdsListItemBinding

        init {
            binding = itemView
            // The like box is hidden only when the screen name passed in is
            // "CarDealersDetailsFragment".
            if (mScreenName.equals("CarDealersDetailsFragment")) {
                binding.viewCheckBox.setVisibility(View.GONE)
            } else {
                binding.viewCheckBox.setVisibility(View.VISIBLE)
            }
            // Both listeners look up the ad by the holder's current position when tapped, rather
            // than keeping the item that was bound.
            binding.viewCheckBox.setOnClickListener(View.OnClickListener { v ->
                onEventListener(
                    v,
                    mHomeAdsList[adapterPosition]
                )
            })
            binding.constraintMain.setOnClickListener(View.OnClickListener { v ->
                onEventListener(
                v,
                mHomeAdsList[adapterPosition]
            )
            })
        }
    }
    // Expects "yyyy/MM/dd HH:mm:ss" in UTC. A null or mismatched string
    // makes parse throw.
    fun convertStringToDate(date: String?): String {
        val parsedDate: Date =
            SimpleDateFormat("yyyy/MM/dd HH:mm:ss").apply { timeZone = TimeZone.getTimeZone("UTC") }.parse(date)
        Log.e("TAG", "ToDate: $parsedDate")
        Log.e("TAG", "convertStringToDate: " + parsedDate.time)
        // Date.time is in milliseconds, and timeAgo works in whole seconds.
        return timeAgo(parsedDate.time / 1000)
    }

    // Picks the first unit whose count fits its bound, checking seconds, then minutes, hours,
    // days, weeks, months and years. For example, an age of 5400 s gives minutes = 90, which is
    // over 60, and then hours = 1, so the one-hour label is returned.
    private fun timeAgo(dateSeconds: Long): String {
        val unix_time: Long = Calendar.getInstance().getTimeInMillis() / 1000
        val difference: Long = unix_time - dateSeconds

        // Each count is the age in seconds divided by an integer. The divisors for months and
        // years are used exactly as written.
        val minutes = (difference / 60).toDouble().roundToLong()
        val hours = (difference / 3600).toDouble().roundToLong()
        val days = (difference / 86400).toDouble().roundToLong()
        val weeks = (difference / 604800).toDouble().roundToLong()
        val months = (difference / 2600640).toDouble().roundToLong()
        val years = (difference / 31207680).toDouble().roundToLong()


        val tense: String
        // Ages up to 60 seconds, and future times that give a negative difference, show the
        // just-now label.
        if (difference <= 60) {
            tense = context.getString(R.string.label_just_now)
        } else if (minutes <= 60) {
            tense = if (minutes == 1L) {
                context.getString(R.string.label_from_1_minute)
            } else {
                context.getString(R.string.label_from_small) + " " + minutes + " " +
                        context.getString(
                            R.string.label_minutes
                        )
            }
        } else if (hours <= 24) {
            tense = if (hours == 1L) {
                context.getString(R.string.label_from_1_hour)
            } else {
                context.getString(R.string.label_from_small) + " " + hours + " " + context.getString(
                    R.string.label_hours
                )
            }
        } else if (days <= 7) {
            // An age of one day uses the yesterday label instead of a count.
            tense = if (days == 1L) {
                context.getString(R.string.label_yesterday)
            } else {
                context.getString(R.string.label_from_small) + " " + days + " " +
                        context.getString(R.string.label_days)
            }
        } else if (weeks <= 4.3) {
            tense = if (weeks == 1L) {
                context.getString(R.string.label_from_1_week)
            } else {
                context.getString(R.string.label_from_small) + " " + weeks + " " +
                        context.getString(R.string.label_weeks)
            }
        } else if (months <= 12) {
            tense = if (months == 1L) {
                context.getString(R.string.label_from_1_month)
            } else {
                context.getString(R.string.label_from_small) + " " + months + " " +
                        context.getString(R.string.label_months)
            }
        } else {
            // Any age past the months bound falls through to years, with a single-year label when
            // the count is 1.
            tense = if (years == 1L) {
                context.getString(R.string.label_from_1_year)
            } else {
                context.getString(R.string.label_from_small) + " " + years + " " +
                        context.getString(R.string.label_years)
            }
        }
        return tense
    }

}
