/*
 * Reads and writes GameOverParameters as a JSON object with the keys enabled, text and image_url.
 * fromJson matches keys against the options table, skips unknown ones, and records in a bit mask
 * whether enabled was read. If it was, the primary constructor is called directly; otherwise a
 * constructor taking the mask is looked up by reflection so that the declared default for
 * isEnabled applies. toJson writes the three keys in a fixed order and rejects a null value.
 */
package ru.yandex.eats.tracking_game

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class GameOverParametersJsonAdapter(
    moshi: Moshi
) : JsonAdapter<GameOverParameters>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of("enabled", "text", "image_url")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isEnabled")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "text")

    @Volatile
    private var constructorRef: Constructor<GameOverParameters>? = null

    override fun toString(): String =
        StringBuilder(40)
            .append("GeneratedJsonAdapter(")
            .append("GameOverParameters")
            .append(')')
            .toString()

    override fun fromJson(reader: JsonReader): GameOverParameters {
        // Bit 0 still set means enabled was never read; all bits start set at -1.
        var mask0 = -1
        reader.beginObject()
        var isEnabled: Boolean? = false
        var text: String? = null
        var imageUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    isEnabled = booleanAdapter.fromJson(reader)
                    // A JSON null for enabled throws instead of falling back to the default.
                    if (isEnabled == null) {
                        throw Util.unexpectedNull(
                            "isEnabled",
                            "enabled",
                            reader
                        )
                    }
                    // Clearing bit 0 turns -1 into -2, the value tested after the loop.
                    mask0 = mask0 and 1.inv()
                }
                1 -> text = nullableStringAdapter.fromJson(reader)
                2 -> imageUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -2 means enabled came from the JSON, so every argument is known and no default is
        // needed.
        if (mask0 == -2) {
            return GameOverParameters(isEnabled!!, text, imageUrl)
        } else {
            // The reflective lookup is cached in the volatile field; concurrent first calls may
            // each look it up, and they store the same constructor.
            val localConstructor: Constructor<GameOverParameters> =
                this.constructorRef ?: GameOverParameters::class.java.getDeclaredConstructor(
                    Boolean::class.javaPrimitiveType, String::class.java,
                    String::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER
                ).also { this.constructorRef = it }
            // A set bit 0 in the mask makes the constructor use false for isEnabled; the trailing
            // null fills the marker parameter.
            return localConstructor.newInstance(isEnabled, text, imageUrl, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: GameOverParameters?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        booleanAdapter.toJson(writer, value.isEnabled)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("image_url")
        nullableStringAdapter.toJson(writer, value.imageUrl)
        writer.endObject()
    }
}
