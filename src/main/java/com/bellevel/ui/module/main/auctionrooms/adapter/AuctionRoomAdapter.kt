/*
 * Lists auction rooms with a paging footer, where a null entry in listAuctionRoom marks the
 * footer. Pages are appended with addHomeAdsList, and the footer is added at the end before a load
 * and removed after it. Each room row shows the id, type, city and item count, and runs a
 * one-second CountDownTimer toward the auction date. When that timer ends it sets the room's
 * isLive flag and the live label. Each timer is held by its holder and cancelled on rebind and
 * recycle, so a row never runs two countdowns.
 */
package com.bellevel.ui.module.main.auctionrooms.adapter

import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.bellevel.R
import com.bellevel.data.pojo.AuctionRoom
import com.bellevel.databinding.AuctionRoomsListItemBinding
import com.bellevel.recyclerviewscroll.BottomLoadingViewHolder
import com.bellevel.utils.ViewUtils

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class AuctionRoomAdapter(
    private val onEventListener: (view: View, auctionRoom: AuctionRoom?) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Clicks look rooms up here by adapterPosition, so this list must stay in step with the notify
     * calls made in this class.
     */
    var listAuctionRoom = arrayListOf<AuctionRoom?>()
    var isLive = false

    /**
     * Appends rather than replaces, so call clear first to start a fresh list. Any null entry in
     * the input would show as a footer.
     */
    fun addHomeAdsList(auctionRoomList: ArrayList<AuctionRoom?>) {
        listAuctionRoom.addAll(auctionRoomList)
        notifyDataSetChanged()
    }

    fun addBottomProgress() {
        listAuctionRoom.add(null)
        // Example: with 10 rooms, the footer goes to index 10 and the size becomes 11.
        notifyItemInserted(listAuctionRoom.size - 1)
    }

    fun removeBottomProgress() {
        // Drops the last entry whatever it is, so call this only after addBottomProgress, or a
        // real room at the end is lost.
        if (listAuctionRoom.size > 0) {
            listAuctionRoom.removeAt(listAuctionRoom.size - 1)
            // After removeAt, the size equals the footer's old index: 11 entries drop to 10, and
            // position 10 is reported removed.
            notifyItemRemoved(listAuctionRoom.size)
        }
    }

    fun clear() {
        // The RecyclerView is not notified here, so the caller must refresh it before the next
        // layout reads the emptied list.
        listAuctionRoom.clear()
    }

    // View type 1 is an auction room row, anything else is the loading footer
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            return AuctionRoomsListViewHolder(
                AuctionRoomsListItemBinding.bind(
                    LayoutInflater.from(parent.context)
                        .inflate(R.layout.auction_rooms_list_item, parent, false)
                )
            )
        } else {
            return BottomLoadingViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.layout_loading_item, parent, false)
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is AuctionRoomsListViewHolder -> {
                // Cancels the countdown left over from the room this holder showed before, so a
                // reused row does not keep ticking for that room.
                holder.timer?.cancel()
                listAuctionRoom[position]?.let { holder.bind(it) }
            }
        }
    }

    // A holder leaving the screen, or every holder when the list is dropped, stops its countdown.
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? AuctionRoomsListViewHolder)?.timer?.cancel()
    }

    override fun getItemCount(): Int {
        return listAuctionRoom.size
    }

    // A null entry stands for the loading footer
    override fun getItemViewType(position: Int): Int {
        return if (listAuctionRoom[position] == null) 2 else 1
    }

    inner class AuctionRoomsListViewHolder(val binding: AuctionRoomsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Not cleared when a room without a date is bound, but onBindViewHolder has already
         * cancelled it by then.
         */
        var timer: CountDownTimer? = null

        fun bind(auctionRoom: AuctionRoom) {
            binding.buttonJoin.setOnClickListener {
                // Reads the room at click time, so a list that has shifted still reports the room
                // the row shows now.
                if (adapterPosition != RecyclerView.NO_POSITION) onEventListener(it, listAuctionRoom[adapterPosition])
            }
            binding.textViewAuctionNumber.text = auctionRoom.getId().toString()
            binding.textViewType.text = auctionRoom.getType()
            binding.textViewCity.text = auctionRoom.getCity()
            binding.textViewCountOfItems.text = auctionRoom.getItems().toString()
            val current = Calendar.getInstance().apply {
            }.time
            // The auction date is read as UTC in this pattern. A room with no auction date gets
            // no countdown and is not live, and its row drops what a recycled row showed.
            val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault()).apply {
                timeZone = TimeZone.getTimeZone("UTC")
            }
            // SimpleDateFormat.parse throws ParseException on text that does not match the
            // pattern; it does not return null.
            val eventDate = auctionRoom.getAuctionDate()?.let { sdf.parse(it) }
            if (eventDate == null) {
                binding.textViewRemainingTime.text = ""
                binding.textViewRemainingTime.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                return
            }
            // Example: an auction 1 h 1 min 5 s away gives 3,665,000 ms. A date already past gives
            // zero or less, and CountDownTimer then goes straight to onFinish without ticking.
            val diff = eventDate.time - current.time

            timer = object : CountDownTimer(diff, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    auctionRoom.isLive = false
                    // Hours are left whole, and minutes and seconds are what remain within the
                    // hour and minute: 3,665,000 ms shows as 01:01:05, and 26 hours shows as
                    // 26:00:00.
                    val hms = String.format(
                        Locale.ENGLISH, "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) -
                                TimeUnit.HOURS.toMinutes(
                                    TimeUnit.MILLISECONDS.toHours(
                                        millisUntilFinished
                                    )
                                ),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) -
                                TimeUnit.MINUTES.toSeconds(
                                    TimeUnit.MILLISECONDS.toMinutes(
                                        millisUntilFinished
                                    )
                                )
                    )
                     binding.textViewRemainingTime.text = hms
                     binding.textViewRemainingTime.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorBlackD91C
                        )
                    )
                    // Each tick resets the style and clears the dot, because a recycled view may
                    // still carry the live look from another row.
                    ViewUtils.setTextAppearance(binding.textViewRemainingTime, R.style.MuseoSans500)
                     binding.textViewRemainingTime.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                }

                override fun onFinish() {
                    // The flag is stored on the room object itself, so it stays set after the row
                    // is recycled.
                    auctionRoom.isLive = true
                     binding.textViewRemainingTime.text = binding.root.context.getString(R.string.label_live)
                     binding.textViewRemainingTime.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorGreen18
                        )
                    )
                    ViewUtils.setTextAppearance(binding.textViewRemainingTime, R.style.MuseoSans700)
                     binding.textViewRemainingTime.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_live_dot,
                        0,
                        0,
                        0
                    )
                    // The setter takes pixels, not dp.
                    binding.textViewRemainingTime.compoundDrawablePadding = 7
                }
            }.start()
        }
    }
}
