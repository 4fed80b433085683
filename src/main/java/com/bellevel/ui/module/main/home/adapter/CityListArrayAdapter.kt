/*
 * Adapts a list of Places AutocompletePrediction results for an adapter-backed view, showing each
 * prediction's full text in the R.id.textViewTitle TextView of the given row layout. getCount and
 * getItem read the constructor list directly. getView reuses the recycled view or inflates a new
 * one through the context, which it casts to Activity.
 */
package com.bellevel.ui.module.main.home.adapter

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView

import com.google.android.libraries.places.api.model.AutocompletePrediction
import com.bellevel.R

class CityListArrayAdapter(
    private val mContext: Context, private val mLayoutResourceId: Int,
    private var mAutocompletePredictionList: List<AutocompletePrediction>
) : ArrayAdapter<AutocompletePrediction>(mContext, mLayoutResourceId, mAutocompletePredictionList) {

    override fun getCount(): Int {
        return mAutocompletePredictionList.size
    }

    override fun getItem(position: Int): AutocompletePrediction {
        return mAutocompletePredictionList[position]
    }

    override fun getView(position: Int, parentConvertView: View?, parent: ViewGroup): View {
        // Inflates the row layout when there is no view to reuse

        var convertView = parentConvertView
        if (convertView == null) {
            // The cast needs mContext to be an Activity; it sits outside the try block, so any
            // other context throws here.
            val layoutInflater = (mContext as Activity).layoutInflater
            convertView = layoutInflater.inflate(mLayoutResourceId, parent, false)
        }
        // Retrieves a particular object from the list
        try {
            // A failed lookup or a missing or wrong view type is printed, and the row is returned
            // without its text set.
            val item = getItem(position)
            if (convertView != null) {
                (convertView.findViewById<View>(R.id.textViewTitle) as TextView).text =
                    item.getFullText(null)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Cannot be null here, because the view is either the reused one or the one just inflated.
        return convertView!!
    }
}
