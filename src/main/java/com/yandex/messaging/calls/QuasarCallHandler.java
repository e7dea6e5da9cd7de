/*
 * Each value this SuspendProcessor receives is cast to Marker132 and starts a new coroutine in
 * scope, which replaces callApi.currentJob. As a result, only the latest job per BannersLoader is
 * kept. The old job goes to a(null) before the new one is launched, and process returns
 * UnitValue.instance at once instead of waiting. Passing any other type fails the cast with
 * ClassCastException.
 */
package com.yandex.messaging.calls;

import kotlin.coroutines.Continuation;
import unnamed.CoroutineLaunchers;

import kotlinx.coroutines.CoroutineScope;
import unnamed.Marker132;
import unnamed.SuspendProcessor;
import unnamed.UnitValue;

public final class QuasarCallHandler implements SuspendProcessor {

    public final BannersLoader callApi;

    public final CoroutineScope scope;

    public QuasarCallHandler(BannersLoader quasarCallApiImpl, CoroutineScope coroutineContextOwner) {
        this.callApi = quasarCallApiImpl;
        this.scope = coroutineContextOwner;
    }

    @Override
    public final Object process(Object obj, Continuation continuation) {
        Marker132 data = (Marker132) obj;
        BannersLoader quasarCallApiImpl = this.callApi;
        // Cancel the previous job before starting a new one
        kotlinx.coroutines.c job = quasarCallApiImpl.currentJob;
        if (job != null) {
            job.a(null);
        }
        quasarCallApiImpl.currentJob = CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, new QuasarCallApiImpl$1$1$1(data, quasarCallApiImpl, null), 3);
        return UnitValue.instance;
    }
}
