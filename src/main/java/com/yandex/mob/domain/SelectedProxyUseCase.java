package com.yandex.mob.domain;

import com.yandex.mob.data.MobProvisionMapMemoryStorage;

import java.util.Map;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.UiCoroutineHelpers;

public final class SelectedProxyUseCase {
    public final MobProvisionMapMemoryStorage dataRepository;

    public SelectedProxyUseCase(MobProvisionMapMemoryStorage mobProvisionMapMemoryStorage) {
        this.dataRepository = mobProvisionMapMemoryStorage;
    }

    /**
     * The array is passed on as given; the callers shown copy it first. A non-Map result throws
     * ClassCastException.
     */
    public final Map invokeOrFallback(String... strArr) {
        return (Map) UiCoroutineHelpers.runBlockingEventLoop(EmptyCoroutineContext.INSTANCE, new SelectedProxyUseCase$invokeOrFallback$1(this, strArr, null));
    }
}
