package ru.yandex.eats.apteki.domain;

import ru.mimezo.coroutines.CoroutineHelpersKt;
import ru.yandex.taxi.eatskit.dto.SessionContext;

import unnamed.CoroutineContextOwner;
import unnamed.DataStoreHolder5;
import unnamed.ResultCallback3;
import unnamed.SessionListener2;

public final class AptekiEatsKitStorageDelegate implements SessionListener2 {
    public final CoroutineContextOwner scope;
    public final DataStoreHolder5 contextStore;

    @Override
    public void onEvent(String str, ResultCallback3 resultCallback) {
        // The context for str is read in a separate job and delivered via resultCallback, not as a
        // return value.
        CoroutineHelpersKt.tryLaunchIn(this.scope, null, null, null, new AptekiEatsKitStorageDelegate$getContext$1(this, str, resultCallback, null), 7);
    }

    @Override
    public void onSession(SessionContext sessionContext, ResultCallback3 resultCallback) {
        // A save is its own job, so a read started afterwards is not guaranteed to see it.
        CoroutineHelpersKt.tryLaunchIn(this.scope, null, null, null, new AptekiEatsKitStorageDelegate$saveContext$1(this, sessionContext, resultCallback, null), 7);
    }

    public AptekiEatsKitStorageDelegate(CoroutineContextOwner coroutineContextOwner, DataStoreHolder5 dataStoreHolder5) {
        this.scope = coroutineContextOwner;
        this.contextStore = dataStoreHolder5;
    }
}
