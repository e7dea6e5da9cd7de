/*
 * Converts FeedbackChannel.FeedbackChannelYandexMessenger to and from a JSON object. Reading walks
 * the object once, storing each recognised key in a local variable and skipping the rest. After
 * the closing brace it requires type and bot_id and passes the three optional fields through, null
 * when they are absent or null in the input. Writing names all five keys in the same order as the
 * options table.
 */
package ru.mimezo.client.model.feedback

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FeedbackChannel_FeedbackChannelYandexMessengerJsonAdapter(moshi: Moshi) :
    JsonAdapter<FeedbackChannel.FeedbackChannelYandexMessenger>() {
    /**
     * The order of names fixes the indices selectName returns: type 0, bot_id 1, entrypoint 2,
     * phone_number 3, order_nr 4.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
            "type", "bot_id", "entrypoint",
            "phone_number", "order_nr")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
            String::class.java,
            emptySet(), "type")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
            String::class.java,
            emptySet(), "entrypoint")

    override fun toString(): String {
        // Capacity 68 equals the string's length: a 21-character prefix, a 46-character class name
        // and the closing bracket.
        return buildString(68) {
            append("GeneratedJsonAdapter(")
            append("FeedbackChannel.FeedbackChannelYandexMessenger")
            append(')')
        }
    }

    override fun fromJson(reader: JsonReader): FeedbackChannel.FeedbackChannelYandexMessenger {
        var typeProperty: String? = null
        var botIdProperty: String? = null
        var entrypointProperty: String? = null
        var phoneNumberProperty: String? = null
        var orderNrProperty: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> typeProperty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("type", "type",
                        reader)
                // Errors carry both the property name botId and the JSON key bot_id, which differ
                // only for this field.
                1 -> botIdProperty = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("botId",
                        "bot_id", reader)
                // The three optional fields share one nullable adapter, so an explicit JSON null
                // is accepted and stored as null.
                2 -> entrypointProperty = nullableStringAdapter.fromJson(reader)
                3 -> phoneNumberProperty = nullableStringAdapter.fromJson(reader)
                4 -> orderNrProperty = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required fields still null here never appeared in the object, so missingProperty fails;
        // optional ones pass through as null.
        return FeedbackChannel.FeedbackChannelYandexMessenger(
                type = typeProperty ?: throw Util.missingProperty("type", "type", reader),
                botId = botIdProperty ?: throw Util.missingProperty("botId", "bot_id", reader),
                entrypoint = entrypointProperty,
                phoneNumber = phoneNumberProperty,
                orderNumber = orderNrProperty
        )
    }

    override fun toJson(writer: JsonWriter, messenger: FeedbackChannel.FeedbackChannelYandexMessenger?) {
        if (messenger == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("type")
        stringAdapter.toJson(writer, messenger.type)
        writer.name("bot_id")
        stringAdapter.toJson(writer, messenger.botId)
        writer.name("entrypoint")
        // For a null optional value the name is still written; whether the pair appears in the
        // output depends on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(writer, messenger.entrypoint)
        writer.name("phone_number")
        nullableStringAdapter.toJson(writer, messenger.phoneNumber)
        writer.name("order_nr")
        nullableStringAdapter.toJson(writer, messenger.orderNumber)
        writer.endObject()
    }
}
