/*
 * Converts LayoutConstructorPlaceMeta.Rating.Payload to and from a JSON object with icon,
 * description and an optional additional_text. The icon and description keys are required and must
 * be non-null, while additional_text may be null or absent. Reading records in a bit mask whether
 * the defaultable key appeared. If it did, the primary constructor is called directly; otherwise a
 * reflective constructor that takes the mask lets the class apply its own default for the omitted
 * property.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] for [LayoutConstructorPlaceMeta.Rating.Payload].
 */
class LayoutConstructorPlaceMeta_Rating_PayloadJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<LayoutConstructorPlaceMeta.Rating.Payload>() {
    /**
     * The reflective constructor is looked up lazily and cached. Because the field is volatile,
     * other threads see a stored value, and a concurrent first call just repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<LayoutConstructorPlaceMeta.Rating.Payload>? = null

    private val options = JsonReader.Options.of("icon", "description", "additional_text")
    private val ratingIconAdapter = moshi.adapter<RatingIcon>(
        RatingIcon::class.java,
        emptySet(),
        "icon",
    )
    private val ratingTextAdapter = moshi.adapter<RatingText>(
        RatingText::class.java,
        emptySet(),
        "description",
    )
    /**
     * Requested for the same RatingText class as ratingTextAdapter but typed as nullable, and used
     * only for additional_text, whose result is stored without a null check.
     */
    private val nullableRatingTextAdapter = moshi.adapter<RatingText?>(
        RatingText::class.java,
        emptySet(),
        "additionalText",
    )

    override fun toJson(
        writer: JsonWriter,
        payload: LayoutConstructorPlaceMeta.Rating.Payload?,
    ) {
        if (payload == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("icon")
        ratingIconAdapter.toJson(writer, payload.icon)
        writer.name("description")
        ratingTextAdapter.toJson(writer, payload.description)
        writer.name("additional_text")
        nullableRatingTextAdapter.toJson(writer, payload.additionalText)
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): LayoutConstructorPlaceMeta.Rating.Payload {
        // Set bits mark constructor parameters that fall back to their default values.
        var mask = -1
        var icon: RatingIcon? = null
        var description: RatingText? = null
        var additionalText: RatingText? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> icon = ratingIconAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "icon",
                    "icon",
                    reader
                )
                1 -> description = ratingTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "description",
                    "description",
                    reader
                )
                2 -> {
                    additionalText = nullableRatingTextAdapter.fromJson(reader)
                    // Clearing bit 2 (value 4) marks the third constructor parameter as supplied:
                    // -1 and 4.inv() gives -5. An explicit "additional_text": null also clears the
                    // bit, so null is passed instead of the default.
                    mask = mask and 4.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -5 means the defaultable parameter was supplied, so the ordinary constructor
        // is used without reflection. Here the only other value is -1, when additional_text is
        // absent, and that case takes the reflective path.
        if (mask == -5) {
            return LayoutConstructorPlaceMeta.Rating.Payload(
                icon = icon ?: throw Util.missingProperty("icon", "icon", reader),
                description = description ?: throw Util.missingProperty(
                    "description",
                    "description",
                    reader
                ),
                additionalText = additionalText,
            )
        }
        // Use the synthetic defaults constructor so omitted properties get their default values.
        val localConstructor = this.constructorRef
            ?: LayoutConstructorPlaceMeta.Rating.Payload::class.java.getDeclaredConstructor(
                RatingIcon::class.java,
                RatingText::class.java,
                RatingText::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The arguments follow the lookup signature: the three properties, then the mask whose set
        // bits select defaults, then a null marker. The required properties are still checked
        // before the call.
        return localConstructor.newInstance(
            icon ?: throw Util.missingProperty("icon", "icon", reader),
            description ?: throw Util.missingProperty("description", "description", reader),
            additionalText,
            mask,
            null,
        )
    }

    override fun toString(): String = buildString(63) {
        append("GeneratedJsonAdapter(").append("LayoutConstructorPlaceMeta.Rating.Payload")
        append(')')
    }
}
