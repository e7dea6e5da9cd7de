/*
 * Holds translation state tied to a lifecycle. It keeps a sparse array of pending translations
 * keyed by long values, two callback holders, and an update flow. A coroutine is started in the
 * lifecycle's scope during construction.
 */
package com.yandex.messaging.internal.view.timeline.translations;

import android.util.LongSparseArray;
import unnamed.CoroutineLaunchers;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.CoroutineUtils;
import unnamed.LifecycleScope;
import unnamed.ResultCallback16;
import unnamed.amq;
import kotlinx.coroutines.flow.SharedFlowKt;

public final class TranslationsViewStateHolder {
    public final LifecycleScope lifecycleScope;
    public final LongSparseArray pendingTranslations;
    public final ResultCallback16 resultStates;
    public final ResultCallback16 translationStates;
    public final MutableSharedFlow updates;

    public TranslationsViewStateHolder(amq lifecycle) {
        this.lifecycleScope = androidx.lifecycle.a.b(lifecycle);
        this.pendingTranslations = new LongSparseArray();
        // No replay, no extra buffer and SUSPEND on overflow, so an emit suspends until every
        // current subscriber has taken the value.
        this.updates = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.translationStates = CoroutineUtils.newCallback();
        this.resultStates = CoroutineUtils.newCallback();
        // Launched last, after every field is assigned, so the coroutine never sees an
        // uninitialized field.
        CoroutineLaunchers.launch(this.lifecycleScope, null, null, new TranslationsViewStateHolder$1(this, null), 3);
    }
}
