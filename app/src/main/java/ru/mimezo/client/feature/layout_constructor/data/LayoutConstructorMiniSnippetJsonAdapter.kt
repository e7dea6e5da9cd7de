/*
 * Converts a LayoutConstructorMiniSnippet to and from a JSON object with nine keys. Six keys are
 * required, and their values are delegated to adapters for nested types or strings. The other
 * three, "meta", "analytics" and "is_first_row_place", are optional and may be absent or null.
 * Reading loops over the keys in any order, stores each into a local slot, skips unknown keys, and
 * after endObject checks that the required slots were filled before building the snippet. Writing
 * emits all nine keys in the listed order.
 */
package ru.mimezo.client.feature.layout_constructor.data
import unnamed.LayoutConstructorPlaceAvailability

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class LayoutConstructorMiniSnippetJsonAdapter(moshi: Moshi) :
    JsonAdapter<LayoutConstructorMiniSnippet>() {

    /**
     * The when branches in fromJson are keyed by positions in this list, e.g. "slug" is 5 and
     * "analytics" is 7, so any change in order must be mirrored there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "data",
        "brand",
        "media",
        "availability",
        "name",
        "slug",
        "meta",
        "analytics",
        "is_first_row_place",
    )

    /**
     * Nested adapters are looked up from Moshi once per adapter instance and reused for every read
     * and write.
     */
    private val layoutConstructorMiniSnippetDataAdapter: JsonAdapter<LayoutConstructorMiniSnippetData> =
        moshi.adapter(LayoutConstructorMiniSnippetData::class.java, emptySet(), "data")

    private val miniSnippetBrandAdapter: JsonAdapter<MiniSnippetBrand> =
        moshi.adapter(MiniSnippetBrand::class.java, emptySet(), "brand")

    private val layoutConstructorPlaceMediaAdapter: JsonAdapter<LayoutConstructorPlaceMedia> =
        moshi.adapter(LayoutConstructorPlaceMedia::class.java, emptySet(), "media")

    private val layoutConstructorPlaceAvailabilityAdapter: JsonAdapter<LayoutConstructorPlaceAvailability> =
        moshi.adapter(LayoutConstructorPlaceAvailability::class.java, emptySet(), "availability")

    /**
     * This String adapter is shared by both the name and slug fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "name")

    /**
     * The three nullable adapters below serve the optional keys, whose null results are stored as
     * they are rather than raising an error.
     */
    private val nullableMiniSnippetMetaAdapter: JsonAdapter<MiniSnippetMeta?> =
        moshi.adapter(
            MiniSnippetMeta::class.java,
            emptySet(),
            "meta",
        )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "analyticsContext",
    )

    /**
     * javaObjectType selects the boxed Boolean, so the adapter can carry a null value; the
     * primitive boolean class couldn't.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "isFirstRowPlace",
    )

    override fun toString(): String {
        return "GeneratedJsonAdapter(LayoutConstructorMiniSnippet)"
    }

    @Suppress("LongMethod")
    override fun fromJson(reader: JsonReader): LayoutConstructorMiniSnippet {
        reader.beginObject()

        var data: LayoutConstructorMiniSnippetData? = null
        var brand: MiniSnippetBrand? = null
        var media: LayoutConstructorPlaceMedia? = null
        var availability: LayoutConstructorPlaceAvailability? = null
        var name: String? = null
        var slug: String? = null
        var meta: MiniSnippetMeta? = null
        var analyticsContext: String? = null
        // After the loop, a null in one of the first six slots means the key never appeared, since
        // an explicit null throws during the loop; for the last three, null covers both absence
        // and a JSON null.
        var isFirstRowPlace: Boolean? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // Error messages for this field use the property label "data_" together with
                    // the JSON key "data".
                    data = layoutConstructorMiniSnippetDataAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("data_", "data", reader)
                }

                1 -> {
                    brand = miniSnippetBrandAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("brand", "brand", reader)
                }

                2 -> media = layoutConstructorPlaceMediaAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("media", "media", reader)

                3 -> {
                    availability = layoutConstructorPlaceAvailabilityAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("availability", "availability", reader)
                }

                4 -> {
                    name = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("name", "name", reader)
                }

                5 -> {
                    slug = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("slug", "slug", reader)
                }

                // Optional fields: absence and JSON null both leave the slot null, and neither
                // raises an error.
                6 -> meta = nullableMiniSnippetMetaAdapter.fromJson(reader)
                7 -> analyticsContext = nullableStringAdapter.fromJson(reader)
                8 -> isFirstRowPlace = nullableBooleanAdapter.fromJson(reader)

                -1 -> {
                    // An unrecognised key and its value are both consumed, so unknown fields are
                    // ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // The required checks run in argument order, so the first missing one is reported; an
        // object lacking both "brand" and "slug" fails naming brand.
        return LayoutConstructorMiniSnippet(
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
            media = media ?: throw Util.missingProperty("media", "media", reader),
            availability = availability
                ?: throw Util.missingProperty("availability", "availability", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            meta = meta,
            analyticsContext = analyticsContext,
            isFirstRowPlace = isFirstRowPlace,
        )
    }

    /**
     * Only non-null snippets can be written; all nine keys follow, in the same order as the
     * options list.
     */
    override fun toJson(writer: JsonWriter, value: LayoutConstructorMiniSnippet?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("data")
        layoutConstructorMiniSnippetDataAdapter.toJson(writer, value.data)

        writer.name("brand")
        miniSnippetBrandAdapter.toJson(writer, value.brand)

        writer.name("media")
        layoutConstructorPlaceMediaAdapter.toJson(writer, value.media)

        writer.name("availability")
        layoutConstructorPlaceAvailabilityAdapter.toJson(writer, value.availability)

        writer.name("name")
        stringAdapter.toJson(writer, value.name)

        writer.name("slug")
        stringAdapter.toJson(writer, value.slug)

        // The optional fields are always written with their key, even when the value is null; how
        // that null is rendered is up to the nullable adapters and the writer.
        writer.name("meta")
        nullableMiniSnippetMetaAdapter.toJson(writer, value.meta)

        // The property analyticsContext maps to the key "analytics", which is read back as index 7
        // in fromJson.
        writer.name("analytics")
        nullableStringAdapter.toJson(writer, value.analyticsContext)

        writer.name("is_first_row_place")
        nullableBooleanAdapter.toJson(writer, value.isFirstRowPlace)

        writer.endObject()
    }
}
