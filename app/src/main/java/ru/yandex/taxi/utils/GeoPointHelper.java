/*
 * Converts coordinate text and JSON into GeoPoint values, returning null instead of throwing when
 * the input is missing or malformed. parseGeoPoint splits a comma-separated pair and passes the
 * parts to fromStrings, which parses them and hands the numbers to fromCoordinates for a NaN
 * check. GeoPointTypeAdapter lets Gson read a point from either a [lon, lat] array or a "lon,lat"
 * string, and always writes the array form.
 */
package ru.yandex.taxi.utils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.TypeAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

import ru.yandex.taxi.common_models.net.GeoPoint;

public class GeoPointHelper {

    @Nullable
    public static GeoPoint parseGeoPoint(@Nullable String encoded, boolean lonFirst) {
        if (encoded == null) {
            return null;
        }
        String[] chunks = encoded.split(",");
        if (chunks.length < 2) {
            return null;
        }

        return lonFirst ? fromStrings(chunks[1], chunks[0]) : fromStrings(chunks[0], chunks[1]);
    }

    @Nullable
    public static GeoPoint fromCoordinates(double lat, double lon) {
        // A NaN in either coordinate, including one parsed from the text "NaN", yields null rather
        // than a point.
        return !(Double.isNaN(lat) || Double.isNaN(lon)) ? new GeoPoint(lat, lon) : null;
    }

    @Nullable
    public static GeoPoint fromStrings(@NonNull String lat, @NonNull String lon) {
        try {
            return fromCoordinates(Double.parseDouble(lat.trim()), Double.parseDouble(lon.trim()));
        } catch (Exception e) {
            return null;
        }
    }

    public static class GeoPointTypeAdapter extends TypeAdapter<GeoPoint> {
        @Override
        public void write(JsonWriter out, @Nullable GeoPoint value) throws IOException {
            if (value != null) {
                out.beginArray();
                out.value(value.getLon());
                out.value(value.getLat());
                out.endArray();
            } else {
                out.nullValue();
            }
        }

        @Nullable
        @Override
        public GeoPoint read(JsonReader in) throws IOException {
            JsonToken token = in.peek();
            if (token == JsonToken.BEGIN_ARRAY) {
                in.beginArray();
                // Both values are boxed so a short array can be detected: [37.6] leaves lat null
                // and the method returns null.
                Double lon = in.hasNext() ? in.nextDouble() : null;
                Double lat = in.hasNext() ? in.nextDouble() : null;
                in.endArray();

                return (lat != null && lon != null) ? new GeoPoint(lat, lon) : null;
            }
            if (token == JsonToken.STRING) {
                // The string form is parsed longitude first, the same order as the array form.
                return GeoPointHelper.parseGeoPoint(in.nextString(), true);
            }
            if (token == JsonToken.NULL) {
                in.nextNull();
                return null;
            }
            // Any other token, such as an object or a bare number, is consumed whole so the reader
            // stays positioned for the next value, then reads as null.
            in.skipValue();
            return null;
        }
    }
}
