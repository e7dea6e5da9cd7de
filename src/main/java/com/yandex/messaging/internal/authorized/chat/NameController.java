/*
 * Extends ChatInfoBuilder with a flow of the chat's name. nameFlow returns a flow around a block
 * that receives this controller and the feature flag. The chat source is passed to the superclass
 * and also kept here.
 */
package com.yandex.messaging.internal.authorized.chat;

import android.content.Context;
import android.os.Looper;

import unnamed.AddressTitleResolver;
import unnamed.AppDatabase;
import unnamed.ChatInfo2;
import unnamed.ChatInfoBuilder;
import unnamed.FeatureFlag2;
import unnamed.LooperEventBus;
import unnamed.SuspendLambdaFlow;

public final class NameController extends ChatInfoBuilder {
    public final ChatInfo2 chatRepository;
    public final LooperEventBus scope;
    public final Looper looper;

    public NameController(Context context, ChatInfo2 chatInfo2, AppDatabase appDatabase, LooperEventBus looperEventBus, AddressTitleResolver addressTitleResolver) {
        super(context, chatInfo2, appDatabase, addressTitleResolver);
        this.chatRepository = chatInfo2;
        this.scope = looperEventBus;
        // Records the calling thread's looper at construction. Looper.myLooper returns null on a
        // thread without a looper.
        this.looper = Looper.myLooper();
    }

    public final SuspendLambdaFlow nameFlow(FeatureFlag2 featureFlag2) {
        return new SuspendLambdaFlow(new NameController$flow$1(this, featureFlag2, null));
    }
}
