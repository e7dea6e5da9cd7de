/*
 * Converts a LayoutConstructorPlace to and from a JSON object, handing each field to a per-type
 * adapter obtained once from the supplied Moshi. fromJson matches each key to an index in the
 * options table, stores the value in a nullable local, then builds the object and throws when a
 * required field never appeared. toJson writes the nine keys in the same fixed order. The Kotlin
 * property analyticsPayload is read from and written to the JSON key "analytics".
 */
package ru.mimezo.client.feature.layout_constructor.data
import unnamed.LayoutConstructorPlaceAvailability

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

@Suppress("DEPRECATION")
internal class LayoutConstructorPlaceJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LayoutConstructorPlace>() {

    /**
     * Position in this list is the index that selectName returns, so reordering entries without
     * changing the when branches in fromJson would route values to the wrong fields.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "availability",
        "brand",
        "data",
        "layout",
        "media",
        "name",
        "slug",
        "link",
        "analytics",
    )
    /**
     * Each adapter is resolved once at construction and reused for every call; the last argument
     * is the property name Moshi uses in its error messages.
     */
    private val layoutConstructorPlaceAvailabilityAdapter =
        moshi.adapter<LayoutConstructorPlaceAvailability>(LayoutConstructorPlaceAvailability::class.java, emptySet(), "availability")
    private val layoutConstructorPlaceBrandAdapter =
        moshi.adapter<LayoutConstructorPlaceBrand>(LayoutConstructorPlaceBrand::class.java, emptySet(), "brand")
    private val layoutConstructorPlaceDataAdapter =
        moshi.adapter<LayoutConstructorPlaceData>(LayoutConstructorPlaceData::class.java, emptySet(), "data")
    private val listOfLayoutConstructorPlaceDataLayoutAdapter =
        moshi.adapter<List<LayoutConstructorPlaceDataLayout>>(Types.newParameterizedType(List::class.java, LayoutConstructorPlaceDataLayout::class.java), emptySet(), "layout")
    private val layoutConstructorPlaceMediaAdapter =
        moshi.adapter<LayoutConstructorPlaceMedia>(LayoutConstructorPlaceMedia::class.java, emptySet(), "media")
    /**
     * Shared by both name and slug, since both are non-null strings.
     */
    private val stringAdapter =
        moshi.adapter<String>(String::class.java, emptySet(), "name")
    /**
     * Nullable adapters accept JSON null, so link and analyticsPayload may be absent or null
     * without an error.
     */
    private val nullablePlaceLinkAdapter =
        moshi.adapter<PlaceLink?>(PlaceLink::class.java, emptySet(), "link")
    private val nullableStringAdapter =
        moshi.adapter<String?>(String::class.java, emptySet(), "analyticsPayload")

    /**
     * Builds the object in one pass over the keys. If a key repeats, the last value wins. An
     * explicit JSON null for a required field throws unexpectedNull at once, while an absent
     * required field throws missingProperty only after the object closes.
     */
    override fun fromJson(reader: JsonReader): LayoutConstructorPlace {
        var availability: LayoutConstructorPlaceAvailability? = null
        var brand: LayoutConstructorPlaceBrand? = null
        var data: LayoutConstructorPlaceData? = null
        var layout: List<LayoutConstructorPlaceDataLayout>? = null
        var media: LayoutConstructorPlaceMedia? = null
        var name: String? = null
        var slug: String? = null
        var link: PlaceLink? = null
        var analyticsPayload: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> availability = layoutConstructorPlaceAvailabilityAdapter.fromJson(reader) ?: throw Util.unexpectedNull("availability", "availability", reader)
                1 -> brand = layoutConstructorPlaceBrandAdapter.fromJson(reader) ?: throw Util.unexpectedNull("brand", "brand", reader)
                // The property name "data_" differs from the JSON key "data", so errors name both.
                2 -> data = layoutConstructorPlaceDataAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
                3 -> layout = listOfLayoutConstructorPlaceDataLayoutAdapter.fromJson(reader) ?: throw Util.unexpectedNull("layout", "layout", reader)
                4 -> media = layoutConstructorPlaceMediaAdapter.fromJson(reader) ?: throw Util.unexpectedNull("media", "media", reader)
                5 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name", reader)
                6 -> slug = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("slug", "slug", reader)
                7 -> link = nullablePlaceLinkAdapter.fromJson(reader)
                8 -> analyticsPayload = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are skipped by both name and value to keep the reader aligned
                    // on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in list order, so for {"name":"x"} the error reports availability,
        // the first missing field, even though six others are also absent.
        return LayoutConstructorPlace(
            availability = availability ?: throw Util.missingProperty("availability", "availability", reader),
            brand = brand ?: throw Util.missingProperty("brand", "brand", reader),
            data = data ?: throw Util.missingProperty("data_", "data", reader),
            layout = layout ?: throw Util.missingProperty("layout", "layout", reader),
            media = media ?: throw Util.missingProperty("media", "media", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            slug = slug ?: throw Util.missingProperty("slug", "slug", reader),
            link = link,
            analyticsPayload = analyticsPayload,
        )
    }

    /**
     * Throws on a null value instead of writing JSON null, so callers needing null output must
     * wrap this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value_: LayoutConstructorPlace?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("availability")
        layoutConstructorPlaceAvailabilityAdapter.toJson(writer, value_.availability)
        writer.name("brand")
        layoutConstructorPlaceBrandAdapter.toJson(writer, value_.brand)
        writer.name("data")
        layoutConstructorPlaceDataAdapter.toJson(writer, value_.data)
        writer.name("layout")
        listOfLayoutConstructorPlaceDataLayoutAdapter.toJson(writer, value_.layout)
        writer.name("media")
        layoutConstructorPlaceMediaAdapter.toJson(writer, value_.media)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("slug")
        stringAdapter.toJson(writer, value_.slug)
        writer.name("link")
        nullablePlaceLinkAdapter.toJson(writer, value_.link)
        // Written under "analytics", the same key fromJson reads, so a round trip keeps
        // analyticsPayload.
        writer.name("analytics")
        nullableStringAdapter.toJson(writer, value_.analyticsPayload)
        writer.endObject()
    }

    /**
     * The capacity 44 is the exact length of the result: 21 characters for
     * "GeneratedJsonAdapter(", 22 for the class name and 1 for ")".
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("LayoutConstructorPlace").append(')')
    }
}
