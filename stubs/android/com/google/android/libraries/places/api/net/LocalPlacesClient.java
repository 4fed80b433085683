// Stand-in for the Google Places SDK (not served here): completes city names from the places it holds.
package com.google.android.libraries.places.api.net;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.libraries.places.api.model.AutocompletePrediction;
import com.google.android.libraries.places.api.model.Place;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public final class LocalPlacesClient implements PlacesClient {
    // id, English name, Arabic name, latitude, longitude
    private static final Object[][] CITIES = {
            {"riyadh", "Riyadh", "الرياض", 24.7136, 46.6753},
            {"jeddah", "Jeddah", "جدة", 21.4858, 39.1925},
            {"mecca", "Mecca", "مكة المكرمة", 21.3891, 39.8579},
            {"medina", "Medina", "المدينة المنورة", 24.5247, 39.5692},
            {"dammam", "Dammam", "الدمام", 26.4207, 50.0888},
            {"khobar", "Khobar", "الخبر", 26.2172, 50.1971},
            {"taif", "Taif", "الطائف", 21.2854, 40.4183},
            {"tabuk", "Tabuk", "تبوك", 28.3835, 36.5662},
            {"buraidah", "Buraidah", "بريدة", 26.3260, 43.9750},
            {"abha", "Abha", "أبها", 18.2164, 42.5053},
            {"hail", "Hail", "حائل", 27.5114, 41.7208},
            {"jazan", "Jazan", "جازان", 16.8892, 42.5511},
            {"najran", "Najran", "نجران", 17.5656, 44.2289},
            {"hofuf", "Hofuf", "الهفوف", 25.3833, 49.5833},
            {"yanbu", "Yanbu", "ينبع", 24.0895, 38.0618},
    };

    /**
     * Unlike the Places SDK, which asks its service, this answers at once from CITIES: each
     * English or Arabic name that starts with the trimmed, lower-cased query gives one prediction,
     * with the city id as place id; a blank query gives none.
     */
    @Override
    public Task<FindAutocompletePredictionsResponse> findAutocompletePredictions(FindAutocompletePredictionsRequest request) {
        String query = request.getQuery().trim().toLowerCase(Locale.ROOT);
        List<AutocompletePrediction> predictions = new ArrayList<>();
        if (!query.isEmpty()) {
            for (Object[] city : CITIES) {
                for (int name = 1; name <= 2; name++) {
                    if (((String) city[name]).toLowerCase(Locale.ROOT).startsWith(query)) {
                        predictions.add(new AutocompletePrediction((String) city[0], (String) city[name]));
                    }
                }
            }
        }
        return Tasks.forResult(new FindAutocompletePredictionsResponse(predictions));
    }

    @Override
    public Task<FetchPlaceResponse> fetchPlace(FetchPlaceRequest request) {
        for (Object[] city : CITIES) {
            if (city[0].equals(request.getPlaceId())) {
                LatLng latLng = new LatLng((Double) city[3], (Double) city[4]);
                return Tasks.forResult(new FetchPlaceResponse(new Place((String) city[0], (String) city[1], latLng)));
            }
        }
        return Tasks.forException(new IllegalArgumentException("Unknown place " + request.getPlaceId()));
    }
}
