/*
 * Reports suggestion views for one chat. The constructor stores its dependencies once, and the
 * reporting work runs in a coroutine that the constructor starts.
 */
package com.yandex.messaging.internal.view.chat.input.textsuggest;

import com.yandex.messaging.ChatRequest;
import unnamed.CoroutineLaunchers;

import unnamed.ActiveSuggestMetrics;
import unnamed.AnalyticsReporter3;
import unnamed.Store;
import unnamed.TextSuggestFlows;
import unnamed.amq;

public final class TextSuggestViewReporter {

    public final ChatRequest chatRequest;
    public ActiveSuggestMetrics currentView;
    public String lastQuery;

    public final amq lifecycleOwner;

    public final Store reporter;

    public final TextSuggestFlows reportSink;

    public final AnalyticsReporter3 scope;

    public TextSuggestViewReporter(ChatRequest chatRequest, Store reporter, amq lifecycleOwner, AnalyticsReporter3 scope, TextSuggestFlows reportSink) {
        this.chatRequest = chatRequest;
        this.reporter = reporter;
        this.lifecycleOwner = lifecycleOwner;
        this.scope = scope;
        this.reportSink = reportSink;
        // The reporting coroutine starts during construction, in a scope obtained from the
        // lifecycle owner, and its block is given this instance.
        CoroutineLaunchers.startAsyncWithDefaults(androidx.lifecycle.a.b(lifecycleOwner), null, null, new TextSuggestViewReporter$1(this, null), 3);
    }
}
