/*
 * Converts GetFeeResponse to and from a JSON object with keys offer_id, fee and error, all handled
 * by one nullable String adapter taken from Moshi at construction. Because every field is
 * nullable, fromJson never rejects a missing key or a JSON null; it leaves that property null, and
 * it skips unknown keys. toJson names all three keys on every call.
 */
package com.yandex.bank.feature.transfer.internal.network.dto.fee

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

@Suppress(
    "DEPRECATION",
    "ArrayInDataClass",
    "RedundantExplicitType",
    "LocalVariableName",
    "RedundantVisibilityModifier"
)
internal class GetFeeResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetFeeResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("offer_id", "fee", "error")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "offerId")

    public override fun fromJson(reader: JsonReader): GetFeeResponse = with(reader) {
        beginObject()
        var offerId: String? = null
        var fee: String? = null
        var error: String? = null
        while (hasNext()) {
            // Positions in options map to these branches: offer_id is 0, fee is 1, error is 2, and
            // an unlisted name gives -1.
            when (selectName(options)) {
                0 -> offerId = nullableStringAdapter.fromJson(this)
                1 -> fee = nullableStringAdapter.fromJson(this)
                // If a key repeats, the last value read is kept.
                2 -> error = nullableStringAdapter.fromJson(this)
                -1 -> {
                    // Unknown name, skip it.
                    skipName()
                    skipValue()
                }
            }
        }
        endObject()
        GetFeeResponse(
            offerId = offerId,
            fee = fee,
            error = error
        )
    }

    public override fun toJson(writer: JsonWriter, value_: GetFeeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("offer_id")
        // The key is named even when the value is null; the null is handed to the nullable adapter
        // instead of being skipped here.
        nullableStringAdapter.toJson(writer, value_.offerId)
        writer.name("fee")
        nullableStringAdapter.toJson(writer, value_.fee)
        writer.name("error")
        nullableStringAdapter.toJson(writer, value_.error)
        writer.endObject()
    }

    public override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("GetFeeResponse").append(')')
    }
}
