/*
 * Shows one dealer's car ad and its dealer. bindData first fills the screen from the ad and the
 * optional dealer parcels in the arguments, then asks for the ad's details. The observer set up in
 * onCreate redraws photos, prices and date from the reply, falls back to the earlier values for
 * any null field, and fills the spec list. mVehicleImage holds the photos last drawn, so image
 * taps and sharing use the newest set. Call, WhatsApp and share all go through dealerNumber, which
 * needs the dealer profile parcel.
 */
package com.bellevel.ui.module.main.cardealers.fragment

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.bellevel.R
import com.bellevel.constance.IntentKeys
import com.bellevel.constance.JsonKeys
import com.bellevel.data.pojo.ApiRequest
import com.bellevel.data.pojo.CarDealerListItem
import com.bellevel.data.pojo.CarDealerProfile
import com.bellevel.data.pojo.DealersAds
import com.bellevel.databinding.CarDetailsFragmentBinding
import com.bellevel.di.component.FragmentComponent
import com.bellevel.ui.base.BaseFragment
import com.bellevel.ui.base.IsolatedActivity
import com.bellevel.ui.module.main.cardealers.adapter.CarInfoListAdapter
import com.bellevel.ui.module.main.cardealers.adapter.HomeDetailsBannerPhotoListAdapter
import com.bellevel.ui.module.main.cardealers.adapter.HomeDetailsPhotoListAdapter
import com.bellevel.ui.module.main.home.fragment.OpenImageFragment
import com.bellevel.ui.viewmodel.AdsViewModel
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * One dealer car: photos, details, prices, date, the dealer and its numbers, call, WhatsApp, share.
 */
class CarDetailsFragment : BaseFragment<CarDetailsFragmentBinding>() {

