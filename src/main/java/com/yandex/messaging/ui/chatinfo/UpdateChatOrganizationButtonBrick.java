/*
 * Shows a settings row for changing a chat's organization, backed by
 * UpdateChatOrganizationButtonBinding. On each attach the root view is hidden and its text view
 * gets the tinted organization icon. A click handler goes on the whole row, and a collector on the
 * chat info for chatRequest starts in the brick scope.
 */
package com.yandex.messaging.ui.chatinfo;

import com.yandex.dsl.views.ViewHelpersKt;
import android.app.Activity;
import android.widget.TextView;

import com.yandex.messaging.ChatRequest;

import unnamed.AttributeResourceIds;
import unnamed.BrickWithBinding;
import unnamed.DrawableResources;
import unnamed.MessengerNavigator;
import unnamed.TextViewIcons;
import unnamed.TransformingFlow;
import unnamed.UpdateChatOrganizationButtonBinding;
import unnamed.RootViewProvider3;
import unnamed.ViewIds;
import kotlinx.coroutines.flow.Flow;

public final class UpdateChatOrganizationButtonBrick extends BrickWithBinding {
    public final Activity activity;
    public final UpdateChatOrganizationButtonBinding binding;
    public final com.yandex.messaging.domain.chat.GetChatInfoUseCase getChatInfoUseCase;
    public final com.yandex.messaging.domain.chat.UpdateChatOrganizationUseCase updateChatOrganizationUseCase;
    public final ChatRequest chatRequest;
    public final MessengerNavigator navigator;

    public UpdateChatOrganizationButtonBrick(Activity activity, UpdateChatOrganizationButtonBinding binding,
            com.yandex.messaging.domain.chat.GetChatInfoUseCase getChatInfoUseCase,
            com.yandex.messaging.domain.chat.UpdateChatOrganizationUseCase updateChatOrganizationUseCase,
            ChatRequest request, MessengerNavigator navigator) {
        this.activity = activity;
        this.binding = binding;
        this.getChatInfoUseCase = getChatInfoUseCase;
        this.updateChatOrganizationUseCase = updateChatOrganizationUseCase;
        this.chatRequest = request;
        this.navigator = navigator;
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        // The row is GONE (8) on every attach, before the chat info flow has produced anything.
        getView().setVisibility(8);
        TextView textView = (TextView) getView().findViewById(ViewIds.chat_update_organization);
        TextViewIcons.setTintedIcon(DrawableResources.msg_ic_update_chat_organization, AttributeResourceIds.messagingSettingsIconsColor, textView);
        // The click target is the whole root view, not only the text view.
        ViewHelpersKt.setOnClick(getView(), new UpdateChatOrganizationButtonBrick$onBrickAttach$2(this, null));
        Flow chatFlow = this.getChatInfoUseCase.observe(this.chatRequest);
        kotlinx.coroutines.flow.FlowKt.launchIn(new TransformingFlow(9, chatFlow,
                new UpdateChatOrganizationButtonBrick$onBrickAttach$3(this, null)), getBrickScope());
    }

    @Override
    public final RootViewProvider3 getBinding() {
        return this.binding;
    }
}
