/*
 * Tracks chat timeline openings for analytics timing. onOpenChatIntent stores the request id and
 * open time of a chat-open intent as the pending open. currentOpenState holds the state of a
 * single request, and findOpenState returns it only when the ids match. The gap-fill start and
 * finish handlers take a timestamp straight away and pass it to a coroutine launched on a new
 * scope for each call. The recorded time is therefore the time of the call, not when the coroutine
 * runs.
 */
package com.yandex.messaging.analytics;

import android.content.Intent;
import unnamed.CoroutineLaunchers;
import android.os.SystemClock;

import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.action.MessagingAction;

import unnamed.AnalyticsReporter3;
import unnamed.ConnectionMonitor;
import unnamed.CoroutineScopes;
import unnamed.IntentActionParser;
import unnamed.IntentToOpenTimeline;
import unnamed.PendingData;
import unnamed.SingletonHolder6;
import kotlin.jvm.internal.Intrinsics;

public final class TimelineOpenLogger {
    public final IntentActionParser actionParser;
    public final AnalyticsReporter3 analyticsReporter;
    public final SingletonHolder6 clock;
    public PendingData currentOpenState;
    public IntentToOpenTimeline pendingOpen;
    public final ConnectionMonitor timelineRepository;

    public TimelineOpenLogger(AnalyticsReporter3 analyticsReporter3, ConnectionMonitor connectionMonitor, SingletonHolder6 singletonHolder6, IntentActionParser intentActionParser) {
        this.analyticsReporter = analyticsReporter3;
        this.timelineRepository = connectionMonitor;
        this.clock = singletonHolder6;
        this.actionParser = intentActionParser;
    }

    /**
     * elapsedRealtime is monotonic and counts deep sleep, so differences between two timestamps
     * are not affected by wall-clock changes.
     */
    public final long now() {
        this.clock.getClass();
        return SystemClock.elapsedRealtime();
    }

    /**
     * Returns null when there is no current state or it belongs to another request. A null
     * requestId matches only a state whose id is also null, because areEqual treats two nulls as
     * equal.
     */
    public final PendingData findOpenState(String requestId) {
        PendingData pendingData = this.currentOpenState;
        if (pendingData != null && Intrinsics.areEqual(pendingData.requestId, requestId)) {
            return pendingData;
        }
        return null;
    }

    public final void onGapFillFinished(String requestId, boolean success) {
        long timestamp = now();
        CoroutineLaunchers.launch(CoroutineScopes.createScope(), null, null, new TimelineOpenLogger$onGapFillFinished$1(this, requestId, success, timestamp, null), 3);
    }

    public final void onGapFillStarted(String requestId) {
        long timestamp = now();
        CoroutineLaunchers.launch(CoroutineScopes.createScope(), null, null, new TimelineOpenLogger$onGapFillStarted$1(this, requestId, timestamp, null), 3);
    }

    /**
     * An intent with another action, an action other than OpenChat, or no chat request leaves
     * pendingOpen unchanged, so an earlier pending open is kept.
     */
    public final void onOpenChatIntent(Intent intent, long openTime) {
        ChatRequest chatRequest;
        String uniqueRequestId = null;
        if (intent != null && Intrinsics.areEqual(intent.getAction(), "com.yandex.messenger.Chat.OPEN")) {
            MessagingAction messagingAction = this.actionParser.parseIntent(intent).getAction();
            MessagingAction.OpenChat openChat = messagingAction instanceof MessagingAction.OpenChat ? (MessagingAction.OpenChat) messagingAction : null;
            if (openChat != null && (chatRequest = openChat.chatRequest) != null) {
                uniqueRequestId = chatRequest.uniqueRequestId();
            }
        }
        if (uniqueRequestId != null) {
            // Replaces any previous pending open, so only the latest one is kept.
            this.pendingOpen = new IntentToOpenTimeline(uniqueRequestId, openTime);
        }
    }
}
