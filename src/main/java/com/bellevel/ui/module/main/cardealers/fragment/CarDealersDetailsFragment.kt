/*
 * Shows one car dealer. The list item passed in the arguments fills the header at once, and a
 * profile request then fills in city, car types, phone numbers, map link and the dealer's cars.
 * The profile is kept in mCarDealerProfile: the map link does nothing until it arrives, and the
 * car screen receives null before then. The companion functions take their views as parameters
 * rather than using this binding. They bind a dealer header, turn car-type codes into labels, and
 * wire phone-number views.
 */
package com.bellevel.ui.module.main.cardealers.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.constance.JsonKeys
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.CarDealerListItem
import com.bellevel.data.pojo.CarDealerProfile
import com.bellevel.data.pojo.DealersAds
import com.bellevel.databinding.CarDealersDetailsFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.base.IsolatedActivity
import com.bellevel.ui.module.main.cardealers.adapter.CarDealersDetailsListAdapter
import com.bellevel.ui.viewmodel.AdsViewModel
import com.bellevel.utils.GlideUtils

/**
 * One dealer: photo, name, city, car types, phone numbers, map link and the dealer's cars.
 */
class CarDealersDetailsFragment : BaseFragment<CarDealersDetailsFragmentBinding>() {

    private val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AdsViewModel::class.java)
    }

    private val mCarDealersDetailsListAdapter by lazy {
        // Row clicks carry the dealer's ad; the view is ignored.
        CarDealersDetailsListAdapter(requireContext()) { _, dealersAds -> openCar(dealersAds) }
    }

    /**
     * Set from the arguments in bindData and read by openCar for every car opened.
     */
    private lateinit var mCarDealer: CarDealerListItem
    /**
     * Null until a reply with responseCode 1 and at least one profile arrives.
     */
    private var mCarDealerProfile: CarDealerProfile? = null

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = CarDealersDetailsFragmentBinding.inflate(inflater, container, attachToRoot)

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleCarDealerProfile()
    }

    override fun bindData() {
        // The PARCEL argument is required; the !! throws if it is missing.
        mCarDealer = requireArguments().getParcelable(IntentKeys.PARCEL)!!
        mBinding.includeAppToolbar.imageViewBack.setOnClickListener { navigator.goBack() }
        mBinding.includeAppToolbar.textViewToolbarTitle.text = mCarDealer.dealerName
        // The header is filled from the list item first, so the screen has content before the
        // reply; a successful reply later overwrites the city text and the car count.
        bindCarDealer(mCarDealer, mBinding.imageViewCarDealers, mBinding.textViewTitle, mBinding.textViewCity, mBinding.textViewCar)
        mBinding.recyclerViewCar.layoutManager = LinearLayoutManager(requireContext())
        mBinding.recyclerViewCar.adapter = mCarDealersDetailsListAdapter
        mBinding.textViewMap.setOnClickListener {
            mCarDealerProfile?.let {
                // Example: coordinates 24.7 and 46.6 give geo:24.7,46.6?q=24.7,46.6, the same
                // point as map centre and as query.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("geo:${it.latitude},${it.longitude}?q=${it.latitude},${it.longitude}")))
            }
        }
        showLoader()
        adsViewModel.carDealerProfile(ApiRequest().apply {
            // A DEALER_ID argument wins; the parcelled dealer's id is used only when that key is
            // absent.
            put(JsonKeys.DEALER_ID, requireArguments().getInt(IntentKeys.DEALER_ID, mCarDealer.id))
        })
    }

    private fun handleCarDealerProfile() {
        adsViewModel.carDealerProfileLiveData.observe(this, { response ->
            hideLoader()
            // Only the first profile is used; an empty list counts as failure and shows the
            // server's message.
            val carDealerProfile = response.data.firstOrNull()
            if (response.responseCode == 1 && carDealerProfile != null) {
                mCarDealerProfile = carDealerProfile
                mBinding.textViewCity.text = carDealerProfile.city
                mBinding.textViewCarsType.text = carsType(requireContext(), carDealerProfile.carsType)
                bindPhoneNumbers(
                    carDealerProfile,
                    mBinding.textViewPhoneNumberOne,
                    mBinding.textViewPhoneNumberTwo,
                    mBinding.textViewPhoneNumberThree
                )
                val ads = carDealerProfile.ads ?: arrayListOf()
                mCarDealersDetailsListAdapter.addCarDealerList(ads)
                // The count from the list item is replaced by the number of ads actually returned.
                mBinding.textViewCar.text = ads.size.toString()
                mBinding.textViewListEmptyMessage.visibility = if (ads.isEmpty()) View.VISIBLE else View.GONE
            } else {
                showErrorMessage(response.message)
            }
        }, { throwable, _ ->
            hideLoader()
            onError(throwable)
            false
        })
    }

    private fun openCar(dealersAds: DealersAds) {
        navigator.loadActivity(IsolatedActivity::class.java, CarDetailsFragment::class.java)
            .addBundle(Bundle().apply {
                // The car screen gets the ad, the dealer item and the profile; the profile is null
                // if no reply has succeeded yet.
                putParcelable(IntentKeys.PARCEL_CAR_DEALERS_ADS, dealersAds)
                putParcelable(IntentKeys.PARCEL, mCarDealer)
                putParcelable(IntentKeys.PARCEL_LIST, mCarDealerProfile)
            }).start()
    }

    companion object {

        fun bindCarDealer(
            carDealer: CarDealerListItem,
            imageView: ImageView,
            title: TextView,
            city: TextView,
            cars: TextView
        ) {
            GlideUtils.loadImage(imageView.context, carDealer.dealerProfileImage, 0, 0, imageView)
            title.text = carDealer.dealerName
            // The header shows showCity here, and in this screen a successful profile reply later
            // replaces it with the profile's city.
            city.text = carDealer.showCity
            cars.text = carDealer.cars.toString()
        }

        fun carsType(context: Context, carsType: List<String>?): String {
            // Known codes become labels and unknown codes pass through as they are: ["used",
            // "vans"] gives the used label, then "vans", joined by ", ". A null list gives an
            // empty string.
            return carsType.orEmpty().joinToString(", ") {
                when (it) {
                    "used" -> context.getString(R.string.label_used)
                    "truck" -> context.getString(R.string.label_truck)
                    "salvage" -> context.getString(R.string.label_salvage)
                    "others" -> context.getString(R.string.label_other)
                    else -> it
                }
            }
        }

        /**
         * Shows up to three numbers with the country code; a tap on one opens the dialer with it.
         */
        fun bindPhoneNumbers(carDealerProfile: CarDealerProfile, vararg textViews: TextView) {
            // Views are paired with numbers by position, and views beyond the count are hidden:
            // with two numbers and three views the third is hidden.
            textViews.forEachIndexed { index, textView ->
                val number = carDealerProfile.mobileNumbers.getOrNull(index)
                textView.visibility = if (number == null) View.GONE else View.VISIBLE
                textView.text = number?.let { "${carDealerProfile.countryCode} $it" }
                // The dial URI joins the country code and the number without the space shown on
                // screen.
                textView.setOnClickListener {
                    textView.context.startActivity(
                        Intent(Intent.ACTION_DIAL, Uri.parse("tel:${carDealerProfile.countryCode}$number"))
                    )
                }
            }
        }
    }
}
