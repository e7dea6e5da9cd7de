/*
 * Reads and writes Ui as a JSON object with two required keys, place and rating. Their values go
 * to the adapters Moshi supplies for PlaceUi and RatingUi, so the inner keys are validated there.
 * Unknown keys are skipped, and a repeated key keeps its last value. A missing place or rating
 * throws only after the whole object has been consumed. toJson writes place first, then rating.
 */
package ru.mimezo.client.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UiJsonAdapter(moshi: Moshi) : JsonAdapter<Ui>() {
    private val options: JsonReader.Options = JsonReader.Options.of("place", "rating")

    private val placeUiAdapter: JsonAdapter<PlaceUi> = moshi.adapter(PlaceUi::class.java,
            emptySet(), "place")

    private val ratingUiAdapter: JsonAdapter<RatingUi> = moshi.adapter(RatingUi::class.java,
            emptySet(), "rating")

    /**
     * Reading starts with beginObject, so a top-level array or scalar throws before any field is
     * read.
     */
    override fun fromJson(reader: JsonReader): Ui {
        reader.beginObject()
        var place: PlaceUi? = null
        var rating: RatingUi? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Whenever the nested adapter yields null, the error names the outer key, place or
                // rating.
                0 ->
                    place = placeUiAdapter.fromJson(reader) ?: throw Util.unexpectedNull("place",
                            "place", reader)
                1 ->
                    rating = ratingUiAdapter.fromJson(reader) ?: throw Util.unexpectedNull("rating",
                            "rating", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Ui(
                        place = place ?: throw Util.missingProperty("place", "place", reader),
                        rating = rating ?: throw Util.missingProperty("rating", "rating", reader)
                )
    }

    override fun toJson(writer: JsonWriter, value_: Ui?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("place")
        placeUiAdapter.toJson(writer, value_.place)
        writer.name("rating")
        ratingUiAdapter.toJson(writer, value_.rating)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"Ui"})"
}
