/*
 * Converts between JSON objects and GetPreparedMirDataResponse by streaming over a Moshi
 * JsonReader and JsonWriter. Reading matches each name against one prepared option list, passes
 * the value to a String adapter and builds the object only after the whole object is consumed.
 * Writing emits the one field back under its wire name.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class GetPreparedMirDataResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GetPreparedMirDataResponse>() {

    /**
     * selectName returns index 0 for card_detail; any other key gives -1 and falls to the skip
     * branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("card_detail")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "cardDetail"
    )

    @Suppress("UNCHECKED_CAST", "DEPRECATION")
    override fun fromJson(
        reader: JsonReader
    ): GetPreparedMirDataResponse {
        // Stays null until the key is seen, so a missing key can be told apart after the loop; a
        // repeated key keeps the last value.
        var cardDetail: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> cardDetail = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(
                        "cardDetail",
                        "card_detail",
                        reader
                    )

                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return GetPreparedMirDataResponse(
            cardDetail = cardDetail
                ?: throw Util.missingProperty("cardDetail", "card_detail", reader)
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: GetPreparedMirDataResponse?
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_detail")
        stringAdapter.toJson(writer, value.cardDetail)
        writer.endObject()
    }

    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(").append("GetPreparedMirDataResponse").append(')')
    }
}
