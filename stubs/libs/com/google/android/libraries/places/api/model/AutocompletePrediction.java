// Stand-in for Google Places' AutocompletePrediction (com.google.android.libraries.places.api.model):
// one text-search result of the content server (place id and its name).
package com.google.android.libraries.places.api.model;

import android.text.SpannableString;
import android.text.style.CharacterStyle;

public final class AutocompletePrediction {
    private final String placeId;
    private final String fullText;

    // Made by the stand-in PlacesClient from the server's answer.
    public AutocompletePrediction(String placeId, String fullText) {
        this.placeId = placeId;
        this.fullText = fullText;
    }

    public SpannableString getFullText(CharacterStyle matchStyle) {
        return new SpannableString(fullText);
    }

    public String getPlaceId() {
        return placeId;
    }
}
