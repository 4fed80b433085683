/*
 * A bottom sheet that lists countries from a raw JSON resource, filters them as the search text
 * changes and passes the tapped country to the callback given to newInstance before dismissing
 * itself. The base class calls handleViews after inflating the binding; it builds the adapter and
 * loads the list there. setListeners then runs and connects the search view to the adapter's
 * getFilter, so the adapter already exists when the first query arrives.
 */
package com.bellevel.ui.module.authentication.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellevel.R
import com.bellevel.data.pojo.Country
import com.bellevel.databinding.CountryCodeDialogFragmentBinding
import com.bellevel.ui.base.BaseBottomSheetDialogFragment
import com.bellevel.ui.module.authentication.adapter.CountryCodeListAdapter
import com.bellevel.utils.JsonUtils
import com.bellevel.utils.ViewUtils

/**
 * Picks a country calling code from the list in res/raw/countries.json.
 */
class CountryCodeDialogFragment : BaseBottomSheetDialogFragment<CountryCodeDialogFragmentBinding>() {

    private var onCountrySelected: (Country) -> Unit = {}
    private var mCountryCodeListAdapter: CountryCodeListAdapter? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The style is set in onCreate because it must be in place before the dialog is built.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppBottomSheetDialogThemeTwo)
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): CountryCodeDialogFragmentBinding {
        return CountryCodeDialogFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun iniControl(savedInstanceState: Bundle?) {
    }

    /**
     * The sheet takes 85% of the screen height; for example a 2000 px screen gives 1700 px.
     * Returning true from isCustomHeight makes the base class apply this in onStart.
     */
    override fun getBottomSheetViewHeight() = (ViewUtils.getScreenHeight(requireContext()) * 0.85).toInt()
    override fun isCustomHeight() = true

    override fun handleViews() {
        mCountryCodeListAdapter = CountryCodeListAdapter {
            // The callback runs before dismiss, while the dialog is still showing.
            onCountrySelected(it)
            dismiss()
        }
        getMBinding().recyclerViewCountryCode.layoutManager = LinearLayoutManager(requireContext())
        getMBinding().recyclerViewCountryCode.adapter = mCountryCodeListAdapter
        // The resource is read and parsed on the main thread each time the view is created.
        val json = resources.openRawResource(R.raw.countries).bufferedReader().use { it.readText() }
        mCountryCodeListAdapter?.addList(JsonUtils.getObjectListFromString(json, Country::class.java))
    }

    override fun setListeners() {
        getMBinding().includeSearchView.searchView.queryHint = getString(R.string.auth_hint_search_country)
        getMBinding().includeSearchView.searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // A null query becomes empty, which shows every country again.
                mCountryCodeListAdapter?.getFilter(newText.orEmpty())
                // Returning false leaves the search view's default handling in place.
                return false
            }
        })
    }

    companion object {
        /**
         * The callback is held only by this instance and is not saved, so a recreated dialog falls
         * back to the no-op default.
         */
        fun newInstance(onCountrySelected: (Country) -> Unit) = CountryCodeDialogFragment().apply {
            this.onCountrySelected = onCountrySelected
        }
    }
}
