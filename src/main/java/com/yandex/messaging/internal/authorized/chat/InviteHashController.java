/*
 * Provides a chat's invite hash as a flow. subscribe returns a flow around a block that receives
 * the feature flag and this controller, through which it can reach the chat source, the event bus
 * and the invite store.
 */
package com.yandex.messaging.internal.authorized.chat;

import unnamed.ChatInfo2;
import unnamed.FeatureFlag2;
import unnamed.LooperEventBus;
import unnamed.SuspendLambdaFlow;
import unnamed.TaggedHolder;

public final class InviteHashController {
    public final ChatInfo2 chatRepository;
    public final LooperEventBus scope;
    public final TaggedHolder inviteStore;

    public InviteHashController(ChatInfo2 chatInfo2, LooperEventBus looperEventBus, TaggedHolder taggedHolder) {
        this.chatRepository = chatInfo2;
        this.scope = looperEventBus;
        this.inviteStore = taggedHolder;
    }

    public final SuspendLambdaFlow subscribe(FeatureFlag2 featureFlag2) {
        return new SuspendLambdaFlow(new InviteHashController$subscribe$1(featureFlag2, this, null));
    }
}
