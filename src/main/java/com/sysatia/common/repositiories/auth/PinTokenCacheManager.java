/*
 * Caches a PIN token together with a timestamp and decides whether the PIN check is still fresh.
 * isPinValid adds a validity window from remote config to the cached timestamp and compares the
 * result with the boot-relative elapsed-realtime clock. resetState replaces the cached pair
 * atomically. validatePinOnReturningToApp fetches a token from the provider and hands it to a
 * coroutine launched on the injected scope. The atomic state reference is the data these calls
 * share.
 */
package com.sysatia.common.repositiories.auth;

import android.os.SystemClock;
import unnamed.CoroutineLaunchers;

import com.sysatia.common.PinToken;
import com.sysatia.feature.pinstorage.internal.data.PinStorage;
import com.sysatia.rconfig.PinConfig;
import com.sysatia.rconfig.RemoteConfigSource;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import kotlinx.coroutines.flow.MutableSharedFlow;

import unnamed.BubbleMapper;
import kotlinx.coroutines.CoroutineScope;
import unnamed.PinEventSource;
import unnamed.RegistryInitializer;
import unnamed.TokenData;
import kotlinx.coroutines.flow.SharedFlowKt;
import javax.inject.Provider;

public final class PinTokenCacheManager {
    public final MutableSharedFlow validationEvents;
    public final Provider tokenProvider;
    public final RemoteConfigSource remoteConfig;
    public final CoroutineScope scope;
    /**
     * The state starts as a (null, null) pair. With a stored PIN, a null timestamp makes
     * isPinValid return true, and a timestamp without a token makes it return false.
     */
    public final AtomicReference<TokenData> state;
    public final PinStorage pinStorage;
    public final PinEventSource pinEventSource;

    public PinTokenCacheManager(Provider instanceProvider, RemoteConfigSource remoteConfigSource, CoroutineScope coroutineScopeHolder2, PinStorage pinStorage, PinEventSource eventSource) {
        tokenProvider = instanceProvider;
        remoteConfig = remoteConfigSource;
        scope = coroutineScopeHolder2;
        this.pinStorage = pinStorage;
        pinEventSource = eventSource;
        state = new AtomicReference<>(new TokenData(null, null));
        // The flow has no replay and one extra buffer slot with SUSPEND overflow. Late subscribers
        // miss earlier values. Once the slot is full, emit suspends until subscribers catch up,
        // and with no subscribers emitted values are dropped.
        validationEvents = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
    }

    public final void validatePinOnReturningToApp() {
        // The token is taken from the provider synchronously on the calling thread, before the
        // coroutine starts.
        PinToken pinToken = (PinToken) tokenProvider.get();
        PinTokenCacheManager$validatePinOnReturningToApp$1 block = new PinTokenCacheManager$validatePinOnReturningToApp$1(this, pinToken, null);
        CoroutineLaunchers.startAsyncWithDefaults(scope, null, null, block, 3);
    }

    public final void resetState() {
        // updateAndGet applies the mapper atomically, so isPinValid, which reads state once, sees
        // either the old pair or the new one. The returned value is ignored.
        this.state.updateAndGet(new BubbleMapper(new RegistryInitializer(0), 3));
    }

    // Without a stored PIN everything counts as valid; otherwise the cached token
    // is valid until its timestamp plus the configured validity window has passed.
    public final boolean isPinValid() {
        if (pinStorage.hasPin()) {
            TokenData value = state.get();
            Long l = value.timestamp;
            if (l != null) {
                long longValue = l;
                if (value.token == null) {
                    return false;
                }
                TimeUnit timeUnit = TimeUnit.SECONDS;
                RemoteConfigSource remoteConfigSource = remoteConfig;
                // For example, validTimeSeconds 300 becomes 300000 ms. With a cached timestamp of
                // 1000000, the PIN is valid while elapsedRealtime is below 1300000, and invalid
                // from then on because the comparison is strict. The timestamp must come from the
                // same boot-relative clock for this to hold.
                return timeUnit.toMillis(((PinConfig) remoteConfigSource.getConfig(remoteConfigSource.keys.pinConfig).getData()).getValidTimeSeconds()) + longValue
                        > SystemClock.elapsedRealtime();
            }
        }
        return true;
    }
}
