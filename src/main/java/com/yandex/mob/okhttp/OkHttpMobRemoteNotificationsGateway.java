/*
 * Sends acknowledgments for remote notifications through the stored client, running each request
 * on the injected dispatcher.
 */
package com.yandex.mob.okhttp;

import kotlin.coroutines.Continuation;
import unnamed.WithContextUndispatchedKt;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.HostEntry;
import unnamed.MobHeaders;
import unnamed.MobQueryParams;
import unnamed.MobRemoteNotificationNotifyParams;
import unnamed.TaggedHolder;
public final class OkHttpMobRemoteNotificationsGateway {
    public final TaggedHolder client;
    public final CoroutineDispatcher dispatcher;

    public OkHttpMobRemoteNotificationsGateway(TaggedHolder taggedHolder, CoroutineDispatcher appDispatcher) {
        this.client = taggedHolder;
        this.dispatcher = appDispatcher;
    }

    public final Object sendPushAcknowledgment(HostEntry hostEntry, MobQueryParams mobQueryParams, MobHeaders mobHeaders, MobRemoteNotificationNotifyParams mobRemoteNotificationNotifyParams, Continuation continuation) {
        // The lambda receives the host, query parameters, headers, notify parameters and this
        // gateway. Since the method takes a Continuation, Kotlin callers suspend until it
        // finishes, and it returns the result or the suspension marker.
        return WithContextUndispatchedKt.withContextUndispatched(this.dispatcher, new OkHttpMobRemoteNotificationsGateway$pushAcknowledgment$2(hostEntry, mobQueryParams, mobHeaders, mobRemoteNotificationNotifyParams, this, null), continuation);
    }
}
