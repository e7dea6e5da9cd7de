/*
 * Holds a private SharedPreferences store named "polling" together with a dispatcher set, a flag
 * repository and a clock, and offers one suspending update that runs its work on the IO
 * dispatcher. The update block is handed this instance, so it reaches these fields through it.
 */
package com.yandex.passport.internal.link_auth;

import android.content.Context;
import unnamed.WithContextUndispatchedKt;
import android.content.SharedPreferences;

import com.yandex.passport.common.Clock;
import com.yandex.passport.common.coroutine.CoroutineDispatchers;
import com.yandex.passport.common.coroutine.DefaultCoroutineDispatchers;
import com.yandex.passport.internal.flags.FlagRepository;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import unnamed.UnitValue;

public final class PollingStorage {

    public final CoroutineDispatchers coroutineConfig;
    public final SharedPreferences pollingPrefs;
    public final FlagRepository flagRepository;
    public final Clock config;

    public PollingStorage(Context context, CoroutineDispatchers coroutineConfig, FlagRepository flagRepository, Clock config) {
        this.coroutineConfig = coroutineConfig;
        this.flagRepository = flagRepository;
        this.config = config;
        // Mode 0 is Context.MODE_PRIVATE, and the preferences object is obtained once here and
        // then shared by every update call.
        this.pollingPrefs = context.getSharedPreferences("polling", 0);
    }

    public final Object update(Continuation $completion) {
        // The cast requires coroutineConfig to be a DefaultCoroutineDispatchers; any other
        // implementation throws ClassCastException here.
        Object result = WithContextUndispatchedKt.withContextUndispatched(
                ((DefaultCoroutineDispatchers) this.coroutineConfig).ioDispatcher,
                new PollingStorage$update$2(this, null),
                $completion);
        // If the block suspended, the COROUTINE_SUSPENDED marker is passed back so the caller
        // suspends too; otherwise the block's own value is dropped and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : UnitValue.instance;
    }
}
