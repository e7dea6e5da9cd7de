/*
 * Converts chat requests to and from JSON objects with Moshi. toJson opens the object and calls
 * the request's handle with a private Writer, so each kind of request writes its own "type" and
 * fields. fromJson first reads every field into a map, in any order, then chooses the kind by
 * "type" and builds it from the map. Both directions use the key and type names of the companion,
 * so a name changed there changes on both sides together.
 */
package com.yandex.messaging.internal

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonDataException
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.files.ImageFileInfo
import unnamed.ChatCreationApi

/**
 * Stores a ChatRequest as JSON: an object whose "type" names the kind of request and whose other
 * fields hold that kind's values, e.g. {"type":"existing","chat_id":"0/0/abc"}. An avatar of a
 * chat to create is kept by its uri alone.
 */
class ChatRequestJsonAdapter(@Suppress("UNUSED_PARAMETER") moshi: Moshi) : JsonAdapter<ChatRequest>() {

    /**
     * Null becomes JSON null. Otherwise handle picks the Writer method for the request's kind, and
     * the value it returns is ignored.
     */
    override fun toJson(writer: JsonWriter, value: ChatRequest?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        value.handle(Writer(writer))
        writer.endObject()
    }

    override fun fromJson(reader: JsonReader): ChatRequest? {
        // A JSON null reads back as a null request, matching what toJson writes.
        if (reader.peek() == JsonReader.Token.NULL) {
            return reader.nextNull()
        }
        // Fields are collected first because "type" may come after the fields it governs. A
        // repeated key keeps its last value.
        val fields = HashMap<String, Any?>()
        reader.beginObject()
        while (reader.hasNext()) {
            val name = reader.nextName()
            // Only the shapes the Writer produces are kept: strings, longs, booleans and string
            // arrays (members). Nested objects are skipped and stored as null. An array holding
            // anything but strings makes nextString throw.
            fields[name] = when (reader.peek()) {
                JsonReader.Token.NULL -> reader.nextNull<Any>()
                JsonReader.Token.BEGIN_ARRAY -> {
                    val items = ArrayList<String>()
                    reader.beginArray()
                    while (reader.hasNext()) items.add(reader.nextString())
                    reader.endArray()
                    items
                }
                JsonReader.Token.BOOLEAN -> reader.nextBoolean()
                // Numbers are read as Long, the type parent_message_ts and publicity need. A
                // fractional number makes nextLong throw.
                JsonReader.Token.NUMBER -> reader.nextLong()
                JsonReader.Token.STRING -> reader.nextString()
                else -> {
                    reader.skipValue()
                    null
                }
            }
        }
        reader.endObject()

        // A missing key, a null value or a value of another type all fail here, and the message
        // carries the reader's path.
        fun string(key: String): String =
            fields[key] as? String ?: throw JsonDataException("ChatRequest: missing \"$key\" at ${reader.path}")

        fun long(key: String): Long =
            fields[key] as? Long ?: throw JsonDataException("ChatRequest: missing \"$key\" at ${reader.path}")

        // Missing members read as an empty array. The unchecked cast holds because the array
        // branch above only collects strings.
        @Suppress("UNCHECKED_CAST")
        fun members(): Array<String> = (fields[MEMBERS] as? List<String>)?.toTypedArray() ?: emptyArray()

        // Only the uri is restored. fromString leaves size and dimensions at 0, meaning unknown,
        // and mime type and name null.
        fun avatar(): ImageFileInfo? = (fields[AVATAR] as? String)?.let { ImageFileInfo.fromString(it) }

        // For example, {"type":"invite_thread","invite_hash":"h","parent_message_ts":5} becomes
        // InviteThread("h", 5). A missing "type" throws through string().
        return when (val type = string(TYPE)) {
            EXISTING -> ExistingChat(string(CHAT_ID))
            PRIVATE -> PrivateChat(string(ADDRESSEE))
            THREAD -> ThreadChat(string(THREAD_ID))
            INVITE -> InviteChat(string(INVITE_HASH))
            INVITE_THREAD -> InviteThread(string(INVITE_HASH), long(PARENT_MESSAGE_TS))
            ALIAS -> ChatAlias(string(ALIAS_FIELD))
            CREATE_FAMILY -> CreateFamilyChat(string(REQUEST_ID), members())
            // A missing "public" flag reads as false.
            CREATE_GROUP -> CreateGroupChat(
                string(REQUEST_ID),
                string(NAME),
                string(DESCRIPTION),
                members(),
                avatar(),
                fields[PUBLIC] as? Boolean ?: false,
            )
            // Publicity is stored as a long and turned back into an Int here. A missing value
            // reads as 0.
            CREATE_CHANNEL -> CreateChannel(
                string(REQUEST_ID),
                string(NAME),
                string(DESCRIPTION),
                avatar(),
                (fields[PUBLICITY] as? Long ?: 0L).toInt(),
                members(),
            )
            else -> throw JsonDataException("ChatRequest: unknown type \"$type\" at ${reader.path}")
        }
    }

