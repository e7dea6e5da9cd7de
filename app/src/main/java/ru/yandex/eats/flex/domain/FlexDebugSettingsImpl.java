/*
 * Exposes two debug toggles backed by the datastore. Each getter blocks the calling thread with
 * runBlocking until its coroutine block, which is given this instance, produces a Boolean.
 */
package ru.yandex.eats.flex.domain;

import com.yandex.passport.common.util.RunBlockingKt;

import kotlin.coroutines.EmptyCoroutineContext;

import ru.yandex.eats.common.datastore.EatsDatastore;

import unnamed.ConfigProvider;

public final class FlexDebugSettingsImpl {
    /**
     * Datastore that the coroutine blocks read through this instance.
     */
    public final EatsDatastore dataStore;

    public FlexDebugSettingsImpl(EatsDatastore eatsDatastore, ConfigProvider configProvider) {
        this.dataStore = eatsDatastore;
    }

    public final boolean isDebugSectionsEnabled() {
        return RunBlockingKt.runBlocking(new IsDebugSectionsEnabledBlock(this)).booleanValue();
    }

    public final boolean isItemInspectorEnabled() {
        return RunBlockingKt.runBlocking(new IsItemInspectorEnabledBlock(this)).booleanValue();
    }
}
