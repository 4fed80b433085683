/*
 * Location helpers: asking for coarse and fine location permission, starting the Places SDK with
 * the app's maps key, and filling city, region and country fields from a typed city name.
 * onChangeCityQuery chains three asynchronous steps. First it asks Places for city predictions
 * that match the query and shows them in the city field's dropdown. Then it fetches the
 * coordinates of the prediction the user picks. Last, Geocoder turns those coordinates into an
 * address. Places must be initialized, as placesInitialize does, before a PlacesClient can be
 * created for onChangeCityQuery. The object keeps no state; each call builds its own request,
 * adapter and listeners.
 */
package com.bellevel.utils

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.EditText
import com.google.android.libraries.places.api.Places
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.Place
import com.google.android.libraries.places.api.model.TypeFilter
import com.google.android.libraries.places.api.net.FetchPlaceRequest
import com.google.android.libraries.places.api.net.FetchPlaceResponse
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsRequest
import com.google.android.libraries.places.api.net.FindAutocompletePredictionsResponse
import com.google.android.libraries.places.api.net.PlacesClient
import com.gun0912.tedpermission.PermissionListener
import com.gun0912.tedpermission.normal.TedPermission
import com.bellevel.R
import com.bellevel.customview.AutoCompleteEditText
import com.bellevel.ui.module.main.home.adapter.CityListArrayAdapter
import java.io.IOException
import java.util.Locale
import kotlin.concurrent.thread

/**
 * Placed on the object, this silences the missing-permission lint check in every member.
 */
@SuppressLint("MissingPermission")
object AppUtils {
    /**
     * Asks for both location permissions in one check. TedPermission reports grant or denial to
     * permissionListener and shows the denied message when they are refused.
     */
    fun askLocationPermissions(context: Context?, permissionListener: PermissionListener) {
        TedPermission.create()
            .setPermissionListener(permissionListener)
            .setDeniedMessage("Location permission denied")
            .setPermissions(
                ACCESS_COARSE_LOCATION,
                ACCESS_FINE_LOCATION
            )
            .check()
    }

    fun placesInitialize(context: Context) {
        val locale = Locale.Builder().setLanguage("ar").build()
        // The key is read from the google_maps_key string resource, not passed in by the caller.
        Places.initialize(context, context.getString(R.string.google_maps_key))
    }

    /**
     * Meant to be called as the city query changes. Each call replaces the city field's adapter
     * and item click listener, so only the latest predictions drive a selection. A null
     * placesClient turns the whole call into a no-op through the safe calls.
     */
    @SuppressLint("SetTextI18n")
    fun onChangeCityQuery(
        context: Context,
        placesClient: PlacesClient?,
        query: String,
        editTextCity: AutoCompleteEditText,
        editTextRegion: EditText?,
        editTextCountry: EditText?
    ) {
        // Create a new token for the autocomplete search session.
        val token: AutocompleteSessionToken = AutocompleteSessionToken.newInstance()
        // TypeFilter.CITIES limits the predictions to cities.
        val request = FindAutocompletePredictionsRequest
            .builder()
            .setTypeFilter(TypeFilter.CITIES)
            .setSessionToken(token)
            .setQuery(query)
            .build()
        placesClient?.findAutocompletePredictions(request)
            ?.addOnSuccessListener { response: FindAutocompletePredictionsResponse ->
                val values = response.autocompletePredictions
                // The click listener below indexes the same response list by position, so the
                // shown item and the fetched place stay aligned.
                val adapter = CityListArrayAdapter(context, R.layout.city_list_item, values)
                editTextCity.setAdapter(adapter)
                adapter.notifyDataSetChanged()
                editTextCity.onItemClickListener = AdapterView.OnItemClickListener { parent: AdapterView<*>?, view: View?, position: Int, id: Long ->
                    editTextCity.setText("")
                    // Only the id and coordinates are fetched. The names written later come from
                    // Geocoder, not from Places.
                    val placeRequest = FetchPlaceRequest
                        .builder(
                            response.autocompletePredictions[position].placeId,
                            listOf(Place.Field.ID, Place.Field.LAT_LNG)
                        )
                        .build()
                    placesClient.fetchPlace(placeRequest)
                        .addOnSuccessListener { place: FetchPlaceResponse ->
                            val latLng = place.place.latLng!!
                            val locale = Locale.Builder().setLanguage("ar").build()
                            val geocoder = Geocoder(context, locale)
                            // This is a blocking Geocoder lookup with at most 1 result, so it runs
                            // off the UI thread; a failed lookup counts as no address. The Arabic
                            // locale makes locality, region and country come back in Arabic when
                            // available.
                            thread {
                                val address = try {
                                    geocoder.getFromLocation(
                                        latLng.latitude,
                                        latLng.longitude,
                                        1
                                    )
                                } catch (e: IOException) {
                                    null
                                } ?: emptyList<Address>()
                                // post moves the view updates back to the main thread, because
                                // views must not be touched from the worker thread.
                                editTextCity.post {
                                    // Only the first address is used. Region and country fields
                                    // are optional and are skipped when null, while the city field
                                    // always gets the locality.
                                    if (address.isNotEmpty()) {
                                        editTextCity.setText(address[0].locality)
                                        editTextRegion?.setText(address[0].adminArea)
                                        editTextCountry?.setText(address[0].countryName)
                                        EditTextUtils.setCursorToEnd(editTextCity)
                                        EditTextUtils.removeFocus(editTextCity)
                                    } else {
                                        Utils.showToast(
                                            context,
                                            context.getString(R.string.message_location_service_message)
                                        )
                                    }
                                }
                            }
                            // On API 33 and later, a second, asynchronous lookup runs beside the
                            // first one. When it finds an address, it writes the three fields and
                            // resets the cursor and focus again.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                                geocoder.getFromLocation(
                                    latLng.latitude,
                                    latLng.longitude,
                                    1
                                ) { addresses ->
                                    if (addresses.isNotEmpty()) {
                                        editTextCity.setText(addresses[0].locality)
                                        editTextRegion?.setText(addresses[0].adminArea)
                                        editTextCountry?.setText(addresses[0].countryName)
                                        EditTextUtils.setCursorToEnd(editTextCity)
                                        EditTextUtils.removeFocus(editTextCity)
                                    }
                                }
                            }
                        }
                }
            }
            ?.addOnFailureListener { exception: Exception ->
                val TAG = "TAG"
                // A failed prediction request is only logged. The dropdown keeps whatever adapter
                // it had before.
                Log.e(TAG, exception.toString())
            }
    }
}
