/*
 * Turns a banner JSON object into a BannerResponse and back. fromJson walks the object key by key,
 * matches each name against options by index and keeps each value in a local variable. Only id and
 * images are mandatory: a null value for either fails with unexpectedNull, and a key that never
 * appears fails with missingProperty after the object closes. The other six fields accept absence
 * and null alike. Each field type gets its own adapter from the Moshi instance passed to the
 * constructor; these adapters are created once and reused on every call.
 */
package ru.mimezo.client.feature.restaurants.catalog.repository.data.models.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import unnamed.IntOrStringAsString

class BannerResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BannerResponse>() {
    /**
     * The position of each name is the index tested in the when of fromJson, from 0 for id to 7
     * for meta.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "appLink", "url", "images", "shortcuts",
            "wide_and_short", "payload", "meta")

    private val intOrStringAsStringAdapter: JsonAdapter<IntOrStringAsString> =
            moshi.adapter(IntOrStringAsString::class.java, emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "appLink")

    private val listOfBannerImageAdapter: JsonAdapter<List<BannerImage>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            BannerImage::class.java), emptySet(), "images")

    /**
     * Shared by shortcuts and wide_and_short, which have the same element type and nullability.
     */
    private val nullableListOfBannerImageAdapter: JsonAdapter<List<BannerImage>?> = moshi.adapter(Types.newParameterizedType(
            List::class.java, BannerImage::class.java), emptySet(), "shortcuts")

    private val nullableBannerPayloadAdapter: JsonAdapter<BannerPayload?> = moshi.adapter(BannerPayload::class.java,
            emptySet(), "payload")

    private val nullableBannerMetaAdapter: JsonAdapter<BannerMeta?> = moshi.adapter(BannerMeta::class.java, emptySet(),
            "meta")

    override fun fromJson(reader: JsonReader): BannerResponse {
        var id: IntOrStringAsString? = null
        var appLink: String? = null
        var url: String? = null
        var images: List<BannerImage>? = null
        var shortcuts: List<BannerImage>? = null
        var wideAndShort: List<BannerImage>? = null
        var payload: BannerPayload? = null
        var meta: BannerMeta? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, an id of null fails here, while an object with no id key gets
                // through the loop and fails only when the constructor arguments are evaluated.
                0 -> id = intOrStringAsStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
                1 -> appLink = nullableStringAdapter.fromJson(reader)
                2 -> url = nullableStringAdapter.fromJson(reader)
                3 -> images = listOfBannerImageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("images", "images",
                        reader)
                4 -> shortcuts = nullableListOfBannerImageAdapter.fromJson(reader)
                5 -> wideAndShort = nullableListOfBannerImageAdapter.fromJson(reader)
                6 -> payload = nullableBannerPayloadAdapter.fromJson(reader)
                7 -> meta = nullableBannerMetaAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both the name and the value leaves the reader on the next key, so
                    // keys that are not in options do not break parsing.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BannerResponse(
                id = id ?: throw Util.missingProperty("id", "id", reader),
                appLink = appLink,
                url = url,
                images = images ?: throw Util.missingProperty("images", "images", reader),
                shortcuts = shortcuts,
                wideAndShort = wideAndShort,
                payload = payload,
                meta = meta
        )
    }

    override fun toJson(writer: JsonWriter, response: BannerResponse?) {
        if (response == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All eight keys are written in declaration order, nulls included, so the output uses the
        // same names that fromJson reads.
        writer.beginObject()
        writer.name("id")
        intOrStringAsStringAdapter.toJson(writer, response.id)
        writer.name("appLink")
        nullableStringAdapter.toJson(writer, response.appLink)
        writer.name("url")
        nullableStringAdapter.toJson(writer, response.url)
        writer.name("images")
        listOfBannerImageAdapter.toJson(writer, response.images)
        writer.name("shortcuts")
        nullableListOfBannerImageAdapter.toJson(writer, response.shortcuts)
        writer.name("wide_and_short")
        nullableListOfBannerImageAdapter.toJson(writer, response.wideAndShort)
        writer.name("payload")
        nullableBannerPayloadAdapter.toJson(writer, response.payload)
        writer.name("meta")
        nullableBannerMetaAdapter.toJson(writer, response.meta)
        writer.endObject()
    }

    /**
     * 36 is the length of GeneratedJsonAdapter(BannerResponse).
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("BannerResponse").append(')')
    }
}
