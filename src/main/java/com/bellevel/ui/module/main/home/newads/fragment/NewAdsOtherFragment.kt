/*
 * Builds the form for a general ad that is neither car nor salvage. Alongside the shared photo,
 * city and yes/no setup, it has a brand picked from a dialog over the brand list and a list of
 * free name/value rows. The rows live in mNewFieldList, which the adapter displays and edits, and
 * buildRequest sends the whole list as brand_variant. The brand list loads in the background, so
 * the picker shows only what has arrived by the time it is opened.
 */
package com.bellevel.ui.module.main.home.newads.fragment

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import com.bellevel.R
import com.bellevel.constance.JsonKeys
import com.bellevel.data.pojo.AddNewFieldListItem
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.BrandList
import com.bellevel.databinding.NewAdsOtherFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.module.main.home.adapter.AddNewFieldListAdapter

/**
 * Form of an ad for anything else: a brand from the brand list, an asking price and free
 * name/value rows added with textViewAddNewField (sent as brand_variant).
 */
class NewAdsOtherFragment : NewAdsFormFragment<NewAdsOtherFragmentBinding>() {

    override val adsType = "others"
    /**
     * Held by the fragment and shared with the adapter, so rows added, deleted or typed into are
     * the same objects that buildRequest sends.
     */
    private val mNewFieldList = ArrayList<AddNewFieldListItem>()
    private lateinit var mAddNewFieldListAdapter: AddNewFieldListAdapter
    /**
     * Empty until the brand request answers; a failed request leaves it empty.
     */
    private var mBrandList = ArrayList<BrandList>()

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?, attachToRoot: Boolean): NewAdsOtherFragmentBinding {
        return NewAdsOtherFragmentBinding.inflate(inflater, container, attachToRoot)
    }

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun bindData() {
        mBinding.apply {
            setToolBar(includeAppToolbar)
            setUpPhotos(recyclerViewUploadImage, buttonAddPhotos, imageViewAddPhoto)
            setUpCity(editTextCity, editTextRegion, editTextCountry)
            setUpChoices(R.array.newads_array_yes_no, editTextAllowTheExamination)
            // Emptied before refilling because the list outlives the view, and a rebuilt view
            // would otherwise show the edited ad's rows twice.
            mNewFieldList.clear()
            editItem?.let {
                fillForm(it)
                mNewFieldList.addAll(it.brandVariant ?: arrayListOf())
            }
            mAddNewFieldListAdapter = AddNewFieldListAdapter(mNewFieldList, object : AddNewFieldListAdapter.OnClickField {
                override fun onDeleteClick(position: Int) {
                    // Only the list changes here; any redraw after a deletion is up to the
                    // adapter.
                    mNewFieldList.removeAt(position)
                }
            })
            recyclerViewNewField.adapter = mAddNewFieldListAdapter
            textViewAddNewField.setOnClickListener { addNewField() }
            // Not focusable, so a tap opens the brand dialog instead of the keyboard, and a brand
            // can only come from the list.
            editTextBrand.isFocusable = false
            editTextBrand.setOnClickListener { chooseBrand() }
            buttonPublish.setOnClickListener { onPublishClick() }
        }
        adsViewModel.getBrandListLiveData.observe(viewLifecycleOwner, { response ->
            mBrandList = response.data ?: arrayListOf()
        }, { throwable, _ ->
            onError(throwable)
            false
        })
        adsViewModel.getBrandListDetails(ApiRequest())
    }

    private fun chooseBrand() {
        // Built when the dialog opens, so brands that arrived after the view was shown are
        // included; before the reply the dialog has no entries.
        val names = mBrandList.map { it.brand }.toTypedArray()
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.newads_title_choose_brand)
            .setItems(names) { _, which -> mBinding.editTextBrand.setText(names[which]) }
            .show()
    }

    /** Asks for the new field's name; its value is typed in the row. */
    private fun addNewField() {
        val editText = EditText(requireContext())
        AlertDialog.Builder(requireContext())
            .setTitle(R.string.newads_title_field_name)
            .setView(editText)
            .setPositiveButton(R.string.newads_label_add) { _, _ ->
                if (editText.text.isNotBlank()) {
                    // A blank name adds nothing. A new row starts with an empty value for the user
                    // to fill in within the list.
                    mNewFieldList.add(AddNewFieldListItem(editText.text.toString().trim(), ""))
                    mAddNewFieldListAdapter.notifyItemInserted(mNewFieldList.size - 1)
                }
            }
            .setNegativeButton(R.string.newads_label_cancel, null)
            .show()
    }

    override fun buildRequest() = super.buildRequest().apply {
        // Sent as the row objects themselves rather than text, added after the shared fields.
        put(JsonKeys.BRAND_VARIANT, mNewFieldList)
    }

    /**
     * Lists no make field, so the shared buildRequest sends no make id for this form.
     */
    override fun fields(): List<Pair<String, TextView>> = mBinding.run {
        listOf(
            JsonKeys.BRAND to editTextBrand,
            JsonKeys.ASKING_PRICE to editTextAskingPrice,
            JsonKeys.ALLOW_EXAMINATION to editTextAllowTheExamination,
            JsonKeys.NOTE to editTextNote,
            JsonKeys.CITY to editTextCity,
            JsonKeys.REGION to editTextRegion,
            JsonKeys.COUNTRY to editTextCountry
        )
    }

    override fun requiredFields(): List<Pair<TextView, Int>> = mBinding.run {
        listOf(
            editTextBrand to R.string.newads_msg_brand,
            editTextAskingPrice to R.string.newads_msg_price,
            editTextCity to R.string.newads_msg_city
        )
    }
}
