// Stand-in for the Google Places SDK (not served here).
package com.google.android.libraries.places.api.model;

public enum TypeFilter {
    CITIES
}
