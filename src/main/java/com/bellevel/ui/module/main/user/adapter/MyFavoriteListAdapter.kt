/*
 * Shows a plain list of favorites in a RecyclerView, with no loading row and no null entries.
 * setListItem replaces the list and redraws it; each row is filled by the holder's bind and then
 * relabeled and recolored by status in onBindViewHolder. Checkbox taps report the item through
 * OnFavouriteCLick and then remove it from the list, while row taps only report it.
 */
package com.bellevel.ui.module.main.user.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.bellevel.R
import com.bellevel.data.pojo.MyFavorite
import com.bellevel.databinding.MyFavoriteListItemBinding
import com.bellevel.utils.GlideUtils

class MyFavoriteListAdapter(
    private val context: Context,
    val onClick: OnFavouriteCLick
) : RecyclerView.Adapter<MyFavoriteListAdapter.MyFavoriteListViewHolder>() {
    var page = 1
    /**
     * Backing list read by position both when binding and in the click handlers.
     */
    private val listFavorite = mutableListOf<MyFavorite>()
    private var stringList = ArrayList<String>()


    /**
     * Returns the live backing list, so removals made by checkbox taps show up in it.
     */
    fun getListFavorite(): List<MyFavorite> {
        return listFavorite
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyFavoriteListViewHolder {
        val binding = MyFavoriteListItemBinding.bind(
            LayoutInflater.from(parent.context).inflate(
                R.layout.my_favorite_list_item, parent, false
            )
        )
        return MyFavoriteListViewHolder(binding)
    }

    override fun onBindViewHolder(
        holder: MyFavoriteListViewHolder,
        position: Int
    ) {
        holder.bind(listFavorite[position])
        // Runs after bind, so for these three statuses the raw status text is replaced by a fixed
        // label with matching text and stroke colors; any other status keeps the raw text and gets
        // no color here.
        when (getListFavorite()[position].status) {
            "make a biding" -> {
                holder.binding.buttonSold.setText("Make a biding")

                holder.binding.buttonSold.setTextColor(context.getColor(R.color.colorBlueTheme0C))
                holder.binding.buttonSold.setStrokeColor(
                    AppCompatResources.getColorStateList(
                        context,
                        R.color.colorBlueTheme0C
                    )
                )
            }
            "sold" -> {
                holder.binding.buttonSold.setText("Sold")

                holder.binding.buttonSold.setTextColor(context.getColor(R.color.colorRedCD))
                holder.binding.buttonSold.setStrokeColor(
                    AppCompatResources.getColorStateList(
                        context,
                        R.color.colorRedCD
                    )
                )
            }
            "won" -> {
                holder.binding.buttonSold.setText("Won")

                holder.binding.buttonSold.setTextColor(context.getColor(R.color.colorGreen3A))
                holder.binding.buttonSold.setStrokeColor(
                    AppCompatResources.getColorStateList(
                        context,
                        R.color.colorGreen3A
                    )
                )
            }

        }

    }

    override fun getItemCount(): Int {
        return listFavorite.size
    }

    /**
     * Replaces every entry and redraws all rows.
     */
    fun setListItem(list: List<MyFavorite>) {
        listFavorite.clear()
        listFavorite.addAll(list)
        notifyDataSetChanged()
    }

    inner class MyFavoriteListViewHolder(val binding: MyFavoriteListItemBinding) :
        ViewHolder(binding.root) {

        fun bind(myFavorite: MyFavorite){
            binding.apply {
                GlideUtils.loadImage(
                    context,
                    myFavorite.vehicleImage.firstOrNull().orEmpty(),
                    0,
                    0,
                    imageViewProduct
                )
                // Shows requestPrice followed by a literal SAR suffix rather than the string
                // resource.
                textViewPrice.text=myFavorite.requestPrice.toString() + " "+ "SAR"
                // Joins make, model and year with spaces, so make A, model B and year 2020 give "A
                // B 2020".
                textViewTitle.text=myFavorite.make+" "+myFavorite.model.toString()+" "+myFavorite.year.toString()
                textViewAdsNumber.text=myFavorite.id.toString()
                checkbox.isChecked = myFavorite.like
                buttonSold.text=myFavorite.status
            }
        }

        init{
            // Reports the tapped favorite first, then removes it from the list and redraws every
            // row.
            binding.checkbox.setOnClickListener {
                // A holder no longer tied to a row reports NO_POSITION, and the tap is then
                // ignored.
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onClick.onCheckBoxClick(
                    listFavorite[adapterPosition]
                )
                listFavorite.remove(listFavorite[adapterPosition])

                notifyDataSetChanged()

            }
            // Row taps only report the item and leave the list unchanged.
            binding.root.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                onClick.onClickHome(listFavorite[adapterPosition])
            }

        }
    }
    interface OnFavouriteCLick {
        fun onCheckBoxClick(myFavorite: MyFavorite)
        fun onClickHome(myFavorite: MyFavorite)
    }


}
