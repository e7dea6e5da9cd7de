/*
 * Brick whose view holder is the shared chat-info root; on attach it launches one coroutine in the
 * brick's scope, so the work is tied to that scope. The chat request and owner-organization use
 * case are kept for that coroutine.
 */
package com.yandex.messaging.ui.chatinfo;

import com.yandex.messaging.ChatRequest;
import unnamed.CoroutineLaunchers;
import com.yandex.messaging.domain.chat.GetOwnerOrganizationUseCase;

import unnamed.ChatInfoRoot;
import unnamed.ViewHolderBase;
import unnamed.ViewHolderRoot;

public final class AdditionalChatInfoBrick extends ViewHolderBase {

    public final ChatInfoRoot chatInfoRoot;

    public final ChatRequest chatRequest;

    public final GetOwnerOrganizationUseCase getOwnerOrganizationUseCase;

    public AdditionalChatInfoBrick(ChatInfoRoot chatInfoRoot, ChatRequest chatRequest, GetOwnerOrganizationUseCase getOwnerOrganizationUseCase) {
        this.chatInfoRoot = chatInfoRoot;
        this.chatRequest = chatRequest;
        this.getOwnerOrganizationUseCase = getOwnerOrganizationUseCase;
    }

    @Override
    public final ViewHolderRoot getViewHolder() {
        return this.chatInfoRoot;
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        // The coroutine is started in getBrickScope(), so its lifetime follows the brick's scope.
        CoroutineLaunchers.launch(getBrickScope(), null, null, new AdditionalChatInfoBrick$onBrickAttach$1(this, null), 3);
    }
}
