/*
 * Converts TariffInformation to and from a JSON object with six keys. fromJson gathers each key
 * into a nullable local as it appears and skips unknown keys. It then builds the object after
 * endObject, so required fields are checked only once the whole object is read. The four optional
 * texts share one nullable string adapter, and toJson writes all six keys in the order of the
 * options list.
 */
package ru.mimezo.client.feature.checkout.data.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TariffInformationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TariffInformation>() {

    /**
     * Position in this list is the branch number in fromJson, so inserting a key means renumbering
     * the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "receiving_type",
        "title",
        "subtitle",
        "bubble_text",
        "description",
        "time_holder"
    )

    private val receivingTypeAdapter: JsonAdapter<ReceivingType> =
        moshi.adapter(ReceivingType::class.java, emptySet(), "receivingType")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "title")

    /**
     * Shared by subtitle, bubbleText, description and timePlaceholder, though it was looked up
     * under the name subtitle.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "subtitle")

    override fun fromJson(reader: JsonReader): TariffInformation {
        var receivingType: ReceivingType? = null
        var title: String? = null
        var subtitle: String? = null
        var bubbleText: String? = null
        var description: String? = null
        var timePlaceholder: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null for receiving_type or title throws here, naming both the
                // Kotlin property and the JSON key; a string outside ReceivingType's names fails
                // inside the enum adapter.
                0 -> receivingType = receivingTypeAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("receivingType", "receiving_type", reader)
                1 -> title = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> subtitle = nullableStringAdapter.fromJson(reader)
                3 -> bubbleText = nullableStringAdapter.fromJson(reader)
                4 -> description = nullableStringAdapter.fromJson(reader)
                5 -> timePlaceholder = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key never seen leaves its local null, so an object holding only title fails here with
        // missingProperty for receivingType, which is checked before title.
        return TariffInformation(
            receivingType = receivingType
                ?: throw Util.missingProperty("receivingType", "receiving_type", reader),
            title = title
                ?: throw Util.missingProperty("title", "title", reader),
            subtitle = subtitle,
            bubbleText = bubbleText,
            description = description,
            timePlaceholder = timePlaceholder
        )
    }

    /**
     * Whether a null optional text is written as null or its key is dropped depends on the
     * writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, information: TariffInformation?) {
        if (information == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("receiving_type")
        receivingTypeAdapter.toJson(writer, information.receivingType)
        writer.name("title")
        stringAdapter.toJson(writer, information.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, information.subtitle)
        writer.name("bubble_text")
        nullableStringAdapter.toJson(writer, information.bubbleText)
        writer.name("description")
        nullableStringAdapter.toJson(writer, information.description)
        writer.name("time_holder")
        nullableStringAdapter.toJson(writer, information.timePlaceholder)
        writer.endObject()
    }

    override fun toString(): String = buildString(39) {
        append("GeneratedJsonAdapter(").append("TariffInformation").append(')')
    }
}
