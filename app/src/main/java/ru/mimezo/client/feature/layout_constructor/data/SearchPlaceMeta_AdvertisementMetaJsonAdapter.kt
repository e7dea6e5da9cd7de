/*
 * Maps the AdvertisementMeta variant to and from JSON, where "payload" is required and "type" may
 * be omitted. fromJson records in a bit mask whether "type" was read. If it was, the object is
 * built through the normal constructor; if not, fromJson falls back to the Kotlin default-argument
 * constructor, which is looked up by reflection once and cached in constructorRef. toJson always
 * writes both properties.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

import java.lang.reflect.Constructor

import ru.mimezo.client.feature.layout_constructor.data.SearchPlaceMeta.AdvertisementMeta
import ru.mimezo.client.feature.layout_constructor.data.SearchPlaceMeta.AdvertisementMetaPayload

/**
 * A [com.squareup.moshi.JsonAdapter] generated for [SearchPlaceMeta.AdvertisementMeta] by **Moshi Kotlin Codegen Plugin**.
 */
public class SearchPlaceMeta_AdvertisementMetaJsonAdapter(moshi: Moshi) :
        JsonAdapter<AdvertisementMeta>() {
    private val options: Options = Options.of("type", "payload")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(),
            "type")

    private val advertisementMetaPayloadAdapter: JsonAdapter<AdvertisementMetaPayload> =
            moshi.adapter<AdvertisementMetaPayload>(AdvertisementMetaPayload::class.java, emptySet(),
            "payload")

    /**
     * Volatile, so a constructor found on one thread is visible to the others. Two threads racing
     * here may both look it up, which only repeats the same reflection.
     */
    @Volatile
    private var constructorRef: Constructor<AdvertisementMeta>? = null

    public override fun toString(): String =
            buildString(55) {
                append("GeneratedJsonAdapter(").append("SearchPlaceMeta.AdvertisementMeta").append(')')
            }

    public override fun fromJson(reader: JsonReader): AdvertisementMeta {
        var type: String? = null
        var payload: AdvertisementMetaPayload? = null
        // All 32 bits start set, meaning every defaultable parameter takes its default. Reading
        // "type" clears bit 0, so -1 (0xffffffff) becomes -2 (0xfffffffe).
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                            "type", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    payload = advertisementMetaPayloadAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("payload", "payload", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The mask equals 0xfffffffe only if "type" was read, so the cast cannot fail. "payload"
        // has no mask bit and is checked in both branches.
        return if (mask0 == 0xfffffffe.toInt()) {
            AdvertisementMeta(
                    type = type as String,
                    payload = payload ?: throw Util.missingProperty("payload", "payload", reader)
            )
        } else {
            val localConstructor: Constructor<AdvertisementMeta> = this.constructorRef ?:
                    AdvertisementMeta::class.java.getDeclaredConstructor(String::class.java,
                    AdvertisementMetaPayload::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // The mask, with bit 0 still set, tells the constructor to substitute the declared
            // default for the null type, and the trailing null fills the marker parameter.
            localConstructor.newInstance(
                    type,
                    payload ?: throw Util.missingProperty("payload", "payload", reader),
                    mask0,
                    null
                    )
        }
    }

    public override fun toJson(writer: JsonWriter, value_: AdvertisementMeta?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("payload")
        advertisementMetaPayloadAdapter.toJson(writer, value_.payload)
        writer.endObject()
    }
}
