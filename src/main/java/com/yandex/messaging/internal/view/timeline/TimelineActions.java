/*
 * Starts timeline actions on messages the user picked: copy one message, copy several, or share
 * several. Each method launches a coroutine job in a scope obtained from the view model. It hands
 * the job this object and its input, so the job can use the stored tracker, chat request and
 * translator.
 */
package com.yandex.messaging.internal.view.timeline;

import com.yandex.messaging.ChatRequest;
import unnamed.CoroutineLaunchers;
import com.yandex.messaging.internal.translator.MessageTranslator;

import java.util.HashSet;
import java.util.Set;

import unnamed.AnalyticsTracker3;
import unnamed.LongHolder;
import unnamed.TimelineViewModel;
import unnamed.UiCoroutineHelpers;
import unnamed.AssertOnUiThreadKt;

public final class TimelineActions {
    public final AnalyticsTracker3 timelineHost;
    public final TimelineViewModel viewModel;
    public final ChatRequest chatRequest;
    public final MessageTranslator translator;

    public TimelineActions(AnalyticsTracker3 timelineHost, ChatRequest chatRequest, TimelineViewModel lifecycle,
                           MessageTranslator translator) {
        this.timelineHost = timelineHost;
        this.chatRequest = chatRequest;
        this.viewModel = lifecycle;
        this.translator = translator;
    }

    /**
     * Unlike the other two methods, this one does not assert that it runs on the UI thread before
     * launching.
     */
    public final void copyMessage(final LongHolder longHolder) {
        CoroutineLaunchers.startAsyncWithDefaults(
                androidx.lifecycle.a.b(viewModel), null, null,
                new TimelineActions$copyMessage$1(this, longHolder, null), 3);
    }

    /**
     * Checks the calling thread first, then starts one job for the whole set rather than one job
     * per message.
     */
    public final void copyMessages(HashSet hashSet) {
        AssertOnUiThreadKt.assertOnUiThread();
        CoroutineLaunchers.startAsyncWithDefaults(
                androidx.lifecycle.a.b(viewModel), null, null,
                new TimelineActions$copyMessages$1(this, hashSet, null), 3);
    }

    public final void shareMessages(final Set ids) {
        AssertOnUiThreadKt.assertOnUiThread();
        CoroutineLaunchers.startAsyncWithDefaults(
                androidx.lifecycle.a.b(viewModel), null, null,
                new TimelineActions$shareMessages$1(this, ids, null), 3);
    }
}
