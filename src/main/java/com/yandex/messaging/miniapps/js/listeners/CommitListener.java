/*
 * Handles Commit events from a mini-app channel. It records the message id with analytics and
 * wraps the message's "data" payload into a miniapp_commit event JSON. It then launches a
 * coroutine task on the listener's scope that gets this listener, the event and the original
 * message. The task reaches the chat request, bot request sender and stores through this
 * reference. handle does not wait for the task to finish.
 */
package com.yandex.messaging.miniapps.js.listeners;

import com.yandex.messaging.ChatRequest;
import unnamed.CoroutineLaunchers;
import com.yandex.messaging.domain.botrequest.SendBotRequestUseCase;
import com.yandex.messaging.miniapps.js.ChannelEventType;

import org.json.JSONObject;

import unnamed.AnalyticsReporter3;
import unnamed.ChannelListener;
import unnamed.ChannelMessage;
import kotlinx.coroutines.CoroutineScope;
import unnamed.MessageStore;
import unnamed.WebViewBridge;

public final class CommitListener extends ChannelListener {
    public final ChatRequest chatRequest;
    public final SendBotRequestUseCase botRequestSender;
    public final CoroutineScope scope;
    public final WebViewBridge commitStore;
    public final MessageStore messageStore;
    public final AnalyticsReporter3 analytics;

    public CommitListener(ChatRequest chatRequest, SendBotRequestUseCase botRequestSender, CoroutineScope scope, WebViewBridge commitStore, MessageStore messageStore, AnalyticsReporter3 analytics) {
        super(ChannelEventType.Commit);
        this.chatRequest = chatRequest;
        this.botRequestSender = botRequestSender;
        this.scope = scope;
        this.commitStore = commitStore;
        this.messageStore = messageStore;
        this.analytics = analytics;
    }

    @Override
    public final void handle(ChannelMessage message) {
        try {
            String messageId = message.messageId;
            this.analytics.setUserProfileValue(messageId, (String) "csat_commit_received", "messageId");
            JSONObject data = message.data;
            // A message with no data object gives null params. A data object without a "data" key
            // makes JSONObject.get throw JSONException, which is rethrown below.
            Object res = data != null ? data.get("data") : null;
            JSONObject json = new JSONObject();
            json.put("event", "miniapp_commit");
            // In org.json, putting a null value removes the key, so with no data the event carries
            // no params entry at all.
            json.put("params", res);
            CommitListener$handle$1 task = new CommitListener$handle$1(this, json, message, null);
            CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, task, 3);
        } catch (Throwable thrown) {
            // Whatever was caught, including the checked JSONException, propagates unchanged
            // instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked JSON errors without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is. The return
        // type only lets callers write throw.
        throw (T) thrown;
    }
}
