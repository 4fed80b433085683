/*
 * Lists auction rooms, each row showing room details and a countdown to the room's auction start
 * that switches the row to a live state at zero. Each view holder owns at most one running
 * CountDownTimer. onBindViewHolder cancels the previous one before bind starts a new one, and
 * onViewRecycled cancels it when the row leaves. The timer also writes isLive on the AuctionRoom
 * it was bound to, and the join button passes the room at the holder's current position to
 * onEventListener.
 */
package com.bellevel.ui.module.main.auctionrooms.adapter

import android.annotation.SuppressLint
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bellevel.R
import com.bellevel.data.pojo.AuctionRoom
import com.bellevel.databinding.AuctionRoomsListItemBinding
import com.bellevel.utils.ViewUtils
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

class AuctionRoomsListAdapter(
    private val onEventListener: (view: View, auctionRoom: AuctionRoom?) -> Unit
) :
    RecyclerView.Adapter<AuctionRoomsListAdapter.AuctionRoomsListViewHolder>() {

    /**
     * Entries may be null, and a null entry is never bound.
     */
    var listAuctionRoom: ArrayList<AuctionRoom?> = ArrayList()

    fun addHomeAdsList(auctionRoomList: ArrayList<AuctionRoom?>) {
        // Appends the page and redraws every row, which rebinds and restarts each visible
        // countdown.
        listAuctionRoom.addAll(auctionRoomList)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AuctionRoomsListViewHolder {
        return AuctionRoomsListViewHolder(
            AuctionRoomsListItemBinding.bind(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.auction_rooms_list_item, parent, false)
            )
        )
    }

    override fun onBindViewHolder(holder: AuctionRoomsListViewHolder, position: Int) {
        // Must run before binding, because a reused holder still carries the timer of its previous
        // row, which would keep writing that row's time into this view. For a null entry the timer
        // stops but the old texts remain.
        holder.timer?.cancel()
        listAuctionRoom[position]?.run {
            holder.bind(this)
        }
    }

    // A holder leaving the screen, or every holder when the list is dropped, stops its countdown.
    override fun onViewRecycled(holder: AuctionRoomsListViewHolder) {
        holder.timer?.cancel()
    }

    override fun getItemCount(): Int {
        return listAuctionRoom.size
    }

    inner class AuctionRoomsListViewHolder(val binding: AuctionRoomsListItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var timer: CountDownTimer? = null

        fun bind(auctionRoom: AuctionRoom) {

            // Looks the item up by adapterPosition at click time rather than capturing
            // auctionRoom, and ignores clicks at NO_POSITION.
            binding.buttonJoin.setOnClickListener { v ->
                if (adapterPosition != RecyclerView.NO_POSITION) onEventListener.invoke(v, listAuctionRoom[adapterPosition])
            }

            binding.textViewAuctionNumber.text = auctionRoom.getId().toString()
            binding.textViewType.text = auctionRoom.getType()
            binding.textViewCity.text = auctionRoom.getCity()
            binding.textViewCountOfItems.text = auctionRoom.getItems().toString()

            val currentDate = Calendar.getInstance().time

            val sdf = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.getDefault())
            // auctionDate is read as UTC in "yyyy/MM/dd HH:mm:ss". A room with no auctionDate
            // gets no countdown and is not live, and its row drops what a recycled row showed.
            sdf.timeZone = TimeZone.getTimeZone("UTC")
            val eventDate: Date? = auctionRoom.getAuctionDate()?.let { sdf.parse(it) }
            if (eventDate == null) {
                binding.textViewRemainingTime.text = ""
                binding.textViewRemainingTime.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
                return
            }

            // Milliseconds until the auction starts. For an auction already started this is zero
            // or less, and CountDownTimer.start then calls onFinish at once, so the row shows live
            // without ticking.
            val diff = eventDate.time - currentDate.time

            timer = object : CountDownTimer(diff, 1000) {
                //function to show the time in textview label
                @SuppressLint("SetTextI18n")
                override fun onTick(millisUntilFinished: Long) {
                    auctionRoom.isLive = false
                    // Hours are not wrapped at 24, while minutes and seconds are remainders. For
                    // example, 3723000 ms gives 1 h, 62-60 = 2 min and 3723-3720 = 3 s, shown as
                    // "01:02:03". Locale.ENGLISH keeps Western digits whatever the device locale.
                    val text = String.format(
                        Locale.ENGLISH,
                        "%02d:%02d:%02d",
                        TimeUnit.MILLISECONDS.toHours(millisUntilFinished),
                        TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished) - TimeUnit.HOURS.toMinutes(
                            TimeUnit.MILLISECONDS.toHours(millisUntilFinished)
                        ),
                        TimeUnit.MILLISECONDS.toSeconds(millisUntilFinished) - TimeUnit.MINUTES.toSeconds(
                            TimeUnit.MILLISECONDS.toMinutes(millisUntilFinished)
                        )
                    )
                    binding.textViewRemainingTime.text = text
                    binding.textViewRemainingTime.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorBlackD91C
                        )
                    )
                    ViewUtils.setTextAppearance(
                        binding.textViewRemainingTime,
                        R.style.MuseoSans500
                    )
                    // Clears any live dot left on this holder by an earlier onFinish.
                    binding.textViewRemainingTime.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        0
                    )
                }

                //"this" will be executed when the timer finishes
                override fun onFinish() {
                    // Stored on the AuctionRoom object itself, so the object later handed to
                    // onEventListener carries the live state.
                    auctionRoom.isLive = true
                    binding.textViewRemainingTime.text = binding.root.context.getString(R.string.label_live)
                    binding.textViewRemainingTime.setTextColor(
                        ContextCompat.getColor(
                            binding.root.context,
                            R.color.colorGreen18
                        )
                    )
                    ViewUtils.setTextAppearance(
                        binding.textViewRemainingTime,
                        R.style.MuseoSans700
                    )
                    binding.textViewRemainingTime.setCompoundDrawablesRelativeWithIntrinsicBounds(
                        R.drawable.ic_live_dot,
                        0,
                        0,
                        0
                    )
                    // compoundDrawablePadding is in pixels, so this 7 px gap does not scale with
                    // screen density.
                    binding.textViewRemainingTime.compoundDrawablePadding = 7

                }
            }
            timer?.start()
        }
    }

}
