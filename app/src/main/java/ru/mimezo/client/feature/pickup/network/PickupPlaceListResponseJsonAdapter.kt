/*
 * Maps one pickup place list entry between JSON and PickupPlaceListResponse. The two string fields
 * share a single String adapter, while the payload goes to the adapter Moshi provides for
 * PlacesLayoutConstructorPayload. fromJson accepts any key order and skips unknown keys. It
 * rejects an explicit null as soon as it is read, and rejects any of the three keys that is still
 * missing once the object ends.
 */
package ru.mimezo.client.feature.pickup.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.layout_constructor.data.PlacesLayoutConstructorPayload

internal class PickupPlaceListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<PickupPlaceListResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "template_name", "payload")

    /**
     * Shared by both id and template_name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "id")

    private val placesLayoutConstructorPayloadAdapter: JsonAdapter<PlacesLayoutConstructorPayload> =
        moshi.adapter(PlacesLayoutConstructorPayload::class.java, emptySet(), "payload")

    override fun toString(): String = buildString(45) {
        append("GeneratedJsonAdapter(").append("PickupPlaceListResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): PickupPlaceListResponse {
        var id: String? = null
        var templateName: String? = null
        var payload: PlacesLayoutConstructorPayload? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key overwrites the earlier value, so the last occurrence wins.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> templateName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("templateName",
                        "template_name", reader)
                2 -> payload = placesLayoutConstructorPayloadAdapter.fromJson(reader) ?: throw Util.unexpectedNull("payload",
                        "payload", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The missing-key checks run in declaration order, so an object lacking both id and
        // payload reports id.
        return PickupPlaceListResponse(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            templateName = templateName ?: throw Util.missingProperty("templateName", "template_name", reader),
            payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
        )
    }

    /**
     * Writes all three keys in the fixed order id, template_name, payload. A null argument is
     * rejected rather than written as JSON null.
     */
    override fun toJson(writer: JsonWriter, value_: PickupPlaceListResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)

        writer.name("template_name")
        stringAdapter.toJson(writer, value_.templateName)

        writer.name("payload")
        placesLayoutConstructorPayloadAdapter.toJson(writer, value_.payload)

        writer.endObject()
    }
}
