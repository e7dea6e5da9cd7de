/*
 * Reads and writes BannerPayload as a JSON object whose only known key is badge, and hands the
 * badge value to the BannerBadge adapter obtained from Moshi. Unknown keys are skipped. A missing
 * badge and a null badge both give a null field, so the two cases cannot be told apart after
 * parsing.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class BannerPayloadJsonAdapter(moshi: Moshi) : JsonAdapter<BannerPayload>() {
    private val options: JsonReader.Options = JsonReader.Options.of("badge")

    private val nullableBannerBadgeAdapter: JsonAdapter<BannerBadge?> = moshi.adapter(BannerBadge::class.java,
            emptySet(), "badge")

    override fun fromJson(reader: JsonReader): BannerPayload {
        var badge: BannerBadge? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> badge = nullableBannerBadgeAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BannerPayload(
                badge = badge
        )
    }

    override fun toJson(writer: JsonWriter, payload: BannerPayload?) {
        // The check runs before beginObject, so nothing is written for a null payload; a null
        // badge is still emitted as a name and value pair, and the writer's serializeNulls setting
        // decides whether that pair is kept.
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("badge")
        nullableBannerBadgeAdapter.toJson(writer, payload.badge)
        writer.endObject()
    }

    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("BannerPayload").append(')')
    }
}
