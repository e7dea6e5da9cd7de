/*
 * Runs one suspend block bound to this use case on the work dispatcher, with access to the
 * statuses repository and the mute call store, and suspends the caller until the block finishes.
 * process ignores its value argument, so every call does the same work.
 */
package com.yandex.messaging.domain.statuses;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;

import unnamed.AppScope;
import unnamed.MuteCallStore;
import unnamed.StateFlowSource;
import unnamed.SuspendAction5;
public final class MuteCallInfoUseCase implements SuspendAction5 {
    public final StateFlowSource statusesRepository;
    public final MuteCallStore muteCallStore;
    public final AppScope dispatchers;

    public MuteCallInfoUseCase(StateFlowSource statusesRepository, MuteCallStore muteCallStore, AppScope dispatchers) {
        this.statusesRepository = statusesRepository;
        this.muteCallStore = muteCallStore;
        this.dispatchers = dispatchers;
    }

    @Override
    public final Object process(Object value, Continuation continuation) {
        // value is never used.
        return BuildersKt.withContext(this.dispatchers.workDispatcher, new MuteCallInfoUseCase$execute$2(this, null), continuation);
    }
}