    private val adsViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AdsViewModel::class.java)
    }

    private val mBannerPhotoListAdapter by lazy {
        HomeDetailsBannerPhotoListAdapter(requireContext()) { _, position -> openImage(position) }
    }
    private val mPhotoListAdapter by lazy {
        HomeDetailsPhotoListAdapter(requireContext()) { _, position -> openImage(position) }
    }
    private val mCarInfoListAdapter by lazy { CarInfoListAdapter(requireContext(), arrayListOf()) }

    private lateinit var mDealersAds: DealersAds
    private var mCarDealerProfile: CarDealerProfile? = null
    /**
     * Replaced on every showCar call. openImage and share read it, so they follow the newest photo
     * list.
     */
    private var mVehicleImage: ArrayList<String> = arrayListOf()

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ) = CarDetailsFragmentBinding.inflate(inflater, container, attachToRoot)

    override fun inject(fragmentComponent: FragmentComponent) {
        fragmentComponent.inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate with the fragment as owner, before bindData sends the request, so
        // the reply is not missed and the observer is added once per instance.
        handleCarDealerAdsDetails()
    }

    override fun bindData() {
        // The ad parcel is required, and this line throws without it. The dealer profile is
        // optional and only gates the car type, the phone numbers, call, WhatsApp and the shared
        // number.
        mDealersAds = requireArguments().getParcelable(IntentKeys.PARCEL_CAR_DEALERS_ADS)!!
        mCarDealerProfile = requireArguments().getParcelable(IntentKeys.PARCEL_LIST)
        // For type "others" the title is the brand alone and the year is left blank. Any other
        // type shows make and model in the title, with the year beside it.
        val title = if (mDealersAds.type == "others") mDealersAds.brand else "${mDealersAds.make} ${mDealersAds.model}"
        mBinding.apply {
            includeAppToolbar.imageViewBack.setOnClickListener { navigator.goBack() }
            includeAppToolbar.textViewToolbarTitle.text = title
            checkBoxHeart.visibility = View.GONE
            textViewCarName.text = title
            textViewYear.text = if (mDealersAds.type == "others") "" else mDealersAds.year.toString()
            recyclerViewBanner.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            recyclerViewBanner.adapter = mBannerPhotoListAdapter
            PagerSnapHelper().attachToRecyclerView(recyclerViewBanner)
            recyclerViewCarPhoto.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
            recyclerViewCarPhoto.adapter = mPhotoListAdapter
            recyclerViewCarInfo.layoutManager = LinearLayoutManager(requireContext())
            recyclerViewCarInfo.adapter = mCarInfoListAdapter
            // The dealer header is drawn only when a CarDealerListItem was passed, using the same
            // helpers as CarDealersDetailsFragment.
            requireArguments().getParcelable<CarDealerListItem>(IntentKeys.PARCEL)?.let {
                CarDealersDetailsFragment.bindCarDealer(it, imageViewCarDealers, textViewTitle, textViewCity, textViewCar)
            }
            mCarDealerProfile?.let {
                textViewCarsType.text = CarDealersDetailsFragment.carsType(requireContext(), it.carsType)
                CarDealersDetailsFragment.bindPhoneNumbers(it, textViewPhoneNumberOne, textViewPhoneNumberTwo, textViewPhoneNumberThree)
            }
            // Both buttons do nothing when dealerNumber is null, which happens with no profile or
            // no mobile numbers.
            buttonCall.setOnClickListener { dealerNumber()?.let { startActivity(Intent(Intent.ACTION_DIAL, Uri.parse("tel:$it"))) } }
            buttonWhatsApp.setOnClickListener {
                dealerNumber()?.let {
                    // wa.me takes digits only, so the plus sign, spaces and dashes of the dialled
                    // number are stripped here.
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://wa.me/${it.filter(Char::isDigit)}")))
                }
            }
            imageViewShare.setOnClickListener { share(title) }
        }
        // Draws the parcel's values at once, and the details reply redraws them when it arrives.
        showCar(mDealersAds.vehicleImage, mDealersAds.price, mDealersAds.createdAt)
        showLoader()
        adsViewModel.carDealerAdsDetails(ApiRequest().apply { put(JsonKeys.DEALER_ADS_ID, mDealersAds.id) })
    }

    private fun handleCarDealerAdsDetails() {
        adsViewModel.carDealerAdsDetailsLiveData.observe(this, { response ->
            hideLoader()
            if (response.responseCode == 1) {
                val details = response.data
                // Null fields in the reply keep what is already shown: photos fall back to
                // mVehicleImage, and price and date fall back to the parcel.
                showCar(details.vehicleImage ?: mVehicleImage, details.price ?: mDealersAds.price, details.createdAt ?: mDealersAds.createdAt)
                mCarInfoListAdapter.addList(details.details)
            } else {
                showErrorMessage(response.message)
            }
        }, { throwable, _ ->
            hideLoader()
            onError(throwable)
            false
        })
    }

    private fun showCar(vehicleImage: ArrayList<String>, price: String, createdAt: String?) {
        mVehicleImage = vehicleImage
        mBannerPhotoListAdapter.addList(vehicleImage)
        mPhotoListAdapter.addList(vehicleImage)
        val sar = getString(R.string.label_SAR)
        mBinding.textViewPriceBeforeTax.text = "$price $sar"
        // Shows the price with VAT. "1000" becomes 1150.00 and is printed as 1150 after the zeros
        // are stripped; "99.99" gives 114.9885. A price that is not a number leaves this text
        // empty.
        mBinding.textViewPriceAfterTax.text = price.toBigDecimalOrNull()
            ?.let { "${it.multiply(VAT).stripTrailingZeros().toPlainString()} $sar" } ?: ""
        mBinding.textViewDate.text = createdAt?.let { localDate(it) } ?: ""
    }

    private fun localDate(date: String): String {
        // The server time is read as UTC and printed without seconds in the device's zone, since
        // the second formatter keeps the default zone. For example, 10:15:30 UTC shows as 13:15 on
        // a device at UTC+3.
        val utc = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ROOT).apply { timeZone = TimeZone.getTimeZone("UTC") }
        return utc.parse(date)?.let { SimpleDateFormat("yyyy/MM/dd HH:mm", Locale.ROOT).format(it) } ?: date
    }

    private fun dealerNumber(): String? =
        mCarDealerProfile?.let { profile -> profile.mobileNumbers.firstOrNull()?.let { profile.countryCode + it } }

    private fun openImage(position: Int) {
        navigator.loadActivity(IsolatedActivity::class.java, OpenImageFragment::class.java)
            .addBundle(Bundle().apply {
                // The photos go under PARCEL_CAR_DEALERS_ADS together with the tapped index, so
                // OpenImageFragment reads them from that key.
                putStringArrayList(IntentKeys.PARCEL_CAR_DEALERS_ADS, mVehicleImage)
                putInt(IntentKeys.POSITION, position)
            }).start()
    }

    private fun share(title: String) {
        // Reads the text views, so the text reflects what bindData and showCar last drew. A null
        // number or photo is dropped, and so is any blank entry, such as an unbound dealer title.
        val text = listOfNotNull(
            "$title ${mBinding.textViewYear.text}".trim(),
            mBinding.textViewPriceBeforeTax.text.toString(),
            mBinding.textViewTitle.text.toString(),
            dealerNumber(),
            mVehicleImage.firstOrNull()
        ).filter { it.isNotBlank() }.joinToString("\n")
        val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text)
        startActivity(Intent.createChooser(intent, getString(R.string.dealers_share_car)))
    }

    companion object {
        // Prices are listed before the 15% VAT.
        private val VAT = BigDecimal("1.15")
    }
}
