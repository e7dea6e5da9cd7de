/*
 * Converts SearchHeaderLayoutConstructorPayload to and from a JSON object whose only key, text,
 * holds a ThemedText. The nested object is parsed and written by a ThemedText adapter fetched from
 * Moshi at construction. Other keys are skipped on read, and a null or absent text makes reading
 * fail.
 */
package ru.mimezo.client.feature.layout_constructor.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import ru.mimezo.client.feature.common.data.models.response.common.ThemedText

internal class SearchHeaderLayoutConstructorPayloadJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SearchHeaderLayoutConstructorPayload>() {  

    private val options: JsonReader.Options = JsonReader.Options.of("text")

  /**
   * The JSON shape of the nested value is set by whatever adapter Moshi supplies for ThemedText.
   */
  private val themedTextAdapter: JsonAdapter<ThemedText> = moshi.adapter(ThemedText::class.java,
      emptySet(), "text")
  
    override fun fromJson(reader: JsonReader): SearchHeaderLayoutConstructorPayload {
        var text: ThemedText? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null text value fails immediately. If the key never appears, the
                // missing-property error is thrown when the result is built.
                0 -> text = themedTextAdapter.fromJson(reader) ?: throw Util.unexpectedNull("text",
                    "text", reader)
                else -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SearchHeaderLayoutConstructorPayload(text ?: throw Util.missingProperty("text", "text",
            reader))
    }
    
    override fun toJson(writer: JsonWriter, value: SearchHeaderLayoutConstructorPayload?) {
        // Null input is refused, so wrapping with nullSafe() is needed to write nulls.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("text")
        themedTextAdapter.toJson(writer, value.text)
        writer.endObject()
    }

    /**
     * Capacity 58 is the exact result length: a 21-character prefix, the 36-character class name
     * and one parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(").append("SearchHeaderLayoutConstructorPayload").append(')')
    }
}
