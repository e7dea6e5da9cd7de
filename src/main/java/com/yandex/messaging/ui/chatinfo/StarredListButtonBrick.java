/*
 * Shows a single row that opens the starred messages list for one chat. The view is inflated and
 * configured in the constructor, so getView works before attach. On each attach the row is hidden
 * and a collector on the starred messages source for chatRequest starts in the brick scope.
 */
package com.yandex.messaging.ui.chatinfo;

import com.yandex.dsl.views.ViewHelpersKt;
import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.yandex.messaging.ChatRequest;

import kotlin.jvm.functions.Function0;

import unnamed.AttributeResourceIds;
import unnamed.DrawableResources;
import unnamed.LayoutResources;
import unnamed.StarredMessagesSource;
import unnamed.StringResources;
import unnamed.TextViewIcons;
import unnamed.TransformingFlow;
import unnamed.ViewIds;
import unnamed.ViewUtils2;
import kotlinx.coroutines.flow.Flow;

public final class StarredListButtonBrick extends com.yandex.bricks.Brick {
    public Function0 clickListener;
    public final ChatRequest chatRequest;
    public final StarredMessagesSource starredMessagesSource;
    public final ViewGroup container;

    public StarredListButtonBrick(Activity activity, ChatRequest chatRequest, StarredMessagesSource starredMessagesSource) {
        this.chatRequest = chatRequest;
        this.starredMessagesSource = starredMessagesSource;
        // Reuses the edit-chat button layout and its chat_edit_button text view, relabelled for
        // starred messages.
        ViewGroup viewGroup = (ViewGroup) inflate(activity, LayoutResources.msg_b_edit_chat_button);
        TextView textView = (TextView) viewGroup.findViewById(ViewIds.chat_edit_button);
        textView.setText(StringResources.messaging_starred_messages);
        TextViewIcons.setTintedIcon(DrawableResources.msg_ic_star_outline, AttributeResourceIds.messagingSettingsIconsColor, textView);
        ViewHelpersKt.setOnClick(textView, new StarredListButtonBrick$view$1$1$1(this, null));
        this.container = viewGroup;
    }

    @Override
    public final View getView() {
        return this.container;
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        // Reset to hidden on every attach, before the starred messages collector starts.
        ViewUtils2.setVisible(this.container, false);
        Flow starredFlow = this.starredMessagesSource.observe(this.chatRequest);
        kotlinx.coroutines.flow.FlowKt.launchIn(new TransformingFlow(9, starredFlow,
                new StarredListButtonBrick$onBrickAttach$1(this, null)), getBrickScope());
    }
}
