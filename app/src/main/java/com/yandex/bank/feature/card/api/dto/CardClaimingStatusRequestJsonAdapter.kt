/*
 * Converts CardClaimingStatusRequest to and from a JSON object with a single application_id string
 * field. Reading walks the object's names, keeps the last application_id value it sees and skips
 * any other key with its value. Writing emits only that field. A null or absent application_id
 * makes reading throw, and a null request makes writing throw.
 */
package com.yandex.bank.feature.card.api.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CardClaimingStatusRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardClaimingStatusRequest>() {

    private val options = JsonReader.Options.of("application_id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "applicationId")

    override fun fromJson(reader: JsonReader): CardClaimingStatusRequest {
        var applicationId: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the name in options, so 0 is application_id and -1
            // is any other name.
            when (reader.selectName(options)) {
                0 -> {
                    // An explicit JSON null is rejected here, so it is reported differently from a
                    // key that never appears.
                    applicationId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "applicationId",
                        "application_id",
                        reader
                    )
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A null here means the key was never read, which is reported as a missing property.
        return CardClaimingStatusRequest(
            applicationId = applicationId ?: throw Util.missingProperty(
                "applicationId",
                "application_id",
                reader
            )
        )
    }

    override fun toJson(writer: JsonWriter, value: CardClaimingStatusRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("application_id")
        stringAdapter.toJson(writer, value.applicationId)
        writer.endObject()
    }

    override fun toString(): String {
        return buildString(47) {
            append("GeneratedJsonAdapter(")
            append("CardClaimingStatusRequest")
            append(')')
        }
    }
}
