/*
 * Converts between a JSON object holding a "fields" array and SavedFieldsCostCenterResponse, whose
 * Kotlin property for that key is named items. The list and its elements are read and written by a
 * List<FieldResponse> adapter that the given Moshi instance supplies once, at construction.
 * Reading skips every other key and fails when "fields" is absent or null. Writing emits that
 * single key.
 */
package ru.yandex.eats.b2b.cost_centers.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SavedFieldsCostCenterResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SavedFieldsCostCenterResponse>() {
    private val options =
        JsonReader.Options.of(
            "fields",
        )
    private val listOfFieldResponseAdapter =
        moshi.adapter<List<FieldResponse>>(
            Types.newParameterizedType(
                List::class.java,
                FieldResponse::class.java,
            ),
            emptySet(),
            "items",
        )

    override fun fromJson(reader: JsonReader): SavedFieldsCostCenterResponse {
        reader.beginObject()
        var items: List<FieldResponse>? = null

        while (reader.hasNext()) {
            when(reader.selectName(this.options)) {
                -1 -> {
                    // selectName returned -1 without consuming the name, so both the name and its
                    // value are skipped to keep the reader aligned; for example,
                    // {"x":1,"fields":[]} still yields an empty list.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A repeated "fields" key overwrites the earlier list, and an explicit JSON
                    // null throws here instead of reaching the missing-property error after the
                    // loop.
                    items = this.listOfFieldResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "items",
                        "fields",
                        reader,
                    )
                }
                else -> continue
            }
        }
        reader.endObject()
        return SavedFieldsCostCenterResponse(
            items = items ?: throw Util.missingProperty("items", "fields", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SavedFieldsCostCenterResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        with(writer) {
            name("fields")
            this@SavedFieldsCostCenterResponseJsonAdapter.listOfFieldResponseAdapter.toJson(this,
                value_.items)
            endObject()
        }
    }

    /**
     * The capacity of 51 is the exact length of
     * GeneratedJsonAdapter(SavedFieldsCostCenterResponse): 21 + 29 + 1 characters.
     */
    override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(").append("SavedFieldsCostCenterResponse").append(')') }
}
