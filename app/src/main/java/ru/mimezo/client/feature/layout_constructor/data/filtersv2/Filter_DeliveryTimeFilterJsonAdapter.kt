/*
 * Converts a Filter.DeliveryTimeFilter to and from a JSON object with the keys id, type, slug and
 * payload. The constructor asks the given Moshi for delegate adapters once, and fromJson and
 * toJson reuse them on every call. When reading, keys may come in any order and unknown keys are
 * dropped. Every known key must be present and not null, or a JsonDataException-style error from
 * Util is thrown. When writing, all four keys are emitted in a fixed order.
 */
package ru.mimezo.client.feature.layout_constructor.data.filtersv2

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class Filter_DeliveryTimeFilterJsonAdapter(moshi: Moshi) : JsonAdapter<Filter.DeliveryTimeFilter>() {
    /**
     * selectName returns the index of the matched name in this list, so this order must stay in
     * step with the branches 0 to 3 in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id", "type", "slug", "payload"
    )

    /**
     * One String adapter serves both id and slug, because they share a type; "id" is only the
     * field name Moshi reports if the lookup fails.
     */
    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter<kotlin.String>(
        kotlin.String::class.java, emptySet(), "id"
    )

    private val filterTypeAdapter: JsonAdapter<FilterType> = moshi.adapter<FilterType>(
        FilterType::class.java, emptySet(), "type"
    )

    private val deliveryTimeFilterPayloadAdapter: JsonAdapter<FilterPayload.DeliveryTimeFilterPayload>
            = moshi.adapter<FilterPayload.DeliveryTimeFilterPayload>(
        FilterPayload.DeliveryTimeFilterPayload::class.java, emptySet(), "payload")

    override fun fromJson(reader: JsonReader): Filter.DeliveryTimeFilter {
        reader.beginObject()
        var id: kotlin.String? = null
        var type: FilterType? = null
        var slug: kotlin.String? = null
        var payload: FilterPayload.DeliveryTimeFilterPayload? = null
        // A repeated key overwrites the earlier value, so {"slug":"a","slug":"b"} ends with slug
        // "b".
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null throws here at once, instead of falling through to the
                // missing-property check below.
                0 -> id = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                reader)
                1 -> type = filterTypeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("type", "type", reader)
                2 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug",
                "slug", reader)
                3 -> payload = deliveryTimeFilterPayloadAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("payload", "payload", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value of an unknown key must be consumed too, otherwise the next hasNext
                    // or selectName would land on that value instead of a name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Presence is checked only after the whole object is read; the first absent field, in the
        // order id, type, slug, payload, names the error.
        return Filter.DeliveryTimeFilter(id = id ?: throw Util.missingProperty("id", "id", reader),
                type = type ?: throw Util.missingProperty("type", "type", reader), slug = slug ?:
        throw Util.missingProperty("slug", "slug", reader), payload = payload ?:
        throw Util.missingProperty("payload", "payload", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: Filter.DeliveryTimeFilter?) {
        if (value_ == null) {
            // This adapter never writes JSON null itself; a nullSafe wrapper handles null before
            // this method is reached.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every key is written, even if the delegate adapters would write empty values, so a round
        // trip through fromJson keeps working.
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value_.id)
        writer.name("type")
        filterTypeAdapter.toJson(writer, value_.type)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("payload")
        deliveryTimeFilterPayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }

    /**
     * The text identifies the target type when the adapter is printed or logged.
     */
    override fun toString(): kotlin.String = buildString(47) {
            append("GeneratedJsonAdapter(").append("Filter.DeliveryTimeFilter").append(')')
    }
}
