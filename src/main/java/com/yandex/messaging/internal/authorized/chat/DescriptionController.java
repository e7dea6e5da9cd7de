/*
 * Provides a chat's description as a flow. subscribe returns a flow around a block that receives
 * the feature flag and this controller, through which it can reach the chat source, the
 * description store and the event bus.
 */
package com.yandex.messaging.internal.authorized.chat;

import unnamed.ChatInfo2;
import unnamed.FeatureFlag2;
import unnamed.LooperEventBus;
import unnamed.SuspendLambdaFlow;
import unnamed.TypedHolder;

public final class DescriptionController {
    public final ChatInfo2 chatRepository;
    public final TypedHolder descriptionStore;
    public final LooperEventBus scope;

    public DescriptionController(ChatInfo2 chatInfo2, TypedHolder typedHolder, LooperEventBus looperEventBus) {
        this.chatRepository = chatInfo2;
        this.descriptionStore = typedHolder;
        this.scope = looperEventBus;
    }

    public final SuspendLambdaFlow subscribe(FeatureFlag2 featureFlag2) {
        return new SuspendLambdaFlow(new DescriptionController$subscribe$1(featureFlag2, this, null));
    }
}
