/*
 * Fetches config and notifications data through the stored client, and each call switches to the
 * injected dispatcher for its request.
 */
package com.yandex.mob.okhttp;

import kotlin.coroutines.Continuation;
import unnamed.WithContextUndispatchedKt;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.HostEntry;
import unnamed.MobConfigParams;
import unnamed.MobHeaders;
import unnamed.MobQueryParams;
import unnamed.NotificationsParams;
import unnamed.TaggedHolder;
public final class OkHttpMobDataGateway {
    public final TaggedHolder client;
    public final CoroutineDispatcher dispatcher;

    public OkHttpMobDataGateway(TaggedHolder taggedHolder, CoroutineDispatcher appDispatcher) {
        this.client = taggedHolder;
        this.dispatcher = appDispatcher;
    }

    public final Object fetchConfig(HostEntry hostEntry, MobQueryParams mobQueryParams, MobHeaders mobHeaders, MobConfigParams mobConfigParams, Continuation continuation) {
        // Seen from Kotlin this is a suspend call. The lambda receives the host, query parameters,
        // headers, config parameters and this gateway, and runs on the dispatcher.
        return WithContextUndispatchedKt.withContextUndispatched(this.dispatcher, new OkHttpMobDataGateway$config$2(hostEntry, mobQueryParams, mobHeaders, mobConfigParams, this, null), continuation);
    }

    public final Object fetchNotifications(HostEntry hostEntry, MobQueryParams mobQueryParams, MobHeaders mobHeaders, NotificationsParams notificationsParams, Continuation continuation) {
        // Same shape as fetchConfig, with notification parameters in place of config parameters;
        // it returns the result or the coroutine suspension marker.
        return WithContextUndispatchedKt.withContextUndispatched(this.dispatcher, new OkHttpMobDataGateway$notifications$2(hostEntry, mobQueryParams, mobHeaders, notificationsParams, this, null), continuation);
    }
}
