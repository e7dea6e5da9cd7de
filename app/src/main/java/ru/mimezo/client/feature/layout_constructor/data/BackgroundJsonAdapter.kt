/*
 * Converts Background to and from a JSON object with the keys "type" and "content", passing each
 * value to an adapter obtained from Moshi. Reading accepts the keys in any order, skips unknown
 * keys, and requires both keys with non-null values. Writing emits both keys in a fixed order and
 * rejects a null Background.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

@Suppress("unused")
class BackgroundJsonAdapter(moshi: Moshi) : JsonAdapter<Background>() {
    /**
     * Positions match what selectName returns: 0 for "type", 1 for "content" and -1 for any other
     * key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "content")
    private val backgroundTypeAdapter = moshi.adapter<BackgroundType>(
        BackgroundType::class.java,
        emptySet(),
        "type"
    )
    private val stringAdapter = moshi.adapter<String>(
        String::class.java,
        emptySet(),
        "content"
    )

    override fun fromJson(reader: JsonReader): Background {
        reader.beginObject()
        var typeValue: BackgroundType? = null
        var contentValue: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // If a key repeats, the later value overwrites the earlier one.
                0 -> typeValue = backgroundTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("type", "type", reader)
                1 -> contentValue = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("content", "content", reader)
                -1 -> {
                    // Both the unknown key's name and its value are consumed, so the loop resumes
                    // at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Проверяем, что все обязательные поля инициализированы
        if (typeValue == null) {
            // A key that never appeared leaves its variable null here. A key that appeared with a
            // JSON null has already thrown unexpectedNull above.
            throw Util.missingProperty("type", "type", reader)
        }
        if (contentValue == null) {
            throw Util.missingProperty("content", "content", reader)
        }
        return Background(typeValue, contentValue)
    }

    override fun toJson(writer: JsonWriter, background: Background?) {
        // Only a non-null Background can be written; a nullable value needs nullSafe().
        if (background == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("type")
        backgroundTypeAdapter.toJson(writer, background.type)
        writer.name("content")
        stringAdapter.toJson(writer, background.content)
        writer.endObject()
    }

    override fun toString(): String {
        val sb = StringBuilder(32)
        sb.append("GeneratedJsonAdapter(").append("Background").append(')')
        return sb.toString()
    }
}
