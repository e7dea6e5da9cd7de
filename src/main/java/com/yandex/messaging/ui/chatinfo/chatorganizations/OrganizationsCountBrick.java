/*
 * Shows the organizations row for a chat. The constructor inflates the row layout, gives it a
 * click listener, hides it and keeps the count text view. On each attach it observes the count use
 * case for the chat request. Emissions go through OrganizationsCountBrick$onBrickAttach$1 while
 * collection runs in the brick scope.
 */
package com.yandex.messaging.ui.chatinfo.chatorganizations;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.yandex.bricks.Brick;
import com.yandex.messaging.ChatRequest;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.flow.FlowKt;

import unnamed.ChatOrganizationsCountUseCase;
import unnamed.DispatchingClickListener3;
import unnamed.MessageLayoutIds;
import unnamed.TransformingFlow;
import unnamed.ViewIds22;
import unnamed.ViewUtils2;
import kotlinx.coroutines.flow.Flow;

public final class OrganizationsCountBrick extends Brick {
    /**
     * Mutable and not set by any code here, unlike the final fields.
     */
    public Function0 refreshAction;
    public final ChatRequest chatRequest;
    public final ChatOrganizationsCountUseCase countSource;
    public final View view;
    public final TextView countText;

    public OrganizationsCountBrick(Activity activity, ChatRequest chatRequest, ChatOrganizationsCountUseCase chatOrganizationsCountUseCase) {
        this.chatRequest = chatRequest;
        this.countSource = chatOrganizationsCountUseCase;

        View inflate = inflate(activity, MessageLayoutIds.msg_b_chat_organizations);
        // The click listener is built around this brick, so row taps reach the brick.
        inflate.setOnClickListener(new DispatchingClickListener3(this, 9));
        // The row starts hidden when it is built, so nothing shows before a count has been
        // observed.
        ViewUtils2.hideView(inflate, false);
        this.view = inflate;
        // The count label is looked up once inside the inflated row and kept for the attach
        // callback.
        this.countText = (TextView) this.view.findViewById(ViewIds22.chat_info_organizations_count);
    }

    @Override
    public final View getView() {
        return this.view;
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        Flow flow = this.countSource.observe(this.chatRequest);
        OrganizationsCountBrick$onBrickAttach$1 onCount = new OrganizationsCountBrick$onBrickAttach$1(this, null);
        // Each count emission passes through the transformation with onCount; the collection is
        // bound to the brick scope.
        FlowKt.launchIn(new TransformingFlow(9, flow, onCount), getBrickScope());
    }
}
