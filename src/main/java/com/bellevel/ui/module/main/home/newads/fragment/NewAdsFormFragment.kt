/*
 * Provides the shared machinery behind the new-ad forms. A subclass supplies adsType and its field
 * lists, and calls the setUp helpers from bindData. Publishing runs validate, then, for a new ad
 * only, the pledge screen, then uploadPhotos and send. The create or edit reply arrives through
 * observers registered in onCreate and ends in onSaved. One list of key-to-view pairs from
 * fields() serves both to fill the form in edit mode and to build the request. setUpPhotos must
 * run before publishing, because validate and uploadPhotos use the photo adapter it creates.
 */
package com.bellevel.ui.module.main.home.newads.fragment

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ArrayAdapter
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.constance.JsonKeys
import com.bellevel.core.Validator
import com.bellevel.customview.AutoCompleteEditText
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.MyAdsListItem
import com.bellevel.data.pojo.Photo
import com.bellevel.databinding.LayoutAppToolbarBinding
import com.bellevel.exception.ApplicationException
import com.bellevel.s3bucket.S3Utils
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.module.main.home.adapter.UploadImageListAdapter
import com.bellevel.ui.viewmodel.AdsViewModel
import com.bellevel.utils.AppUtils
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.net.PlacesClient
import com.google.gson.Gson
import java.io.File
import javax.inject.Inject

/**
 * What the four new-ad forms share: photos, make and model lists, city, the yes/no choices, the
 * pledge, the upload and the create or edit call. Each form lists its fields with their request keys.
 */
abstract class NewAdsFormFragment<T : ViewBinding> : BaseFragment<T>() {

    @Inject
    lateinit var validator: Validator

