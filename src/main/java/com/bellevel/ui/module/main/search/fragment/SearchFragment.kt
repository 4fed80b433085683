/*
 * Collects search filters and hands them to SearchResultFragment as string extras. Choosing a tab
 * stores the type, restyles the tab row, swaps the make and model inputs for the brand inputs on
 * "others", clears old choices and requests either a make or a brand list; picking a make then
 * requests its models. Observers registered once in onCreate fill each dropdown from these
 * responses. mMakeList keeps the make items so a chosen name can be turned back into an id.
 */
package com.bellevel.ui.module.main.search.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.constance.JsonKeys
import com.bellevel.core.Validator
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.MakeListItem
import com.bellevel.databinding.SearchFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.module.main.home.fragment.SearchResultFragment
import com.bellevel.ui.viewmodel.AdsViewModel
import javax.inject.Inject

/**
 * Search filters: type tab, make and model (brand for "others"), years, city, or an ad number.
 */
class SearchFragment : BaseFragment<SearchFragmentBinding>() {

    @Inject
    lateinit var validator: Validator

    private val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AdsViewModel::class.java]
    }
    /**
     * Current tab. bindData passes it back to setTab, so a rebuilt view reopens on the last chosen
     * tab, and search reads it for the type extra.
     */
    private var mType = TYPE.USED
    /**
     * Replaced wholesale on each successful make response; the dropdown holds only names, so this
     * list is the way back to a make id.
     */
    private var mMakeList = ArrayList<MakeListItem>()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): SearchFragmentBinding {
        return SearchFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    /**
     * Observers are tied to the fragment rather than the view, and are in place before bindData
     * sends the first make and city requests.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleMakeList()
        handleModelList()
        handleBrandList()
        handleCityList()
    }

    override fun bindData() {
        mBinding.includeAppToolbar.imageViewBack.setOnClickListener { navigator.goBack() }
        mBinding.includeAppToolbar.textViewToolbarTitle.text = getString(R.string.home_label_search)
        mBinding.textViewUsed.setOnClickListener { setTab(TYPE.USED) }
        mBinding.textViewTruck.setOnClickListener { setTab(TYPE.TRUCK) }
        mBinding.textViewSalvage.setOnClickListener { setTab(TYPE.SALVAGE) }
        mBinding.textViewOther.setOnClickListener { setTab(TYPE.OTHER) }
        // The clicked name is matched against makeName of each stored make, so the first make with
        // that name wins. The model field is cleared because a model of the earlier make no longer
        // fits, and when no make matches, no model request is made.
        mBinding.editTextType.setOnItemClickListener { parent, _, position, _ ->
            val make = mMakeList.firstOrNull { makeName(it) == parent.getItemAtPosition(position) }
            mBinding.editTextSelectType.setText("")
            make?.let { adsViewModel.getModelList(ApiRequest().apply { put(JsonKeys.MAKE_ID, it.id) }) }
        }
        mBinding.buttonSearch.setOnClickListener { search() }
        setTab(mType)
        adsViewModel.cityListHome()
    }

    /**
     * Server type strings; OTHER maps to the plural "others", the value MyAdsFragment.onEditClick
     * also checks.
     */
    private fun wireType(type: TYPE) = when (type) {
        TYPE.USED -> "used"
        TYPE.TRUCK -> "truck"
        TYPE.SALVAGE -> "salvage"
        TYPE.OTHER -> "others"
    }

    /**
     * Same highlight and indicator lines as NewAdsFragment's tabs; "others" ads have a brand
     * instead of a make and model.
     */
    private fun setTab(type: TYPE) {
        mType = type
        mBinding.apply {
            val selected = listOf(TYPE.USED, TYPE.TRUCK, TYPE.SALVAGE, TYPE.OTHER).indexOf(type)
            listOf(textViewUsed, textViewTruck, textViewSalvage, textViewOther).forEachIndexed { index, textView ->
                if (index == selected) setSelectedTab(textView) else setUnSelectedTab(textView)
            }
            // Index order is used 0, truck 1, salvage 2, other 3. The lines next to the chosen tab
            // are hidden: truck (1) leaves only viewLineThird visible, and salvage (2) only
            // viewLineFirst.
            viewLineFirst.isVisible = selected >= 2
            viewLineSecond.isVisible = selected == 0 || selected == 3
            viewLineThird.isVisible = selected <= 1
            val isOther = type == TYPE.OTHER
            textViewType.isVisible = !isOther
            textInputType.isVisible = !isOther
            textViewSelectType.isVisible = !isOther
            textInputSelectType.isVisible = !isOther
            textViewBrand.isVisible = isOther
            textInputBrand.isVisible = isOther
            textViewOtherBrand.isVisible = isOther
            editTextOtherBrand.isVisible = isOther
            // Clearing the pickers and emptying the model list keeps a make, model or brand from
            // the earlier tab out of the new search.
            editTextType.setText("")
            editTextSelectType.setText("")
            editTextBrand.setText("")
            setItems(editTextSelectType, listOf())
        }
        val request = ApiRequest().apply { put(JsonKeys.TYPE, wireType(type)) }
        if (type == TYPE.OTHER) adsViewModel.getBrandListDetails(request) else adsViewModel.getMakeList(request)
    }

    private fun setSelectedTab(textView: TextView) {
        textView.setBackgroundColor(getColor(R.color.colorBlueTheme0C))
        setTextAppearance(textView, R.style.MuseoSans900_White_13)
    }

    private fun setUnSelectedTab(textView: TextView) {
        textView.setBackgroundColor(Color.TRANSPARENT)
        setTextAppearance(textView, R.style.MuseoSans900_Grey66_13)
    }

    private fun setItems(view: AutoCompleteTextView, items: List<String>) {
        view.setAdapter(ArrayAdapter(requireContext(), android.R.layout.simple_list_item_1, items))
    }

    /**
     * Returns the Arabic name when session.language is "ar" and the English one otherwise, with
     * null as "". Both the make dropdown and the click lookup use it, so the two always compare
     * the same strings.
     */
    private fun makeName(make: MakeListItem) = (if (session.language == "ar") make.makeArabic else make.makeEnglish).orEmpty()

    private fun search() {
        mBinding.apply {
            val bundle = Bundle().apply {
                putString(IntentKeys.SEARCHTYPE, wireType(mType))
                if (mType == TYPE.OTHER) {
                    // The typed brand wins once trimmed; "  " trims to "", so the brand picked in
                    // editTextBrand is put instead.
                    putString(IntentKeys.BRAND_OTHER, editTextOtherBrand.text.toString().trim().ifEmpty { editTextBrand.text.toString() })
                } else {
                    // Make and model go in untrimmed, and every key is put even when blank, so the
                    // result screen gets empty strings rather than missing extras.
                    putString(IntentKeys.SEARCHMAKE, editTextType.text.toString())
                    putString(IntentKeys.SEARCHModel, editTextSelectType.text.toString())
                }
                putString(IntentKeys.SEARCHFROM, editTextFrom.text.toString().trim())
                putString(IntentKeys.SEARCHTO, editTextTo.text.toString().trim())
                putString(IntentKeys.SHOW_CITY, editTextCity.text.toString().trim())
                putString(IntentKeys.ADS_ID, editTextAdsNumber.text.toString().trim())
            }
            hideKeyBoard()
            navigator.load(SearchResultFragment::class.java).setBundle(bundle).add(true)
        }
    }

    /**
     * Only responseCode 1 refreshes the list; any other code leaves the previous makes in place,
     * and null data gives an empty dropdown.
     */
    private fun handleMakeList() = adsViewModel.getMakeListLiveData.observe(this, { response ->
        if (response.responseCode == 1) {
            mMakeList = response.data ?: ArrayList()
            setItems(mBinding.editTextType, mMakeList.map { makeName(it) })
        }
    }, { throwable, _ ->
        onError(throwable)
        false
    })

    private fun handleModelList() = adsViewModel.getModelListLiveData.observe(this, { response ->
        if (response.responseCode == 1) {
            setItems(mBinding.editTextSelectType, response.data.orEmpty().map {
                (if (session.language == "ar") it.modelArabic else it.modelEnglish).orEmpty()
            })
        }
    }, { throwable, _ ->
        onError(throwable)
        false
    })

    private fun handleBrandList() = adsViewModel.getBrandListLiveData.observe(this, { response ->
        if (response.responseCode == 1) {
            // Brands with a null name are dropped, and one list feeds both brand inputs.
            val brands = response.data.orEmpty().mapNotNull { it.brand }
            setItems(mBinding.editTextBrand, brands)
            setItems(mBinding.editTextOtherBrand, brands)
        }
    }, { throwable, _ ->
        onError(throwable)
        false
    })

    private fun handleCityList() = adsViewModel.cityListHomeLiveData.observe(this, { response ->
        if (response.responseCode == 1) {
            // Cities with a null name are left out of the dropdown.
            setItems(mBinding.editTextCity, response.data.orEmpty().mapNotNull { it.city })
        }
    }, { throwable, _ ->
        onError(throwable)
        false
    })
}