    override fun toString(): String = "JsonAdapter(ChatRequest)"

    /** Writes the fields of the request it is handed; the caller opens and closes the object. */
    private class Writer(private val writer: JsonWriter) : ChatCreationApi {

        /**
         * The array is written even when it is empty, and it reads back as an empty array.
         */
        private fun members(memberIds: Array<String>) {
            writer.name(MEMBERS).beginArray()
            memberIds.forEach { writer.value(it) }
            writer.endArray()
        }

        override fun openExistingChat(existingChat: ExistingChat): Any? {
            writer.name(TYPE).value(EXISTING)
            writer.name(CHAT_ID).value(existingChat.id())
            return null
        }

        override fun createPrivateChat(privateChat: PrivateChat): Any? {
            writer.name(TYPE).value(PRIVATE)
            writer.name(ADDRESSEE).value(privateChat.addressee())
            return null
        }

        override fun createThread(threadChat: ThreadChat): Any? {
            writer.name(TYPE).value(THREAD)
            // Only the thread id is stored, so a ThreadChat is rebuilt from that id alone.
            writer.name(THREAD_ID).value(threadChat.threadId)
            return null
        }

        override fun inviteToChat(inviteChat: InviteChat): Any? {
            writer.name(TYPE).value(INVITE)
            writer.name(INVITE_HASH).value(inviteChat.inviteHash())
            return null
        }

        override fun inviteToThread(inviteThread: InviteThread): Any? {
            writer.name(TYPE).value(INVITE_THREAD)
            writer.name(INVITE_HASH).value(inviteThread.inviteHash())
            writer.name(PARENT_MESSAGE_TS).value(inviteThread.parentMessageTs)
            return null
        }

        override fun joinByAlias(chatAlias: ChatAlias): Any? {
            writer.name(TYPE).value(ALIAS)
            writer.name(ALIAS_FIELD).value(chatAlias.alias())
            return null
        }

        override fun createFamilyChat(createFamilyChat: CreateFamilyChat): Any? {
            writer.name(TYPE).value(CREATE_FAMILY)
            writer.name(REQUEST_ID).value(createFamilyChat.getRequestId())
            members(createFamilyChat.memberIds)
            return null
        }

        override fun createGroupChat(createGroupChat: CreateGroupChat): Any? {
            writer.name(TYPE).value(CREATE_GROUP)
            writer.name(REQUEST_ID).value(createGroupChat.requestId())
            writer.name(NAME).value(createGroupChat.name())
            writer.name(DESCRIPTION).value(createGroupChat.description())
            members(createGroupChat.memberIds)
            // With no avatar the key is left out, and fromJson reads that as no avatar. Only the
            // url is kept.
            createGroupChat.avatar()?.let { writer.name(AVATAR).value(it.url) }
            writer.name(PUBLIC).value(createGroupChat.isPublic)
            return null
        }

        override fun createChannel(createChannel: CreateChannel): Any? {
            writer.name(TYPE).value(CREATE_CHANNEL)
            writer.name(REQUEST_ID).value(createChannel.requestId())
            writer.name(NAME).value(createChannel.name())
            writer.name(DESCRIPTION).value(createChannel.description())
            createChannel.avatar()?.let { writer.name(AVATAR).value(it.url) }
            // Written as a long so that fromJson's nextLong reads it back.
            writer.name(PUBLICITY).value(createChannel.publicity.toLong())
            members(createChannel.memberIds)
            return null
        }

        /** Not a kind of request: nothing to write. */
        override fun refresh(): Any? = null
    }

    /**
     * Writer and fromJson share these names. "alias" is both a type value and a field key, which
     * causes no clash because one is a value and the other a key.
     */
    private companion object {
        const val TYPE = "type"
        const val CHAT_ID = "chat_id"
        const val ADDRESSEE = "addressee"
        const val THREAD_ID = "thread_id"
        const val INVITE_HASH = "invite_hash"
        const val PARENT_MESSAGE_TS = "parent_message_ts"
        const val ALIAS_FIELD = "alias"
        const val REQUEST_ID = "request_id"
        const val NAME = "name"
        const val DESCRIPTION = "description"
        const val MEMBERS = "members"
        const val AVATAR = "avatar"
        const val PUBLIC = "public"
        const val PUBLICITY = "publicity"

        const val EXISTING = "existing"
        const val PRIVATE = "private"
        const val THREAD = "thread"
        const val INVITE = "invite"
        const val INVITE_THREAD = "invite_thread"
        const val ALIAS = "alias"
        const val CREATE_FAMILY = "create_family"
        const val CREATE_GROUP = "create_group"
        const val CREATE_CHANNEL = "create_channel"
    }
}
