/*
 * Runs availability pings through the stored client on the injected dispatcher.
 */
package com.yandex.mob.okhttp;

import kotlin.coroutines.Continuation;
import unnamed.WithContextUndispatchedKt;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.HostEntry;
import unnamed.MobHeaders;
import unnamed.MobQueryParams;
import unnamed.TaggedHolder;
public final class OkHttpMobAvailabilityGateway {
    public final TaggedHolder client;
    public final CoroutineDispatcher dispatcher;

    public OkHttpMobAvailabilityGateway(TaggedHolder taggedHolder, CoroutineDispatcher appDispatcher) {
        this.client = taggedHolder;
        this.dispatcher = appDispatcher;
    }

    public final Object ping(MobQueryParams mobQueryParams, MobHeaders mobHeaders, HostEntry hostEntry, Continuation continuation) {
        // Because it takes a Continuation, Kotlin callers see a suspend function. The request
        // lambda receives the host, query parameters, headers and this gateway, and the return
        // value is either the ping result or the coroutine suspension marker.
        return WithContextUndispatchedKt.withContextUndispatched(this.dispatcher, new OkHttpMobAvailabilityGateway$ping$2(hostEntry, mobQueryParams, mobHeaders, this, null), continuation);
    }
}
