/*
 * Converts a subscriptions header JSON object, with a required "title" and an optional
 * "description", to and from SubscriptionsHeaderDto for Moshi. Reading gathers both keys into
 * nullable locals and builds the DTO only after the object closes. Writing emits both keys in a
 * fixed order through delegate String adapters obtained from Moshi at construction.
 */
package com.yandex.bank.feature.qr.payments.internal.network.dto.list

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SubscriptionsHeaderDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SubscriptionsHeaderDto>() {

    /**
     * The order here fixes the indexes that selectName returns: 0 for "title" and 1 for
     * "description", which the when branches below rely on.
     */
    private val options = JsonReader.Options.of("title", "description")

    private val stringAdapter = moshi.adapter<String>(
        String::class.java, emptySet(), "title"
    )

    private val nullableStringAdapter = moshi.adapter<String?>(
        String::class.java, emptySet(), "description"
    )

    override fun fromJson(reader: JsonReader): SubscriptionsHeaderDto {
        var title: String? = null
        var description: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for title fails at once, while an absent title is caught
                // later by missingProperty. A repeated key simply overwrites the earlier value.
                0 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Both the unknown name and its value must be consumed, so the next hasNext
                    // and selectName start at the following pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // For an input of {"description":"x"}, title is still null here, so this throws
        // missingProperty, whereas a missing description just stays null.
        return SubscriptionsHeaderDto(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description,
        )
    }

    override fun toJson(
        writer: JsonWriter, dto: SubscriptionsHeaderDto?
    ) {
        // A null DTO is rejected rather than written as JSON null.
        if (dto == null) throw NullPointerException(
            "value_ was null! Wrap in .nullSafe() to write nullable values."
        )
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, dto.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, dto.description)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SubscriptionsHeaderDto)"
    }

}
