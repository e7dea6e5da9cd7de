/*
 * Shows an optional confirmation before a call and then makes sure the user is authorized. On
 * attach, a logged-in user either sees a yes/no dialog, when the confirmation-dialog flag is on,
 * or goes straight to requestAuthorization; a user who is not logged in has the activity finished.
 * requestAuthorization starts the timer and collects the chat flow when a session exists;
 * otherwise it launches the auth request through the confirm activity's launcher. The timer is
 * cancelled on detach.
 */
package com.yandex.messaging.ui.calls;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.View;
import android.widget.FrameLayout;

import com.yandex.bricks.Brick;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.activity.calls.MessengerCallConfirmActivity;
import com.yandex.messaging.extension.flow.FlowCollectUtils;
import com.yandex.messaging.internal.ChatRequestSource;
import com.yandex.messaging.internal.auth.AuthStateHolder;
import com.yandex.messaging.internal.entities.message.calls.CallParams;

import unnamed.AndroidVersionChecker;
import unnamed.BooleanExperimentFlag;
import unnamed.CallConfirmFinisher;
import unnamed.CallbackRouter;
import unnamed.DialogClickListener;
import unnamed.DialogDismissListener;
import unnamed.DispatchFunction;
import unnamed.Assertions;
import unnamed.MainLooperHolder;
import unnamed.MessagingStyleIds;
import unnamed.MessengerFeatureGate;
import unnamed.MessengerFlags;
import unnamed.NetworkStatus;
import unnamed.NetworkStatusImpl;
import unnamed.ResultLauncher;
import unnamed.StartAuthRequest;
import unnamed.StringResources;
import unnamed.TickTimer;
import unnamed.AssertOnUiThreadKt;

public final class CallConfirmBrick extends Brick {
    public final TickTimer timer;
    public final Activity activity;
    public final ChatRequest chatRequest;
    public final CallParams callParams;
    public final CallConfirmFinisher callFinisher;
    public final AuthStateHolder authRepository;
    public final ChatRequestSource chatRepository;
    public final NetworkStatus networkStatus;
    public final MessengerFeatureGate confirmNavigator;
    public final AndroidVersionChecker featureFlags;

    public final FrameLayout rootLayout;
    /**
     * Points at the confirm activity, whose authLauncher requestAuthorization uses. Nothing is
     * launched while this is null.
     */
    public CallbackRouter confirmActivityRef;
    /**
     * Set to true on every call to requestAuthorization.
     */
    public boolean confirmationShown;

    public CallConfirmBrick(
            MainLooperHolder mainLooper,
            Activity activity,
            ChatRequest chatRequest,
            CallParams callParams,
            CallConfirmFinisher callFinisher,
            AuthStateHolder authRepository,
            ChatRequestSource chatRepository,
            NetworkStatus networkStatus,
            MessengerFeatureGate confirmNavigator,
            AndroidVersionChecker flavor) {
        this.activity = activity;
        this.chatRequest = chatRequest;
        this.callParams = callParams;
        this.callFinisher = callFinisher;
        this.authRepository = authRepository;
        this.chatRepository = chatRepository;
        this.networkStatus = networkStatus;
        this.confirmNavigator = confirmNavigator;
        this.featureFlags = flavor;
        DispatchFunction dispatchFunction = new DispatchFunction(this, 5);
        // Built with a null second argument and a DispatchFunction as its tick target. It is
        // started only in requestAuthorization and cancelled on detach.
        this.timer = new TickTimer(mainLooper, null, dispatchFunction, 4);
        AssertOnUiThreadKt.assertOnUiThread();
        // The brick's own view is an empty FrameLayout; the dialog is shown through the activity
        // rather than inside this view.
        this.rootLayout = new FrameLayout(activity);
    }

    @Override
    public final View getView() {
        return this.rootLayout;
    }

    @Override
    public final void onBrickAttach() {
        super.onBrickAttach();
        Assertions.assertNotNull(null, this.confirmActivityRef);
        // A user who is not logged in never sees the dialog and reaches finishActivity at the end
        // of this method.
        if (((NetworkStatusImpl) this.networkStatus).context.isLoggedIn()) {
            BooleanExperimentFlag confirmationDialogFlag = MessengerFlags.messengerCallConfirmationDialog;
            // The two dialog buttons and the dismiss listener each receive this brick with their
            // own index. When the flag is off, the question is skipped and authorization starts at
            // once.
            if (AndroidVersionChecker.isEnabled(confirmationDialogFlag)) {
                new AlertDialog.Builder(this.activity, MessagingStyleIds.Messaging_AlertDialog).setMessage(StringResources.calls_confirm_question)
                        .setPositiveButton(StringResources.button_yes, new DialogClickListener(this, 0))
                        .setNegativeButton(StringResources.button_no, new DialogClickListener(this, 1)).setOnDismissListener(new DialogDismissListener(this, 0))
                        .show();
                return;
            }
            requestAuthorization();
            return;
        }
        this.callFinisher.finishActivity();
    }

    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();
        this.timer.cancel();
    }

    public final void requestAuthorization() {
        this.confirmationShown = true;
        // With a session, the timer starts and the chat is observed. Without one, the auth screen
        // is launched with StartAuthRequest(0), and only if the activity reference is set.
        if (this.authRepository.hasSession()) {
            TickTimer.startTimer(this.timer);
            subscribeForChat();
            return;
        }
        CallbackRouter weakReference = this.confirmActivityRef;
        Assertions.assertNotNull(null, weakReference);
        CallbackRouter activityRef = this.confirmActivityRef;
        if (activityRef != null) {
            ResultLauncher activityResultLauncher = ((MessengerCallConfirmActivity) activityRef.target).authLauncher;
            activityResultLauncher.launch(new StartAuthRequest(0));
        }
    }

    /**
     * The chat flow is collected in the brick scope, so its lifetime follows that scope;
     * onBrickDetach does not cancel it by hand.
     */
    public final void subscribeForChat() {
        kotlinx.coroutines.flow.FlowKt.launchIn(FlowCollectUtils.collectFlow(this.chatRepository.observeChat(this.chatRequest),
                new CallConfirmBrick$subscribeForChat$1(this, null)), getBrickScope());
    }
}
