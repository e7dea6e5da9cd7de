/*
 * Moshi adapter that reads and writes CostCenterRequest as an object with the single key "fields",
 * handing the list itself to a list adapter built from the given Moshi.
 */
package ru.yandex.eats.b2b.cost_centers.data.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CostCenterRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CostCenterRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("fields")

    private val listOfFieldAdapter: JsonAdapter<List<CostCenterFieldDataRequest>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, CostCenterFieldDataRequest::class.java),
            emptySet(),
            "fields",
        )

    /**
     * The capacity 39 is the exact length of "GeneratedJsonAdapter(CostCenterRequest)": 21 + 17 +
     * 1.
     */
    override fun toString(): String =
        buildString(39) {
            append("GeneratedJsonAdapter(").append("CostCenterRequest").append(')')
        }

    override fun fromJson(reader: JsonReader): CostCenterRequest {
        var fields: List<CostCenterFieldDataRequest>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns 0 for "fields" and -1 for any other key; a repeated "fields" key
            // overwrites the earlier list.
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected here, while an absent key is caught after the
                // loop by missingProperty.
                0 -> fields =
                    listOfFieldAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("fields", "fields", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return CostCenterRequest(
            fields = fields ?: throw Util.missingProperty("fields", "fields", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: CostCenterRequest?) {
        // Writing a null request throws; callers that need null go through nullSafe.
        value_ ?: throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("fields")
        listOfFieldAdapter.toJson(writer, value_.fields)
        writer.endObject()
    }
}
