/*
 * Constructor arguments for ChallengeViewModel, passed on through ChallengeViewModelFactory: the
 * object kept in store and the web challenge data. ChallengeViewModel also hands the whole bundle
 * to ProgressLambdas.
 */
package com.yandex.passport.internal.ui.bouncer.challenge;

import com.yandex.passport.internal.ui.challenge.WebChallengeData;

public final class ChallengeStoreParams {
    public final com.arkivanov.mvikotlin.main.store.a store;
    public final WebChallengeData challenge;

    public ChallengeStoreParams(com.arkivanov.mvikotlin.main.store.a store, WebChallengeData challenge) {
        this.store = store;
        this.challenge = challenge;
    }
}
