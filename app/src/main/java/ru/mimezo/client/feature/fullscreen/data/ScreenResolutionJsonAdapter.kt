/*
 * Converts ScreenResolution to and from JSON with required integer "width" and "height" and an
 * optional integer "hint". fromJson matches names against the Options table, skips unknown names
 * and checks the required fields only once the whole object has been read. toJson writes the three
 * names in a fixed order and passes hint to the nullable adapter even when it is null.
 */
package ru.mimezo.client.feature.fullscreen.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ScreenResolutionJsonAdapter(moshi: Moshi) : JsonAdapter<ScreenResolution>() {
    /**
     * The order sets the indices used below: 0 is width, 1 is height and 2 is hint.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("width", "height", "hint")
    
    /**
     * Int::class.java is the primitive int type. This single adapter is shared by width and
     * height.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(), "width")
    
    /**
     * javaObjectType gives the boxed Integer type, so this adapter can read and write null for
     * hint.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "hint")
    
    override fun fromJson(reader: JsonReader): ScreenResolution {
        var width: Int? = null
        var height: Int? = null
        var hint: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // For example, {"width":null,"height":720} throws unexpectedNull for width here.
                0 -> width = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("width", "width", reader)
                1 -> height = intAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("height", "height", reader)
                // Unlike width and height, an explicit null is accepted, and an absent hint simply
                // stays null.
                2 -> hint = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For example, {"height":720} with no width throws missingProperty for width.
        // {"width":1080,"height":720} yields hint = null.
        return ScreenResolution(
                width = width ?: throw Util.missingProperty("width", "width", reader),
                height = height ?: throw Util.missingProperty("height", "height", reader),
                hint = hint)
    }
    
    override fun toJson(writer: JsonWriter, value: ScreenResolution?) {
        // Null values are rejected; callers must wrap the adapter with nullSafe() to write them.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.name("hint")
        nullableIntAdapter.toJson(writer, value.hint)
        writer.endObject()
    }
    
    override fun toString(): String = "GeneratedJsonAdapter(ScreenResolution)"
}
