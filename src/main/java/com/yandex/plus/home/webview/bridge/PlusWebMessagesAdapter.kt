/*
 * Adapts Gson for the web bridge. A copy of the given Gson, built lazily on first use, has the
 * OutMessage deserializer and the InMessage serializer registered, and both methods go through it.
 */
package com.yandex.plus.home.webview.bridge

import com.google.gson.Gson
import com.google.gson.JsonDeserializer
import com.google.gson.JsonSerializer

public class PlusWebMessagesAdapter(
    gson: Gson,
    outMessageDeserializer: JsonDeserializer<OutMessage> = PlusOutMessageDeserializer(gson),
    inMessageSerializer: JsonSerializer<InMessage> = PlusInMessageSerializer(gson)
) : MessagesAdapter {

    val jsMessagesGson by lazy {
        gson
            .newBuilder()
            .registerTypeAdapter(OutMessage::class.java, outMessageDeserializer)
            .registerTypeAdapter(InMessage::class.java, inMessageSerializer)
            .create()
    }

    override fun parseOutMessage(jsonMessage: String): OutMessage {
        return jsMessagesGson.fromJson<OutMessage>(
            jsonMessage, OutMessage::class.java
        )
    }

    override fun serializeInMessage(inMessage: InMessage): String {
        // Passing InMessage::class.java matters: registerTypeAdapter matches only the exact type,
        // so passing a subtype's runtime class would bypass the serializer.
        return jsMessagesGson.toJson(inMessage, InMessage::class.java)
    }
}
