package com.yandex.quark.platform.utils.json;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.JsonReader;
import com.squareup.moshi.JsonWriter;

import java.io.IOException;

/**
 * Reads and writes a {@link Double} as a JSON number, handed out by {@link DoubleAdapterFactory}.
 * A JSON null reads as null and a null value is written as a JSON null.
 */
public final class DoubleJsonAdapterFactory$DoubleJsonAdapter extends JsonAdapter<Double> {

    @Override
    public Double fromJson(JsonReader reader) throws IOException {
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull();
        }
        // nextDouble also takes a number written as a JSON string, such as "1.5".
        return reader.nextDouble();
    }

    @Override
    public void toJson(JsonWriter writer, Double value) throws IOException {
        if (value == null) {
            writer.nullValue();
        } else {
            writer.value(value.doubleValue());
        }
    }

    @Override
    public String toString() {
        return "JsonAdapter(Double)";
    }
}
