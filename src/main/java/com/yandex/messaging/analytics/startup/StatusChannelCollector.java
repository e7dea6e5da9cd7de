/*
 * Turns each incoming status into a launched coroutine: invoke() casts its argument to
 * CodedMessage, starts a MessengerReadyLogger$getStatusChannel$subscription$1$1$1 task in the
 * stored scope with the channel and that status, and returns Unit without waiting for the task.
 */
package com.yandex.messaging.analytics.startup;

import kotlin.jvm.functions.Function1;
import unnamed.CoroutineLaunchers;

import unnamed.CodedMessage;
import kotlinx.coroutines.CoroutineScope;
import unnamed.UnitValue;

public final class StatusChannelCollector implements Function1 {
    public final CoroutineScope scope;
    public final kotlinx.coroutines.channels.a channel;

    @Override
    public final Object invoke(Object obj) {
        // A non-CodedMessage argument throws ClassCastException here.
        CodedMessage status = (CodedMessage) obj;
        MessengerReadyLogger$getStatusChannel$subscription$1$1$1 subscription = new MessengerReadyLogger$getStatusChannel$subscription$1$1$1(this.channel, status, null);
        CoroutineLaunchers.startAsyncWithDefaults(this.scope, null, null, subscription, 3);
        return UnitValue.instance;
    }

    public StatusChannelCollector(CoroutineScope scope, kotlinx.coroutines.channels.a chan) {
        this.scope = scope;
        this.channel = chan;
    }
}
