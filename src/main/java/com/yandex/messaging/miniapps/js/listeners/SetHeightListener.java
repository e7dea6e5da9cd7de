/*
 * Handles SetHeight events from a mini-app channel. It re-parses the message's org.json data with
 * kotlinx.serialization and pulls an integer height from its "data" field. It reports that height
 * to analytics together with the message id, then launches a coroutine task carrying the height,
 * this listener and the message. A missing data object, a missing "data" key or a non-integer
 * primitive all leave the height null, and the null height is still reported and passed on.
 */
package com.yandex.messaging.miniapps.js.listeners;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import com.yandex.messaging.ChatRequest;
import unnamed.CoroutineLaunchers;
import com.yandex.messaging.miniapps.js.ChannelEventType;

import kotlin.jvm.functions.Function1;

import org.json.JSONObject;

import unnamed.AnalyticsReporter3;
import unnamed.ChannelListener;
import unnamed.ChannelMessage;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.serialization.json.Json;
import unnamed.MessageStore;
import unnamed.WebViewBridge;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.DeserializationStrategy;

public final class SetHeightListener extends ChannelListener {
    public Function1 heightCallback;

    public final ChatRequest chatRequest;

    public final CoroutineScope scope;

    public final WebViewBridge listenerStore;

    public final MessageStore messageStore;

    public final AnalyticsReporter3 analytics;

    public SetHeightListener(ChatRequest chatRequest,
                             CoroutineScope scope,
                             WebViewBridge listenerStore,
                             MessageStore messageStore,
                             AnalyticsReporter3 analytics) {
        super(ChannelEventType.SetHeight);
        this.chatRequest = chatRequest;
        this.scope = scope;
        this.listenerStore = listenerStore;
        this.messageStore = messageStore;
        this.analytics = analytics;
    }

    @Override
    public final void handle(ChannelMessage message) {
        Integer height;
        String messageId;
        JSONObject data = message.data;
        if (data != null) {
            Json codec = Json.Default;
            String json = data.toString();
            // Going through a string bridges org.json to kotlinx.serialization. Decoding throws if
            // the text is not a JSON object.
            JsonObject map = (JsonObject) codec.decodeFromString((DeserializationStrategy) JsonObject.Companion.serializer(), json);
            if (map != null) {
                JsonElement element = (JsonElement) map.get("data");
                // For {"data":300} this yields 300. For "data":"tall" or 12.5, getIntOrNull
                // returns null. A non-primitive element such as an object makes getJsonPrimitive
                // throw.
                height = element != null ? JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(element)) : null;
            } else {
                height = null;
            }
        } else {
            height = null;
        }
        messageId = message.messageId;
        this.analytics.reportEventPairs("csat_setHeight_received", "messageId", messageId, "height", height);
        SetHeightListener$handle$1 task = new SetHeightListener$handle$1(height, this, message, null);
        // The task receives the possibly null height, and handle returns without waiting for it.
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, task, 3);
    }
}
