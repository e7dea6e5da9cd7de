/*
 * Reads and writes ChatShort as a flat JSON object whose six keys are all optional. fromJson
 * matches each name against options, hands the value to the string or ChatMetadata adapter, and
 * stores it in a local variable. The object is built once the reader leaves the JSON object.
 * toJson writes the same six names in the order of options. Both delegate adapters come from Moshi
 * once, at construction, and are shared by every call.
 */
package com.yandex.bank.sdk.network.dto

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatShortJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChatShort>() {

    /**
     * Each name's index here is the branch number used in fromJson, so reordering this list means
     * renumbering the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "chat_id",
        "created",
        "chat_name",
        "handler_type",
        "service",
        "metadata"
    )

    /**
     * One adapter serves all five string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "name")

    private val nullableChatMetadataAdapter: JsonAdapter<ChatMetadata?> =
        moshi.adapter(ChatMetadata::class.java, emptySet(), "metadata")

    /**
     * An absent key and an explicit null both leave the property null, so no missing field makes
     * this method throw. If a key repeats, its last value wins.
     */
    override fun fromJson(reader: JsonReader): ChatShort {
        reader.beginObject()
        var name: String? = null
        var created: String? = null
        var chatName: String? = null
        var handlerType: String? = null
        var service: String? = null
        var metadata: ChatMetadata? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> name = nullableStringAdapter.fromJson(reader)
                1 -> created = nullableStringAdapter.fromJson(reader)
                2 -> chatName = nullableStringAdapter.fromJson(reader)
                3 -> handlerType = nullableStringAdapter.fromJson(reader)
                4 -> service = nullableStringAdapter.fromJson(reader)
                5 -> metadata = nullableChatMetadataAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ChatShort(
            name = name,
            created = created,
            chatName = chatName,
            handlerType = handlerType,
            service = service,
            metadata = metadata
        )
    }

    /**
     * Every name is written even when its value is null; whether such a pair survives depends on
     * the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: ChatShort?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("chat_id")
        nullableStringAdapter.toJson(writer, value.name)
        writer.name("created")
        nullableStringAdapter.toJson(writer, value.created)
        writer.name("chat_name")
        nullableStringAdapter.toJson(writer, value.chatName)
        writer.name("handler_type")
        nullableStringAdapter.toJson(writer, value.handlerType)
        writer.name("service")
        nullableStringAdapter.toJson(writer, value.service)
        writer.name("metadata")
        nullableChatMetadataAdapter.toJson(writer, value.metadata)
        writer.endObject()
    }

    /**
     * Capacity 31 = 21 for the prefix + 9 for "ChatShort" + 1.
     */
    override fun toString(): String = buildString(31) {
        append("GeneratedJsonAdapter(").append("ChatShort").append(')')
    }
}
