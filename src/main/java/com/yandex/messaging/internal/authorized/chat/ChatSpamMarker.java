/*
 * Exposes whether a chat is probably spam as a flow. spamFlow takes a flow built from a
 * probably-spam block and passes it to FlowKt.R together with a transform bound to this
 * controller. The constructor expects to run on the looper it is given.
 */
package com.yandex.messaging.internal.authorized.chat;

import android.os.Looper;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.ChatAccessChecker;
import unnamed.ChatInfo2;
import unnamed.Assertions;
import unnamed.LooperEventBus;
import unnamed.SuspendLambdaFlow;

public final class ChatSpamMarker {
    public final Looper looper;
    public final LooperEventBus chatStore;
    public final ChatAccessChecker spamStore;
    public final ChatInfo2 chatRepository;
    public final NameController spamDetector;

    public ChatSpamMarker(Looper looper2, LooperEventBus looperEventBus, ChatAccessChecker chatAccessChecker, ChatInfo2 chatInfo2, NameController nameController) {
        this.looper = looper2;
        this.chatStore = looperEventBus;
        this.spamStore = chatAccessChecker;
        this.chatRepository = chatInfo2;
        this.spamDetector = nameController;
        // Compares the given looper with the calling thread's looper, so the object must be built
        // on that looper's thread. The message argument is null.
        Assertions.assertSame(null, this.looper, Looper.myLooper());
    }

    public final kotlinx.coroutines.flow.internal.f spamFlow() {
        return FlowKt.R(new SuspendLambdaFlow(new ChatSpamMarker$isProbablySpamFlow$1(this, null)), new ChatSpamMarker$flow$$inlined$flatMapLatest$1(this, null));
    }
}
