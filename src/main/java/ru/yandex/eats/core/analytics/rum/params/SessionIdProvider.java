/*
 * Produces a session id string on each invoke by running a suspending block over the stored
 * RumSessionStorage with RunBlockingKt.runBlocking. The result is cast to String.
 */
package ru.yandex.eats.core.analytics.rum.params;

import com.yandex.passport.common.util.RunBlockingKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;

import unnamed.RumSessionStorage;

public final class SessionIdProvider implements Function0 {
    public final RumSessionStorage session;

    public SessionIdProvider(RumSessionStorage rumSessionStorage) {
        this.session = rumSessionStorage;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        EatsRumStaticParams$sessionId$2$1 localAction = new EatsRumStaticParams$sessionId$2$1(this.session, null);
        return (String) RunBlockingKt.runBlocking(localAction);
    }
}
