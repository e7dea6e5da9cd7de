/*
 * Builds the stream of text suggestions for the chat input from typed queries and an on/off
 * switch. The constructor wires everything: a text watcher built around this instance is
 * registered on the input controller, and suggestions merges query events with suggestEnabled
 * through a transform lambda.
 */
package com.yandex.messaging.internal.view.chat.input.textsuggest;

import com.yandex.messaging.internal.view.chat.input.InputTextController;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import unnamed.FlowDelegate;
import unnamed.TextSuggestConfig;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class TextSuggestInput {

    public String query;

    public final MutableSharedFlow queryEvents;

    public final m0 suggestEnabled;

    public final kotlinx.coroutines.flow.Flow suggestions;

    public TextSuggestConfig throttler;

    public TextSuggestInput(InputTextController inputTextController) {
        // A replay of one with DROP_OLDEST keeps only the latest query, so emitting never suspends
        // and a new collector gets the last query at once.
        this.queryEvents = SharedFlowKt.MutableSharedFlow(1, 0, BufferOverflow.DROP_OLDEST);
        Boolean bool = Boolean.FALSE;
        this.suggestEnabled = StateFlowKt.MutableStateFlow(bool);
        this.throttler = new TextSuggestConfig(3, 500);
        TextSuggestInput$queryFlow$1 textSuggestInput$queryFlow$1 = new TextSuggestInput$queryFlow$1(3, null);
        TextSuggestInput$textWatcher$1 textSuggestInput$textWatcher$1 = new TextSuggestInput$textWatcher$1(this);
        // combine waits for every source to emit once, and queryEvents has no initial value, so
        // nothing comes out until a first query arrives.
        this.suggestions = kotlinx.coroutines.flow.FlowKt.combine(new FlowDelegate(this.queryEvents), this.suggestEnabled, textSuggestInput$queryFlow$1);
        inputTextController.addTextChangedListener(textSuggestInput$textWatcher$1);
    }
}
