/*
 * Bridges a blocking interceptor chain to suspending code: intercept holds the calling thread in
 * runBlocking until a coroutine holding the location provider and the chain produces the response.
 */
package ru.yandex.eats.location.data.api;

import com.yandex.passport.common.util.RunBlockingKt;

import kotlin.coroutines.EmptyCoroutineContext;

import unnamed.ChainInterceptor;
import unnamed.InterceptorChain;
import unnamed.Response2;
import unnamed.UserLocationProvider;

public final class UserLocationInterceptor implements ChainInterceptor {
    public final UserLocationProvider locationProvider;

    public UserLocationInterceptor(UserLocationProvider locationProvider) {
        this.locationProvider = locationProvider;
    }

    @Override // unnamed.ChainInterceptor
    public final Response2 intercept(InterceptorChain chain) {
        // The coroutine's result is cast, so it must be a Response2 or a ClassCastException is
        // thrown on the calling thread.
        return (Response2) RunBlockingKt.runBlocking(new UserLocationInterceptor$intercept$1(this, chain, null));
    }
}
