/*
 * Converts between a JSON object with a "cost_center" key and SavedFieldsResponse, whose property
 * for that key is costCenter. The nested object is handed to a SavedFieldsCostCenterResponse
 * adapter from the given Moshi, which in turn reads the "fields" list. Reading ignores other keys
 * and fails if "cost_center" is missing or null. Writing emits only that key.
 */
package ru.yandex.eats.b2b.cost_centers.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SavedFieldsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SavedFieldsResponse>() {
    private val options =
        JsonReader.Options.of(
            "cost_center",
        )
    private val savedFieldsCostCenterResponseAdapter =
        moshi.adapter<SavedFieldsCostCenterResponse>(SavedFieldsCostCenterResponse::class.java, emptySet(), "costCenter")

    override fun fromJson(reader: JsonReader): SavedFieldsResponse {
        reader.beginObject()
        var costCenter: SavedFieldsCostCenterResponse? = null

        while (reader.hasNext()) {
            when(reader.selectName(this.options)) {
                -1 -> {
                    // selectName leaves the unmatched name unconsumed, so the name and its value
                    // are both skipped before the next key is examined.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    // A null "cost_center" throws here, which is a different error from the
                    // missing-key one thrown after the loop. A repeated key keeps the last value.
                    costCenter = this.savedFieldsCostCenterResponseAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "costCenter",
                        "cost_center",
                        reader,
                    )
                }
                else -> continue
            }
        }
        reader.endObject()
        return SavedFieldsResponse(
            costCenter = costCenter ?: throw Util.missingProperty("costCenter", "cost_center", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: SavedFieldsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        with(writer) {
            name("cost_center")
            this@SavedFieldsResponseJsonAdapter.savedFieldsCostCenterResponseAdapter.toJson(this,
                value_.costCenter)
            endObject()
        }
    }

    /**
     * The capacity of 41 is the exact length of GeneratedJsonAdapter(SavedFieldsResponse): 21 + 19
     * + 1 characters.
     */
    override fun toString(): String = buildString(41) { append("GeneratedJsonAdapter(").append("SavedFieldsResponse").append(')') }
}
