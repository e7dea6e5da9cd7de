/*
 * Reads and writes CardSkinLayerResponse with Moshi by matching its single "themed_image" key.
 * fromJson walks the object once, keeping the latest image value, and after endObject either
 * builds the response or throws if the key never appeared. toJson always writes the key and hands
 * the value to the nested Themes adapter.
 */
package com.yandex.bank.feature.card.internal.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import com.yandex.bank.core.common.data.network.dto.Themes

internal class CardSkinLayerResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<CardSkinLayerResponse>() {
    /**
     * selectName returns index 0 for "themed_image", and the when branches in fromJson depend on
     * that order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("themed_image")

    private val themesOfStringAdapter: JsonAdapter<Themes<String>> =
        moshi.adapter(Types.newParameterizedType(Themes::class.java, String::class.java),
            emptySet(), "image")

    override fun fromJson(reader: JsonReader): CardSkinLayerResponse {
        var image: Themes<String>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName yields -1 for any name outside options, so extra fields from the server
            // are skipped rather than causing a failure.
            when (reader.selectName(options)) {
                0 -> {
                    image = themesOfStringAdapter.fromJson(reader)
                    if (image == null) {
                        throw Util.unexpectedNull("image", "themed_image", reader)
                    }
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CardSkinLayerResponse(
            image = image ?: throw Util.missingProperty("image", "themed_image", reader)
        )
    }

    override fun toJson(writer: JsonWriter, response: CardSkinLayerResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("themed_image")
        themesOfStringAdapter.toJson(writer, response.image)

        writer.endObject()
    }

    override fun toString(): String =
        buildString(43) {
            append("GeneratedJsonAdapter(").append("CardSkinLayerResponse").append(')')
        }
}