    protected val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory)[AdsViewModel::class.java]
    }
    private lateinit var mUploadImageListAdapter: UploadImageListAdapter
    /**
     * Non-null only when editing an existing ad; this choice drives the toolbar, the prefilled
     * values, the pledge step and the choice between create and edit.
     */
    protected var editItem: MyAdsListItem? = null
    /**
     * The id of the chosen make, which the make field alone cannot give because it holds only the
     * shown name; it is preset from the edited ad.
     */
    private var selectedMakeId: Any? = null
    private var placesClient: PlacesClient? = null

    protected abstract val adsType: String

    /** Request key to the view holding its value; edit mode fills the views from the same keys. */
    protected abstract fun fields(): List<Pair<String, TextView>>

    /** Views that must not be empty, with the message shown when one is. */
    protected abstract fun requiredFields(): List<Pair<TextView, Int>>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read here, before bindData, so the setUp helpers and fillForm can already see it.
        editItem = arguments?.getParcelable(IntentKeys.RESPONSE_EDIT)
        // Registered against the fragment rather than its view, so a reply arriving while the view
        // is being rebuilt still reaches onSaved.
        adsViewModel.createNewAdsLiveData.observe(this, { response ->
            onSaved(response.responseCode, response.message)
        }, { throwable, _ ->
            hideLoader()
            onError(throwable)
            false
        })
        adsViewModel.editAdsLiveData.observe(this, { response ->
            onSaved(response.responseCode, response.message)
        }, { throwable, _ ->
            hideLoader()
            onError(throwable)
            false
        })
    }

    /** The toolbar shows only when the form stands alone to edit an ad; inside NewAdsFragment the pager has its own. */
    protected fun setToolBar(toolbar: LayoutAppToolbarBinding) {
        toolbar.root.isVisible = editItem != null
        toolbar.imageViewBack.setOnClickListener { navigator.goBack() }
        toolbar.textViewToolbarTitle.text = getString(R.string.newads_title_edit_ad)
    }

    protected fun setUpPhotos(recyclerView: RecyclerView, vararg addViews: View) {
        // The adapter reports how many photos remain after a removal, which hides the list once
        // the last photo is gone.
        mUploadImageListAdapter = UploadImageListAdapter(requireContext()) { _, remaining ->
            recyclerView.isVisible = remaining > 0
        }
        recyclerView.adapter = mUploadImageListAdapter
        addViews.forEach { view ->
            view.setOnClickListener {
                openImageOrVideoPickDefault(false, true, false, false) { uris ->
                    uris.forEach { uri -> mUploadImageListAdapter.addPhoto(Photo(uri.path!!, false)) }
                    recyclerView.isVisible = mUploadImageListAdapter.itemCount > 0
                }
            }
        }
        // Photos of an edited ad go in as they are stored on the ad; uploadPhotos later tells them
        // apart from new ones by their http prefix.
        editItem?.vehicleImage?.forEach { mUploadImageListAdapter.addPhoto(Photo(it, false)) }
        recyclerView.isVisible = mUploadImageListAdapter.itemCount > 0
    }

    protected fun setUpChoices(arrayRes: Int, vararg views: AutoCompleteTextView) {
        val choices = resources.getStringArray(arrayRes)
        views.forEach { it.setAdapter(ArrayAdapter(requireContext(), R.layout.spinner_list_item, choices)) }
    }

    /** Make list of this ad type; picking a make loads its models. */
    protected fun setUpMakeModel(textInputMake: AutoCompleteTextView, textInputModel: AutoCompleteTextView) {
        adsViewModel.getMakeListLiveData.observe(viewLifecycleOwner, { response ->
            val makeList = response.data ?: arrayListOf()
            val names = makeList.map { if (session.language == "ar") it.makeArabic else it.makeEnglish }
            textInputMake.setAdapter(ArrayAdapter(requireContext(), R.layout.spinner_list_item, names))
            // The clicked position refers to the list as filtered by the typed text, so the shown
            // name is read back from the adapter and looked up in the full list. For example,
            // typing "To" may put the third make at position 0. If two makes share a name, the
            // first one wins.
            textInputMake.setOnItemClickListener { _, _, position, _ ->
                selectedMakeId = makeList[names.indexOf(textInputMake.adapter.getItem(position) as String?)].id
                // A new make makes the old model meaningless, so the model text is cleared before
                // that make's models are loaded.
                textInputModel.setText("", false)
                adsViewModel.getModelList(ApiRequest().apply { put(JsonKeys.MAKE_ID, selectedMakeId) })
            }
        }, { throwable, _ ->
            onError(throwable)
            false
        })
        adsViewModel.getModelListLiveData.observe(viewLifecycleOwner, { response ->
            textInputModel.setAdapter(ArrayAdapter(requireContext(), R.layout.spinner_list_item,
                (response.data ?: arrayListOf()).map { if (session.language == "ar") it.modelArabic else it.modelEnglish }))
        }, { throwable, _ ->
            onError(throwable)
            false
        })
        adsViewModel.getMakeList(ApiRequest().apply { put(JsonKeys.TYPE, adsType) })
        selectedMakeId = editItem?.makeId
        // In edit mode the model list of the saved make is loaded at once, because no make click
        // will happen.
        selectedMakeId?.let { adsViewModel.getModelList(ApiRequest().apply { put(JsonKeys.MAKE_ID, it) }) }
    }

    protected fun setUpCity(editTextCity: AutoCompleteEditText, editTextRegion: EditText, editTextCountry: EditText) {
        AppUtils.placesInitialize(requireContext())
        placesClient = Places.createClient(requireContext())
        editTextCity.doAfterTextChanged {
            // The query runs only while the user is typing in the field. Text set from code while
            // the field has no focus, such as from fillForm, does not start a place lookup.
            if (editTextCity.hasFocus() && !it.isNullOrBlank()) {
                AppUtils.onChangeCityQuery(requireActivity(), placesClient, it.toString(), editTextCity, editTextRegion, editTextCountry)
            }
        }
    }

    /** Fills the form from the ad being edited, reading its JSON names (inspection comes back as inspection_allowed). */
    protected open fun fillForm(item: MyAdsListItem) {
        // Gson writes the ad under its serialized JSON names, which are expected to match the
        // request keys from fields().
        val json = Gson().toJsonTree(item).asJsonObject
        fields().forEach { (key, view) ->
            val value = json.get(if (key == JsonKeys.INSPECTION) "inspection_allowed" else key)
            if (value != null && !value.isJsonNull) {
                // For drop-down fields, passing false sets the text without filtering, so the list
                // does not pop open on load.
                if (view is AutoCompleteTextView) view.setText(value.asString, false) else view.text = value.asString
            }
        }
    }

    /** The model typed by hand when it is not in the list. */
    protected open fun specifyModel(): TextView? = null

    protected open fun buildRequest() = ApiRequest().apply {
        put(JsonKeys.TYPE, adsType)
        // Every listed field is sent trimmed, even when empty, so an unfilled field goes out as
        // "".
        fields().forEach { (key, view) -> put(key, view.text.toString().trim()) }
        // Only forms that list a make field send the make id, because the name alone does not
        // identify the make.
        if (containsKey(JsonKeys.MAKE)) put(JsonKeys.MAKE_ID, selectedMakeId)
        // The hand-typed model replaces the list model only when the list field was left empty.
        specifyModel()?.let { if (get(JsonKeys.MODEL) == "") put(JsonKeys.MODEL, it.text.toString().trim()) }
    }

    protected open fun validate() {
        requiredFields().forEach { (view, message) ->
            validator.validateEmpty(view.text.toString().trim(), getString(message))
        }
        if (mUploadImageListAdapter.itemCount == 0) {
            // At least one photo is needed. Because this check comes after the required fields,
            // empty text fields are reported first.
            throw ApplicationException(getString(R.string.newads_msg_add_photo))
        }
    }

    /** New ads go through the pledge first; an edit is saved straight away. */
    protected fun onPublishClick() {
        try {
            validate()
            if (editItem == null) {
                // Registered on the activity's FragmentManager with this fragment as owner. A
                // repeated click replaces the earlier listener for the same key rather than adding
                // a second one.
                requireActivity().supportFragmentManager.setFragmentResultListener(
                    PledgeToPayFragment.REQUEST_PLEDGE, this
                ) { _, _ -> uploadPhotos() }
                navigator.load(PledgeToPayFragment::class.java).add(true)
            } else {
                uploadPhotos()
            }
        } catch (e: ApplicationException) {
            showErrorMessage(e.errorMessage)
        }
    }

    /** Photos already on the server (edit) keep their names; new ones are uploaded first. */
    private fun uploadPhotos() {
        val photos = mUploadImageListAdapter.getAll().map { it.imagePath }
        // For example, a stored photo at a path ending in /ads/abc.jpg is sent back as abc.jpg,
        // while a local path becomes a File to upload.
        val kept = photos.filter { it.startsWith("http") }.map { it.substringAfterLast('/') }
        val files = photos.filterNot { it.startsWith("http") }.map { File(it) }
        showLoader()
        if (files.isEmpty()) {
            // With nothing new to upload, the request goes out at once. The loader is already
            // showing, and onSaved or the error handlers hide it.
            send(kept)
            return
        }
        uploads3Multiple(getString(R.string.S3_BUCKET) + "/" + S3Utils.ADS_IMAGE, files, S3Utils.ADS_IMAGE_FILE_NAME,
            object : BaseFragment.OnImageCompleteListener {
                override fun toComplete(fileName: String) {}

                override fun toCompleteList(imagesList: List<String>) {
                    // Stored names come first, then the uploaded ones in the order the upload
                    // reports them, which also decides the cover image in send.
                    send(kept + imagesList)
                }

                override fun onFailed() {
                    hideLoader()
                    showErrorMessage(getString(R.string.newads_msg_upload_failed))
                }
            })
    }

    private fun send(images: List<String>) {
        val request = buildRequest().apply {
            put(JsonKeys.VEHICLE_IMAGE, images)
            // The first image becomes the ad's main image. It is null only if the list is empty,
            // which validate rules out when publishing.
            put(JsonKeys.ADS_IMG, images.firstOrNull())
        }
        val item = editItem
        if (item == null) {
            adsViewModel.createNewAds(request)
        } else {
            adsViewModel.editAds(request.apply { put(JsonKeys.ADS_ID, item.id) })
        }
    }

    private fun onSaved(code: Int, message: String) {
        hideLoader()
        if (code != 1) {
            showErrorMessage(message)
            return
        }
        showToast(message)
        // Tells the home screen to refresh before leaving, so the new or edited ad shows up there.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent(IntentKeys.BROADCAST_REFRESH_HOME_TODAY))
        navigator.goBack()
    }
}
