package ru.yandex.eats.core.analytics.trash.address;

import kotlin.coroutines.EmptyCoroutineContext;

import ru.yandex.eats.common.datastore.EatsDatastore;

import unnamed.AddressAnalyticsInfo;
import unnamed.UiCoroutineHelpers;

public final class AddressAnalyticsInfoRepository {
    public final EatsDatastore dataStore;

    public AddressAnalyticsInfoRepository(EatsDatastore eatsDatastore) {
        this.dataStore = eatsDatastore;
    }

    /**
     * Blocks the calling thread until the datastore read coroutine finishes. The result is cast to
     * AddressAnalyticsInfo.
     */
    public final AddressAnalyticsInfo getAddressInfo() {
        AddressAnalyticsInfoRepositoryImpl$getAddressInfo$1 localAction = new AddressAnalyticsInfoRepositoryImpl$getAddressInfo$1(this, null);
        return (AddressAnalyticsInfo) UiCoroutineHelpers.runBlockingEventLoop(EmptyCoroutineContext.w, localAction);
    }
}
