/*
 * Converts ValueWithTemplate objects to and from a JSON object with a required numeric "value" and
 * an optional "template" string. fromJson reads the object's keys once and sends each one, by its
 * index in options, to the BigDecimal or String adapter. It builds the result only after
 * endObject. toJson writes both keys in a fixed order. The two adapters are fetched from Moshi
 * once at construction and reused for every read and write, and no state is carried between calls.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.math.BigDecimal

/**
 * JsonAdapter for [ValueWithTemplate].
 */
class ValueWithTemplateJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValueWithTemplate>() {

    /**
     * selectName returns the position of a key in this list, so 0 means "value" and 1 means
     * "template"; reordering it requires changing the when branches in fromJson.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("value", "template")

    private val bigDecimalAdapter: JsonAdapter<BigDecimal> =
        moshi.adapter(BigDecimal::class.java, emptySet(), "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "template")

    override fun fromJson(reader: JsonReader): ValueWithTemplate? {
        var value: BigDecimal? = null
        var template: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for "value" throws at this point; an absent "value" is caught only
                // after the loop ends.
                0 -> value = bigDecimalAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "value__", "value", reader
                )
                1 -> template = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // If "value" never appeared, missingProperty throws here; an absent "template" simply
        // stays null.
        return ValueWithTemplate(
            value = value ?: throw Util.missingProperty("value__", "value", reader),
            template = template
        )
    }

    override fun toJson(writer: JsonWriter, value: ValueWithTemplate?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("value")
        bigDecimalAdapter.toJson(writer, value.value)
        writer.name("template")
        nullableStringAdapter.toJson(writer, value.template)
        writer.endObject()
    }

    /**
     * Capacity 39 is the exact length of the text: 21 characters of "GeneratedJsonAdapter(", 17 of
     * the class name, and the closing parenthesis.
     */
    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(")
        append("ValueWithTemplate")
        append(')')
    }
}
