/*
 * Reads and writes AgreementResponse JSON through Moshi, using one shared adapter for the five
 * strings and another for the boolean. fromJson collects each known key into a nullable local,
 * skips unknown names, and after the object closes passes the locals to the constructor, failing
 * on the first one still unset. toJson emits the six keys in declaration order. Every field is
 * required, so both a JSON null and a missing key raise errors.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class AgreementResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<AgreementResponse>() {
    /**
     * Indices 0 to 5 here must line up with the when branches in fromJson; "default" is index 5
     * and feeds defaultValue.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("type", "uid", "name", "title",
        "description", "default")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "type")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
        "defaultValue")

    /**
     * The locals start as null, so after the loop a null means the key never appeared. A repeated
     * key keeps its last value.
     */
    override fun fromJson(reader: JsonReader): AgreementResponse {
        var type: String? = null
        var uid: String? = null
        var name: String? = null
        var title: String? = null
        var description: String? = null
        var defaultValue: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each required field throws unexpectedNull on an explicit JSON null, naming both
                // the property and the JSON key, as with "defaultValue" and "default" below.
                0 -> type = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type",
                    "type", reader)

                1 -> uid = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("uid", "uid",
                    reader)

                2 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)

                3 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                    "title", reader)

                4 -> description = stringAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("description", "description", reader)

                5 -> defaultValue = booleanAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("defaultValue", "default", reader)

                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Arguments are checked in written order, so for {"type":"t"} the first failure reported
        // is the missing uid.
        return AgreementResponse(
            type = type ?: throw Util.missingProperty("type", "type", reader),
            uid = uid ?: throw Util.missingProperty("uid", "uid", reader),
            name = name ?: throw Util.missingProperty("name", "name", reader),
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description",
                    reader),
            defaultValue = defaultValue ?: throw Util.missingProperty("defaultValue", "default",
                    reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: AgreementResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, value_.type)
        writer.name("uid")
        stringAdapter.toJson(writer, value_.uid)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.name("default")
        booleanAdapter.toJson(writer, value_.defaultValue)
        writer.endObject()
    }

    /**
     * The capacity 39 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 17 for
     * "AgreementResponse" and 1 for ")".
     */
    public override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("AgreementResponse").append(')')
    }
}
