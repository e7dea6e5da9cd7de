/*
 * Shows the remote user's avatar, name and call duration. The constructor inflates the information
 * layout and builds a duration timer whose ticks call updateDuration. On attach, the display-name
 * flow is collected in the brick scope and a call subscription registers this brick for call
 * events. Detach closes that subscription and cancels the timer, a call failure also cancels the
 * timer, and onNoCall does nothing.
 */
package com.yandex.messaging.ui.calls;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.yandex.bricks.Brick;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.calls.call.exceptions.CallException;
import com.yandex.messaging.internal.displayname.DisplayNameProvider;

import java.util.concurrent.TimeUnit;

import unnamed.CallEventListener;
import unnamed.CallsSettings;
import unnamed.DimensIds;
import unnamed.FlowSource;
import unnamed.LayoutResources;
import unnamed.MainLooperHolder;
import unnamed.Subscription;
import unnamed.TickTimer;
import unnamed.TransformingFlow;
import unnamed.ViewIds;
import unnamed.AssertOnUiThreadKt;

public final class CallInfoBrick extends Brick implements CallEventListener {
    public Subscription durationSubscription;
    public final ChatRequest chatRequest;
    public final DisplayNameProvider displayNameProvider;
    public final CallsSettings callComponent;
    public final View rootView;
    public final ImageView avatarView;
    public final TextView nameView;
    public final TextView durationView;
    /**
     * Constructed with 0 and 1000 ms, and its ticks are routed to updateDuration.
     */
    public final TickTimer durationTimer;

    public CallInfoBrick(
            Activity activity,
            MainLooperHolder mainLooper,
            ChatRequest chatRequest,
            DisplayNameProvider displayNameProvider,
            CallsSettings callComponent) {
        this.chatRequest = chatRequest;
        this.displayNameProvider = displayNameProvider;
        this.callComponent = callComponent;
        this.rootView = inflate(activity, LayoutResources.msg_b_call_information);
        this.avatarView = (ImageView) this.rootView.findViewById(ViewIds.calls_remote_user_avatar);
        this.nameView = (TextView) this.rootView.findViewById(ViewIds.calls_remote_user_name);
        this.durationView = (TextView) this.rootView.findViewById(ViewIds.calls_duration);
        Long longth0 = Long.valueOf(0L);
        Long longth1 = Long.valueOf(TimeUnit.SECONDS.toMillis(1L));
        CallInfoBrick$timer$1 timerTick = new CallInfoBrick$timer$1(1, this, CallInfoBrick.class, "updateDuration", "updateDuration(J)V", 0);
        this.durationTimer = new TickTimer(mainLooper, longth0, longth1, timerTick);
    }

    @Override
    public final View getView() {
        return this.rootView;
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        AssertOnUiThreadKt.assertOnUiThread();
        int avatarSize = DimensIds.avatar_size_48;
        ChatRequest chatRequest = this.chatRequest;
        // The display name is requested with the avatar_size_48 dimension, so the flow is asked
        // for data sized for that avatar.
        FlowSource displayNameFlow = this.displayNameProvider.observeDisplayName(chatRequest, avatarSize);
        CallInfoBrick$onBrickAttach$1 displayNameCollector = new CallInfoBrick$onBrickAttach$1(this, null);
        kotlinx.coroutines.flow.FlowKt.launchIn(new TransformingFlow(9, displayNameFlow, displayNameCollector), getBrickScope());
        // Passing this brick as the listener is what lets onCallFailure cancel the duration timer.
        this.durationSubscription = this.callComponent.createCallSubscription(this, chatRequest);
    }

    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();
        // Null-checked because the field is set only on attach, and nulled afterwards so a
        // repeated detach skips the close.
        if (this.durationSubscription != null) {
            this.durationSubscription.close();
        }
        this.durationSubscription = null;
        this.durationTimer.cancel();
    }

    @Override
    public final void onCallFailure(CallException exception) {
        // Stops duration ticks when the call fails; the subscription itself stays open until
        // detach.
        this.durationTimer.cancel();
    }

    @Override
    public final void onNoCall() {
    }
}
