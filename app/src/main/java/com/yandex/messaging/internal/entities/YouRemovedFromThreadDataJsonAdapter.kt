/*
 * Converts YouRemovedFromThreadData to and from a JSON object with thread_id and chat_member.
 * fromJson reads the keys in any order, and if a key repeats, the later value wins. Clearing a bit
 * in mask marks chat_member as seen, and the final mask decides whether to call the constructor
 * directly or through the cached defaults constructor. toJson requires a non-null value.
 */
package com.yandex.messaging.internal.entities

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class YouRemovedFromThreadDataJsonAdapter(moshi: Moshi) : JsonAdapter<YouRemovedFromThreadData>() {

    /**
     * selectName returns 0 for thread_id, 1 for chat_member and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("thread_id", "chat_member")
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "threadId")
    private val nullableChatMemberAdapter: JsonAdapter<ChatMember?> = moshi.adapter(ChatMember::class.java, emptySet(), "chatMember")

    /**
     * Looked up by reflection at most once per stored value, then kept for later parses that lack
     * chat_member.
     */
    @Volatile
    private var constructorRef: Constructor<YouRemovedFromThreadData>? = null

    override fun fromJson(reader: JsonReader): YouRemovedFromThreadData {
        var threadId: String? = null
        var chatMember: ChatMember? = null
        // -1 has every bit set; only bit 1, for chatMember, is ever cleared below.
        var mask = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for thread_id is rejected with its Kotlin and JSON names, since
                    // threadId is non-nullable.
                    threadId = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("threadId", "thread_id", reader)
                }
                1 -> {
                    chatMember = nullableChatMemberAdapter.fromJson(reader)
                    mask = mask and 2.inv()
                }
                -1 -> {
                    // Unknown keys are skipped together with their values, so extra fields in the
                    // payload do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This equals -3, the mask left after chat_member was seen; both arguments are then known
        // and the plain constructor is enough.
        return if (mask == 0xFFFFFFFD.toInt()) {
            YouRemovedFromThreadData(
                threadId = threadId ?: throw Util.missingProperty("threadId", "thread_id", reader),
                chatMember = chatMember
            )
        } else {
            // Reached when chat_member was absent: the mask with bit 1 still set tells the
            // constructor to apply the default null.
            val localConstructor = constructorRef ?: YouRemovedFromThreadData::class.java
                .getDeclaredConstructor(String::class.java, ChatMember::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
                .also { constructorRef = it }

            localConstructor.newInstance(
                threadId ?: throw Util.missingProperty("threadId", "thread_id", reader),
                chatMember,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: YouRemovedFromThreadData?) {
        // This adapter does not accept null; wrapping it with nullSafe makes null values write as
        // JSON null instead.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("thread_id")
        stringAdapter.toJson(writer, value.threadId)
        writer.name("chat_member")
        nullableChatMemberAdapter.toJson(writer, value.chatMember)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(YouRemovedFromThreadData)"
}
