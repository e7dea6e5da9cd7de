/*
 * Builds a flow of a chat's members that reacts to member-change events from the event bus.
 * membersFlow wraps a members-changed flow together with this chat's id, then combines it with a
 * chat-members step bound to this controller.
 */
package com.yandex.messaging.internal.authorized.chat;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.AppSettings2;
import unnamed.ChatIdsFlow;
import unnamed.ChatInfo2;
import unnamed.ChatRepository;
import unnamed.LooperEventBus;
import unnamed.SuspendCollectWrapper;

public final class ChatMembersController {
    public final ChatInfo2 chatSource;
    public final LooperEventBus membersSource;
    public final AppSettings2 dispatcher;
    public final ChatRepository chatRepository;

    public ChatMembersController(ChatInfo2 chatInfo2, LooperEventBus looperEventBus, AppSettings2 appSettings2, ChatRepository chatRepository) {
        this.chatSource = chatInfo2;
        this.membersSource = looperEventBus;
        this.dispatcher = appSettings2;
        this.chatRepository = chatRepository;
    }

    public final kotlinx.coroutines.flow.j membersFlow() {
        // The id is read once per call, so a flow built earlier keeps the id it was built with,
        // even if chatSource changes later.
        final long id = this.chatSource.id;
        return new kotlinx.coroutines.flow.j(new SuspendCollectWrapper(new ChatIdsFlow(FlowKt.f(new ChatMembersController$membersChangedFlow$1(this.membersSource, null)), id, 0), this, 12), new ChatMembersController$chatMembersFlow$2(this, null));
    }
}
