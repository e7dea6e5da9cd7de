/*
 * Reads and writes RatingUi as a JSON object with the keys show, is_highlighted and
 * min_rating_to_highlight. Each key is optional because RatingUi gives every property a default.
 * fromJson records in a bit mask which keys appeared. If all appeared it calls the constructor
 * directly; otherwise it calls the default-arguments constructor, found by reflection and cached
 * in constructorRef. toJson writes all three keys every time.
 */
package ru.mimezo.client.model.config

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RatingUiJsonAdapter(moshi: Moshi) : JsonAdapter<RatingUi>() {
    private val options: JsonReader.Options = JsonReader.Options.of("show",
            "is_highlighted",
            "min_rating_to_highlight")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
            emptySet(), "show")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java,
            emptySet(), "minRatingToHighlight")

    /**
     * Looked up lazily on the first input that omits a key; volatile so other threads see the
     * stored reference, and a race only repeats the same lookup.
     */
    @Volatile
    private var constructorRef: Constructor<RatingUi>? = null

    override fun fromJson(reader: JsonReader): RatingUi {
        var show: Boolean = false
        var isHighlighted: Boolean = false
        var minRatingToHighlight: Double = 0.0
        // All bits start set; bits 0, 1 and 2 are cleared when show, is_highlighted and
        // min_rating_to_highlight are read. A bit still set later tells the defaults constructor
        // to use that parameter's default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    show = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("show",
                            "show", reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    isHighlighted = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "isHighlighted", "is_highlighted", reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    minRatingToHighlight = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "minRatingToHighlight", "min_rating_to_highlight", reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Clearing all three low bits of -1 gives 0xfffffff8. Example: input holding only
        // show=true leaves mask0 at 0xfffffffe, so bits 1 and 2 stay set and the object gets
        // isHighlighted false and minRatingToHighlight 0.0.
        return if (mask0 == 0xfffffff8.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            RatingUi(
                    show = show,
                    isHighlighted = isHighlighted,
                    minRatingToHighlight = minRatingToHighlight)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<RatingUi> = this.constructorRef ?:
                RatingUi::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                Boolean::class.javaPrimitiveType, Double::class.javaPrimitiveType, Int::class.javaPrimitiveType,
				Util.DEFAULT_CONSTRUCTOR_MARKER)
                    .also { this.constructorRef = it }
            // Locals for absent keys still hold placeholder values; the mask makes the constructor
            // ignore them, and the trailing null fills the marker parameter.
            localConstructor.newInstance(show,
                    isHighlighted,
                    minRatingToHighlight,
                    mask0,
                    null)
        }
    }

    override fun toJson(writer: JsonWriter, value_: RatingUi?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("show")
        booleanAdapter.toJson(writer, value_.show)
        writer.name("is_highlighted")
        booleanAdapter.toJson(writer, value_.isHighlighted)
        writer.name("min_rating_to_highlight")
        doubleAdapter.toJson(writer, value_.minRatingToHighlight)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(${"RatingUi"})"
}
