/*
 * ViewModel that owns the challenge store. The constructor assembles the store from an initial
 * empty state, a filter wrapper, the progress lambdas built from the params, and ChallengeReducer.
 * onCleared disposes the store.
 */
package com.yandex.passport.internal.ui.bouncer.challenge;

import com.yandex.passport.common.ui.progress.ProgressLambdas;

import unnamed.CloseableStore;
import unnamed.IntentStoreBinding;
import unnamed.TaggedWrapper;

public final class ChallengeViewModel extends CloseableStore {
    public final IntentStoreBinding store;
    public final com.arkivanov.mvikotlin.extensions.coroutines.a coroutineStore;

    public ChallengeViewModel(ChallengeStoreParams storeParams) {
        com.arkivanov.mvikotlin.main.store.a storeFactory = storeParams.store;
        // Both state fields start null, and the reducer fills them in as ShowWebView and
        // ChallengeFinished messages arrive.
        this.store = com.arkivanov.mvikotlin.main.store.a.a(
                new ChallengeState(null, null),
                new TaggedWrapper(new FilterFlowCollector2[]{FilterFlowCollector2.INSTANCE}),
                new ProgressLambdas(storeParams, 16),
                ChallengeReducer.INSTANCE
        );

        this.coroutineStore = new com.arkivanov.mvikotlin.extensions.coroutines.a(store);
    }

    @Override
    public final void onCleared() {
        this.store.dispose();
    }
}
