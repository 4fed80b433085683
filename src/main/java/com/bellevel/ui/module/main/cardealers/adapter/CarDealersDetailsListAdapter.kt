/*
 * Shows a dealer's ads in a RecyclerView, each row with city, price, title, year, first image and
 * a relative age. addCarDealerList replaces the list and redraws it, and each holder fills its row
 * in bind. A tap reports the view and the ad at the row's current position. The age label comes
 * from two steps: utcToLocal reads the creation time as UTC epoch seconds, then timeAgo subtracts
 * those from the current time and picks the first unit whose count stays within its limit.
 */
package com.bellevel.ui.module.main.cardealers.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bellevel.R
import com.bellevel.data.pojo.DealersAds
import com.bellevel.databinding.CarDealersDetailsListItemBinding
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.TimeZone
import kotlin.math.roundToLong

class CarDealersDetailsListAdapter constructor(
    val context: Context,
    val onEventListener: (View, DealersAds) -> Unit
) : RecyclerView.Adapter<CarDealersDetailsListAdapter.CarDealersDetailsListViewHolder>() {

    var listDealersAds: ArrayList<DealersAds> = ArrayList()

    fun addCarDealerList(dealersAdsList: ArrayList<DealersAds>) {
        listDealersAds.clear()
        this.listDealersAds.addAll(dealersAdsList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CarDealersDetailsListViewHolder {
        val binding = CarDealersDetailsListItemBinding
            .bind(LayoutInflater.from(parent.context).inflate(R.layout.car_dealers_details_list_item, parent, false))
        return CarDealersDetailsListViewHolder(binding)
    }

    override fun onBindViewHolder(holder: CarDealersDetailsListViewHolder, position: Int) {
        holder.bind(listDealersAds[position])
    }

    override fun getItemCount() = listDealersAds.size

    inner class CarDealersDetailsListViewHolder(val binding: CarDealersDetailsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            binding.constraintLayoutCarDetailsCar.setOnClickListener {
                if (adapterPosition != RecyclerView.NO_POSITION) onEventListener.invoke(it, listDealersAds[adapterPosition])
            }
        }

        fun bind(dealersAds: DealersAds) {
            binding.run {
                textViewCity.setText(dealersAds.city)
                textViewPrice.setText(dealersAds.price + " " + context.getString(R.string.label_SAR))
                // createdAt must be non-null and must match the yyyy/MM/dd HH:mm:ss pattern;
                // otherwise the !! or the parse throws and the bind fails.
                textViewAddedTime.setText(utcToLocal(dealersAds.createdAt!!))

                // When the label matches this literal phrase, it is swapped for the digit form;
                // otherwise the time is converted again and the label is set a second time.
                if (textViewAddedTime.text == "from one minute") {
                    textViewAddedTime.setText("from 1 minute")
                } else {
                    textViewAddedTime.setText(utcToLocal(dealersAds.createdAt!!))
                }

                // Ads of type "others" show the brand and an empty year; all other types show the
                // model and the year.
                if (dealersAds.type == "others") {
                    textViewTitle.setText(dealersAds.brand)
                    textViewYear.setText("")
                } else {
                    textViewTitle.setText(dealersAds.model)
                    textViewYear.setText(dealersAds.year.toString())
                }
                // Only the first image is shown, center-cropped. The list must hold at least one
                // entry, or the index throws.
                Glide.with(root.context)
                    .load(dealersAds.vehicleImage[0])
                    .apply(RequestOptions().centerCrop())
                    .into(imageViewProduct)
            }
        }
    }

    /**
     * Uses the same pattern as utcToLocal but sets no time zone, so the text is read in the
     * device's default zone. It logs the parsed date and its milliseconds, then passes seconds to
     * timeAgo.
     */
    @Throws(ParseException::class)
    fun convertStringToDate(date: String): String {
        val formatter = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        val ToDate = formatter.parse(date)
        Log.e("TAG", "ToDate: " + ToDate)
        Log.e("TAG", "convertStringToDate: " + ToDate.time)
        return timeAgo(ToDate.time / 1000)
    }

    /**
     * Setting the formatter to UTC makes the parsed instant independent of the device zone.
     * getTime is in milliseconds, so dividing by 1000 gives the seconds that timeAgo expects.
     */
    private fun utcToLocal(date: String): String {
        val dateFormatGmt = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        dateFormatGmt.timeZone = TimeZone.getTimeZone("UTC")
        val date: Date = dateFormatGmt.parse(date)
        val dateFormatLocal = SimpleDateFormat("yyyy/MM/dd HH:mm:ss")
        dateFormatLocal.format(date)
        return timeAgo(date.time / 1000)
    }

    /**
     * Takes epoch seconds and returns a localized phrase. A time in the future gives a negative
     * difference, which falls into the first branch and reads as just now.
     */
    private fun timeAgo(timeAgo: Long): String {
        var timeAgo = timeAgo
        val curTime = Calendar.getInstance().timeInMillis / 1000
        timeAgo = curTime - timeAgo
        // Each count uses integer division before roundToLong, so it is truncated, not rounded:
        // 119 seconds gives 1 minute, and 7199 seconds gives 1 hour.
        val roundMinute = (timeAgo / 60).toDouble().roundToLong() // minutes
        val roundHour = (timeAgo / 3600).toDouble().roundToLong() // hours
        val roundDay = (timeAgo / 86400).toDouble().roundToLong() // days
        val roundWeek = (timeAgo / 604800).toDouble().roundToLong() // week
        val roundMonth = (timeAgo / 2600640).toDouble().roundToLong() // month
        val roundYear = (timeAgo / 31207680).toDouble().roundToLong() // year
        // Seconds
        if (timeAgo <= 60) {
            if (timeAgo <= 1L) {
                return context.getString(R.string.label_just_now)
            } else {
                return timeAgo.toString() + " " + context.getString(R.string.label_seconds)
            }
        }
        // Minutes
        else if (roundMinute <= 60) {
            // Reached from 61 seconds: 90 seconds gives roundMinute 1 and the one-minute label,
            // while 600 seconds gives 10 minutes.
            if (roundMinute == 1L) {
                return context.getString(R.string.label_from_1_minute)
            } else {
                return roundMinute.toString() + " " + context.getString(R.string.label_minutes)
            }
        }
        // Hours
        else if (roundHour <= 24) {
            // Reached once roundMinute passes 60, that is from 3660 seconds, where roundHour is 1.
            if (roundHour == 1L) {
                return context.getString(R.string.label_from_1_hour)
            } else {
                return roundHour.toString() + " " + context.getString(R.string.label_hours)
            }
        }
        // Days
        else if (roundDay <= 7) {
            // Reached from 25 hours (90000 seconds), where roundDay is 1 and the yesterday label
            // is used.
            if (roundDay == 1L) {
                return context.getString(R.string.label_yesterday)
            } else {
                return roundDay.toString() + " " + context.getString(R.string.label_days)
            }
        }
        // Week
        else if (roundWeek <= 4.3) {
            // roundWeek is a whole number, so the 4.3 limit admits 1 to 4 weeks. This branch
            // starts at 8 days (691200 seconds).
            if (roundWeek == 1L) {
                return context.getString(R.string.label_from_1_week)
            } else {
                return roundWeek.toString() + " " + context.getString(R.string.label_weeks)
            }
        }
        // Months
        else if (roundMonth <= 12) {
            // Reached from 5 weeks (3024000 seconds), which divided by 2600640 gives roundMonth 1.
            if (roundMonth == 1L) {
                return context.getString(R.string.label_from_1_month)
            } else {
                return roundMonth.toString() + " " + context.getString(R.string.label_months)
            }
        }
        // Years
        else {
            // Reached once roundMonth is 13 or more, that is from 33808320 seconds, where
            // roundYear is 1.
            if (roundYear == 1L) {
                return context.getString(R.string.label_from_1_year)
            } else {
                return roundYear.toString() + " " + context.getString(R.string.label_years)
            }
        }
    }
}
