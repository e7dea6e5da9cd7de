package ru.yandex.eats.flex.domain;

import kotlin.coroutines.EmptyCoroutineContext;

import ru.yandex.eats.common.datastore.EatsDatastore;

import unnamed.ConfigProvider;
import unnamed.UiCoroutineHelpers;

public final class FlexDebugSettingsImpl {
    public final EatsDatastore dataStore;

    public FlexDebugSettingsImpl(EatsDatastore eatsDatastore, ConfigProvider configProvider) {
        this.dataStore = eatsDatastore;
    }

    /**
     * Blocks the calling thread until the block completes, so a slow read stalls the caller,
     * including the UI thread.
     */
    public final boolean isDebugSectionsEnabled() {
        return ((Boolean) UiCoroutineHelpers.runBlockingEventLoop(EmptyCoroutineContext.INSTANCE, new IsDebugSectionsEnabledBlock(this, null))).booleanValue();
    }

    public final boolean isItemInspectorEnabled() {
        return ((Boolean) UiCoroutineHelpers.runBlockingEventLoop(EmptyCoroutineContext.INSTANCE, new IsItemInspectorEnabledBlock(this, null))).booleanValue();
    }
}
