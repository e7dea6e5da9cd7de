/*
 * Moshi adapter that converts PromocodeActivateRequest to and from a JSON object with two string
 * fields. Reading and writing share one String adapter taken from the Moshi instance. Reading
 * matches keys through a prebuilt options table and checks that both values are present. Writing
 * always outputs coupon first, then region_id.
 */
package ru.mimezo.client.ui.modules.promocodes.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class PromocodeActivateRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PromocodeActivateRequest>() {

    /**
     * The order here sets the indices that selectName returns: 0 for coupon, 1 for region_id, and
     * -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "coupon",
        "region_id"
    )

    /**
     * One String adapter serves both fields; "coupon" is only the field name passed to Moshi for
     * its messages.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "coupon"
    )

    override fun fromJson(reader: JsonReader): PromocodeActivateRequest {
        var coupon: String? = null
        var regionId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws at once, naming both the Kotlin property and the
                // JSON key.
                0 -> coupon = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("coupon", "coupon", reader)
                1 -> regionId = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("regionId", "region_id", reader)
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and throws missingProperty here; a
        // repeated key keeps its last value.
        return PromocodeActivateRequest(
            coupon ?: throw Util.missingProperty("coupon", "coupon", reader),
            regionId ?: throw Util.missingProperty("regionId", "region_id", reader)
        )
    }

    override fun toJson(writer: JsonWriter, request: PromocodeActivateRequest?) {
        // A null request is rejected instead of being written as JSON null.
        request ?: throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("coupon")
        stringAdapter.toJson(writer, request.coupon)
        writer.name("region_id")
        stringAdapter.toJson(writer, request.regionId)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(PromocodeActivateRequest)"
}
