/*
 * Starts incoming-call processing on a coroutine scope built from the app scope's context plus the
 * element from MiscUtils.createEmptyBuilder(). processIncomingCallIfShould packages this object,
 * the string and the ViewBindingAction into a block, hands it to
 * CoroutineLaunchers.startAsyncWithDefaults and returns without waiting. The block receives this
 * object, so it can reach voting and storage.
 */
package com.yandex.messaging.calls;

import kotlinx.coroutines.CoroutineScopeKt;
import unnamed.AnalyticsReporter3;
import unnamed.CoroutineLaunchers;
import unnamed.AppScope;
import kotlinx.coroutines.CoroutineScope;
import unnamed.MiscUtils;
import unnamed.ViewBindingAction;

public final class MultiAppCallVoting {
    public final com.yandex.messaging.calls.voting.a voting;
    public final AnalyticsReporter3 storage;
    public final CoroutineScope scope;

    public MultiAppCallVoting(com.yandex.messaging.calls.voting.a voting, AnalyticsReporter3 storage, AppScope appScope) {
        this.voting = voting;
        this.storage = storage;
        this.scope = CoroutineScopeKt.CoroutineScope(appScope.coroutineContext.plus(MiscUtils.createEmptyBuilder()));
    }

    public final void processIncomingCallIfShould(String str, ViewBindingAction viewBindingAction) {
        MultiAppCallVoting$processIncomingCallIfShould$1 block = new MultiAppCallVoting$processIncomingCallIfShould$1(this, str, viewBindingAction, null);
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, block, 3);
    }
}
