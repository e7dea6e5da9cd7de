/*
 * Header of the chat info screen: it fills a chat header view holder from several data streams for
 * one existing chat. On attach it starts a collector in the brick scope for each stream: chat data
 * combined with the organizations count, repository data, display name and avatar, the
 * request-mapped chat flow that drives online status, member count and the chat use case. It also
 * subscribes the chat syncer and binds that job to the same scope, so every piece of work started
 * here shares the brick scope's lifetime.
 */
package com.yandex.messaging.ui.chatinfo;

import android.app.Activity;

import com.yandex.messaging.ExistingChatRequest;
import com.yandex.messaging.chat.ChatManager;
import com.yandex.messaging.domain.ChatUseCase;
import com.yandex.messaging.internal.ChatRepository;
import com.yandex.messaging.internal.displayname.DisplayNameProvider;
import com.yandex.messaging.internal.suspend.JobAttachments;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.Flow;

import unnamed.BaseRequestHandler;
import unnamed.ChatDisplayFlow;
import unnamed.ChatFlowLoader;
import unnamed.ChatFlowSource;
import unnamed.ChatHeaderBrick;
import unnamed.ChatMemberCountSource;
import unnamed.ChatOrganizationsCountUseCase;
import unnamed.ChatPresenceSource;
import unnamed.ChatRequestFlowMapper;
import unnamed.ChatRequestHolder;
import unnamed.ChatTitleSource;
import unnamed.DimensIds;
import unnamed.MarkdownParserHolder;
import unnamed.MarkdownSpanParser;
import unnamed.MessageSpanFactory;
import unnamed.SourceFlow;
import unnamed.TransformingFlow;
import unnamed.ViewHolderBase;
import unnamed.ViewHolderRoot;

public final class ChatInfoHeaderBrick extends ViewHolderBase {

    public final ChatHeaderBrick chatHeaderBrick;

    public final Activity activity;

    public final ExistingChatRequest chatRequest;

    public final DisplayNameProvider displayNameProvider;

    /**
     * Holds a syncer and its own chat request; attach subscribes the syncer with that request.
     */
    public final ChatRequestHolder chatSyncer;

    public final ChatRepository chatRepository;

    public final ChatFlowLoader chatFlowLoader;

    public final ChatManager chatManager;

    public final ChatUseCase chatUseCase;
    public final ChatRequestFlowMapper chatRequestFlowMapper;
    public final ChatPresenceSource presenceSource;
    public final ChatTitleSource chatTitleSource;
    public final MessageSpanFactory messageSpanFactory;
    public final ChatMemberCountSource chatMemberCountSource;
    public final ChatOrganizationsCountUseCase organizationsCountUseCase;
    public final MarkdownSpanParser markdownSpanParser;

    public ChatInfoHeaderBrick(ChatHeaderBrick chatHeaderBrick, Activity activity, ExistingChatRequest existingChatRequest, DisplayNameProvider displayNameProvider, ChatRequestHolder chatRequestHolder, ChatRepository chatRepository, ChatFlowLoader chatFlowLoader, ChatManager chatManager, ChatUseCase chatUseCase, ChatRequestFlowMapper chatRequestFlowMapper, ChatPresenceSource presenceSource, ChatTitleSource chatTitleSource, MessageSpanFactory messageSpanFactory, ChatMemberCountSource chatMemberCountSource, ChatOrganizationsCountUseCase chatOrganizationsCountUseCase, MarkdownParserHolder markdownParserHolder) {
        this.chatHeaderBrick = chatHeaderBrick;
        this.activity = activity;
        this.chatRequest = existingChatRequest;
        this.displayNameProvider = displayNameProvider;
        this.chatSyncer = chatRequestHolder;
        this.chatRepository = chatRepository;
        this.chatFlowLoader = chatFlowLoader;
        this.chatManager = chatManager;
        this.chatUseCase = chatUseCase;
        this.chatRequestFlowMapper = chatRequestFlowMapper;
        this.presenceSource = presenceSource;
        this.chatTitleSource = chatTitleSource;
        this.messageSpanFactory = messageSpanFactory;
        this.chatMemberCountSource = chatMemberCountSource;
        this.organizationsCountUseCase = chatOrganizationsCountUseCase;
        // Parser taken from the holder once, at construction, and kept for the brick's lifetime.
        this.markdownSpanParser = (MarkdownSpanParser) markdownParserHolder.get();
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        ChatFlowSource flowSource = this.chatFlowLoader;
        ExistingChatRequest request = this.chatRequest;
        SourceFlow chatFlow = flowSource.observe(request);
        SourceFlow organizationsFlow = this.organizationsCountUseCase.observe(request);
        // Chat data and the organizations count are combined, so the header callback runs whenever
        // either emits, with the latest value of each.
        FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.combine(chatFlow, organizationsFlow, new ChatInfoHeaderBrick$onBrickAttach$1(this, null)), getBrickScope());
        SourceFlow repositoryFlow = this.chatRepository.observe(request);
        FlowKt.launchIn(new TransformingFlow(9, repositoryFlow, new ChatInfoHeaderBrick$onBrickAttach$2(this, null)), getBrickScope());
        // Display name and avatar are requested at the 48-size avatar dimension.
        ChatDisplayFlow displayFlow = this.displayNameProvider.observe(request, DimensIds.avatar_size_48);
        FlowKt.launchIn(new TransformingFlow(9, displayFlow, new ChatInfoHeaderBrick$onBrickAttach$3(this, null)), getBrickScope());
        BaseRequestHandler requestHandler = new BaseRequestHandler();
        ChatRequestHolder holder = this.chatSyncer;
        // Sync subscription uses a fresh BaseRequestHandler; binding it to the brick scope ends
        // the subscription together with the scope.
        JobAttachments.bindToScope(holder.syncer.subscribe(holder.chatRequest, requestHandler), getBrickScope());
        // This flow is first passed through the attach callback and then through flatMapLatest, so
        // a new emission cancels the online-status work started for the previous one.
        SourceFlow mappedFlow = this.chatRequestFlowMapper.observe(request);
        // The online status is recollected for each latest value of the mapped flow.
        FlowKt.launchIn(FlowKt.transformLatest(new TransformingFlow(9, mappedFlow, new ChatInfoHeaderBrick$onBrickAttach$4(this, null)),
                new ChatInfoHeaderBrick$updateOnlineStatusIfNeeded$$inlined$flatMapLatest$1(this, null)),
                getBrickScope());
        SourceFlow memberCountFlow = this.chatMemberCountSource.observe(request);
        // Member count and chat use case updates each get their own collector in the brick scope.
        FlowKt.launchIn(new TransformingFlow(9, memberCountFlow, new ChatInfoHeaderBrick$onBrickAttach$5(this, null)), getBrickScope());
        SourceFlow useCaseFlow = this.chatUseCase.observe(request);
        FlowKt.launchIn(new TransformingFlow(9, useCaseFlow, new ChatInfoHeaderBrick$onBrickAttach$6(this, null)), getBrickScope());
    }

    @Override
    public final ViewHolderRoot getViewHolder() {
        return this.chatHeaderBrick;
    }
}
