/*
 * Drives the full-screen call screen. The constructor inflates the call layout, wires every
 * control button, picks a texture-backed or surface-backed remote video view and records which
 * controls start visible. onBrickAttach registers three permission listeners and opens three
 * subscriptions (local video, remote video and call events); onBrickDetach closes them again and
 * also removes the pending controls runnable, cancels the controls timer and releases both video
 * views. Starting an outgoing call and enabling the camera both go through CallPermissionLogic.
 * When the needed permissions are held, the request is posted to the call controller's handler;
 * otherwise the permission manager is asked, and the answer comes back through the listeners
 * registered on attach. Picture-in-picture mode decides the video scaling and whether the controls
 * are revealed.
 */
package com.yandex.messaging.ui.calls;

import android.app.Activity;
import android.app.AppOpsManager;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.yandex.alicekit.core.permissions.PermissionManager;
import com.yandex.alicekit.core.views.BackHandlingFrameLayout;
import com.yandex.bricks.Brick;
import com.yandex.messaging.ChatRequest;
import com.yandex.messaging.calls.CallAction;
import com.yandex.messaging.calls.call.exceptions.CallException;
import com.yandex.messaging.internal.authorized.chat.ChatScopeBridge;
import com.yandex.messaging.internal.entities.message.calls.CallParams;
import com.yandex.messaging.internal.entities.message.calls.CallType;
import com.yandex.messaging.telemost.domain.TelemostCallProvider;
import com.yandex.rtc.media.views.ScalingType;
import com.yandex.rtc.media.views.SurfaceVideoView;
import com.yandex.rtc.media.views.TextureVideoView;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import unnamed.ActionRunnable;
import unnamed.AliceResponseMode;
import unnamed.AndroidVersionChecker;
import unnamed.AppOpsHelper;
import unnamed.BooleanExperimentFlag;
import unnamed.CallController;
import unnamed.CallEventListener;
import unnamed.CallRouter;
import unnamed.CallStartRunnable;
import unnamed.CallsClickListener;
import unnamed.CallsSession;
import unnamed.CallsSettings;
import unnamed.ChatRequestPair;
import unnamed.ControlsVisibility;
import unnamed.DelegatingCallback;
import unnamed.DispatchClickListener;
import unnamed.DispatchFunction;
import unnamed.Assertions;
import unnamed.ErrorLogger;
import unnamed.LayoutResources;
import unnamed.MainLooperHolder;
import unnamed.MessengerCallActions;
import unnamed.MessengerFlags;
import unnamed.PermissionRequest3;
import unnamed.PlatformBridge;
import unnamed.RequestRunnable;
import unnamed.ScalableVideoView;
import unnamed.Subscription;
import unnamed.TickTimer;
import unnamed.UnifiedBridge;
import unnamed.VideoRenderTarget;
import unnamed.ViewHider;
import unnamed.ViewIds;
import unnamed.ViewInsertable;
import unnamed.AssertOnUiThreadKt;

public final class CallBrick extends Brick implements CallEventListener {
    /**
     * Built in the constructor with a 10 000 ms value, and its ticks are routed to
     * handleTimerTick. It is cancelled in onBrickDetach.
     */
    public final TickTimer controlsTimer;
    /**
     * The three subscriptions are created in onBrickAttach and closed and nulled in onBrickDetach,
     * so null means the brick is not attached.
     */
    public Subscription callSubscription;
    public Subscription chatEventSubscription;
    public Subscription remoteVideoSubscription;
    /**
     * Not final. onBrickResume reads it to decide whether an outgoing call must be started, and
     * onNoCall reads it to decide whether to finish the activity.
     */
    public CallAction callAction;

    public final BackHandlingFrameLayout rootLayout;
    public final FrameLayout videoContainer;
    public final TextureVideoView localVideoView;
    public final Group ongoingGroup;
    public final ConstraintLayout controlsLayout;
    public final ControlsVisibility controlsVisibility;
    public final View noVideoPlaceholder;

    /**
     * onCallFailure posts this on mainHandler with a 2000 ms delay, and onBrickDetach removes it,
     * so a pending post does not outlive the detach.
     */
    public final ActionRunnable hideControlsRunnable;

    public final PlatformBridge pictureInPictureChecker;
    /**
     * Owns the three permission requests, the pending call parameters and the outgoing-started
     * flag. It reports back to this brick through the UnifiedBridge built in the constructor.
     */
    public final CallPermissionLogic permissionLogic;
    public final Handler mainHandler;
    public final Activity activity;
    public final ChatRequest chatRequest;
    public final CallsSettings callDependencies;
    public final CallRouter callRouter;
    /**
     * Supplies the call controller and the chat request used whenever a call start or a camera
     * request is posted.
     */
    public final ChatRequestPair callLauncher;
    public final CallParams callParams;
    public final TelemostCallProvider telemostCallProvider;

    /**
     * Listener for the local-video session opened in onBrickAttach.
     */
    public final ErrorLogger chatEventListener;
    /**
     * Listener for the remote-video session opened in onBrickAttach.
     */
    public final AliceResponseMode remoteVideoListener;

    public CallBrick(
            Activity activity,
            MainLooperHolder mainLooperHolder,
            PermissionManager permissionsManager,
            AndroidVersionChecker flavor,
            ChatRequest chatRequest,
            CallsSettings container,
            CallRouter callRouter,
            CallRemoteUserBrick callRemoteUserBrick,
            CallInfoBrick callInfoBrick,
            ChatRequestPair chatRequestPair,
            CallParams callParams,
            CallAction callAction,
            TelemostCallProvider telemostCallProvider) {
        this.activity = activity;
        this.chatRequest = chatRequest;
        this.callDependencies = container;
        this.callRouter = callRouter;
        this.callLauncher = chatRequestPair;
        this.callParams = callParams;
        this.callAction = callAction;
        this.telemostCallProvider = telemostCallProvider;
        this.pictureInPictureChecker = new PlatformBridge(activity);
        Looper mainLooper = Looper.getMainLooper();
        this.mainHandler = new Handler(mainLooper);
        this.hideControlsRunnable = new ActionRunnable(this, 25);
        UnifiedBridge callStateListener = new UnifiedBridge(this);
        this.permissionLogic = new CallPermissionLogic(activity, permissionsManager, callStateListener);
        // Ten seconds converted to 10 000 ms for the controls timer.
        Long timeout = Long.valueOf(TimeUnit.SECONDS.toMillis(10));
        CallBrick$controlsTimer$1 controlsTimerTick = new CallBrick$controlsTimer$1(1, this, CallBrick.class, "handleTimerTick", "handleTimerTick(J)V", 0);
        this.controlsTimer = new TickTimer(mainLooperHolder, timeout, controlsTimerTick, 2);
        // Every view operation below happens after this UI-thread check.
        AssertOnUiThreadKt.assertOnUiThread();
        // Stream 0 is AudioManager.STREAM_VOICE_CALL, so the hardware volume keys change the call
        // volume while this screen is shown.
        activity.setVolumeControlStream(0);
        this.rootLayout = (BackHandlingFrameLayout) inflate(activity, LayoutResources.msg_b_call);
        this.rootLayout.setOnBackClickListener(new DelegatingCallback(this, 19));
        this.rootLayout.setOnClickListener(new CallsClickListener(this, 9));
        this.controlsLayout = (ConstraintLayout) this.rootLayout.findViewById(ViewIds.calls_controls);
        callRemoteUserBrick.insertInto((ViewInsertable) this.rootLayout.findViewById(ViewIds.calls_remote_user_slot));
        callInfoBrick.insertInto((ViewInsertable) this.rootLayout.findViewById(ViewIds.calls_information_slot));
        // An experiment flag picks the remote video view type. Either type is later cast to
        // ScalableVideoView and VideoRenderTarget, so a view type lacking those would fail at
        // those casts.
        BooleanExperimentFlag textureVideoViewFlag = MessengerFlags.messengerCallsTextureVideoView;
        if (AndroidVersionChecker.isEnabled(textureVideoViewFlag)) {
            this.videoContainer = new TextureVideoView(activity);
        } else {
            this.videoContainer = new SurfaceVideoView(activity);
        }
        // -2 is WRAP_CONTENT and gravity 17 is Gravity.CENTER, so the video keeps its own size and
        // sits centred in the root.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(-2, -2);
        layoutParams.gravity = 17;
        // Index 0 makes the video the first child of the root, so it is drawn beneath every
        // inflated control.
        this.rootLayout.addView(this.videoContainer, 0, layoutParams);
        this.localVideoView = (TextureVideoView) this.rootLayout.findViewById(ViewIds.calls_local_video_view);
        this.noVideoPlaceholder = this.rootLayout.findViewById(ViewIds.calls_no_video_placeholder);
        this.rootLayout.findViewById(ViewIds.calls_decline).setOnClickListener(new CallsClickListener(this, 0));
        this.rootLayout.findViewById(ViewIds.calls_send_message).setOnClickListener(new CallsClickListener(this, 1));
        this.rootLayout.findViewById(ViewIds.calls_hangup).setOnClickListener(new CallsClickListener(this, 2));
        Button switchCameraButton = (Button) this.rootLayout.findViewById(ViewIds.calls_switch_camera_button);
        switchCameraButton.setOnClickListener(new CallsClickListener(this, 3));
        Button enableCameraButton = (Button) this.rootLayout.findViewById(ViewIds.calls_enable_camera);
        enableCameraButton.setOnClickListener(new CallsClickListener(this, 4));
        Button disableCameraButton = (Button) this.rootLayout.findViewById(ViewIds.calls_disable_camera);
        Button muteMicrophoneButton = (Button) this.rootLayout.findViewById(ViewIds.calls_mute_microphone);
        muteMicrophoneButton.setOnClickListener(new CallsClickListener(this, 5));
        Button unmuteMicrophoneButton = (Button) this.rootLayout.findViewById(ViewIds.calls_unmute_microphone);
        unmuteMicrophoneButton.setOnClickListener(new CallsClickListener(this, 6));
        // One DispatchFunction is shared by the four audio-output buttons, and each
        // DispatchClickListener passes it a different index from 0 to 3.
        DispatchFunction dispatchFunction = new DispatchFunction(this, 4);
        Button earpieceButton = (Button) this.rootLayout.findViewById(ViewIds.calls_earpiece);
        earpieceButton.setOnClickListener(new DispatchClickListener(dispatchFunction, 0));
        Button speakerButton = (Button) this.rootLayout.findViewById(ViewIds.calls_speaker);
        speakerButton.setOnClickListener(new DispatchClickListener(dispatchFunction, 1));
        Button bluetoothButton = (Button) this.rootLayout.findViewById(ViewIds.calls_bluetooth);
        bluetoothButton.setOnClickListener(new DispatchClickListener(dispatchFunction, 2));
        Button headphonesButton = (Button) this.rootLayout.findViewById(ViewIds.calls_headphones);
        headphonesButton.setOnClickListener(new DispatchClickListener(dispatchFunction, 3));
        this.ongoingGroup = (Group) this.rootLayout.findViewById(ViewIds.calls_ongoing_group);
        Group incomingGroup = (Group) this.rootLayout.findViewById(ViewIds.calls_incoming_group);
        ImageView exitFsButton = (ImageView) this.rootLayout.findViewById(ViewIds.calls_exit_fullscreen);
        exitFsButton.setOnClickListener(new CallsClickListener(this, 7));
        FloatingActionButton acceptButton = (FloatingActionButton) this.rootLayout.findViewById(ViewIds.calls_accept);
        // Every view whose visibility ControlsVisibility manages, 15 entries in all, including
        // both sub-bricks' root views.
        View[] viewsToHideWhenControlsAreHidden = {
                callRemoteUserBrick.rootView,
                callInfoBrick.rootView,
                this.localVideoView,
                this.ongoingGroup,
                incomingGroup,
                enableCameraButton,
                disableCameraButton,
                switchCameraButton,
                muteMicrophoneButton,
                unmuteMicrophoneButton,
                earpieceButton,
                speakerButton,
                bluetoothButton,
                headphonesButton,
                exitFsButton
        };
        ControlsVisibility controlsVisibility = new ControlsVisibility();
        controlsVisibility.revealed = true;
        // Kotlin's mapCapacity for 15 entries already exceeds 16, so the floor of 16 only matters
        // if this array gets shorter.
        int capacity = kotlin.collections.MapsKt.mapCapacity(viewsToHideWhenControlsAreHidden.length);
        int initialCapacity = capacity < 16 ? 16 : capacity;
        // Remember the visibility every control view starts with
        Map initialControlViewVisibility = new LinkedHashMap<>(initialCapacity);
        for (View view : viewsToHideWhenControlsAreHidden) {
            Integer visibility = view.getVisibility();
            Pair pair = new Pair<>(view, visibility);
            initialControlViewVisibility.put(pair.e(), pair.f());
        }
        // The snapshot is copied into a fresh LinkedHashMap, so the stored starting states keep
        // the array's order and are separate from the working map.
        controlsVisibility.initialVisibility = new LinkedHashMap<>(initialControlViewVisibility);
        this.controlsVisibility = controlsVisibility;
        this.controlsVisibility.putView(8, callInfoBrick.rootView);
        this.controlsVisibility.putView(8, this.localVideoView);
        // With no callParams, neither camera button is registered here. For a VIDEO call,
        // disable-camera gets 0, enable-camera gets 8, and switch-camera gets 0 only when the
        // action is MAKE_OUTGOING. Any other call type swaps the two camera buttons' values and
        // leaves switch-camera unregistered.
        if (callParams != null) {
            CallType type = callParams.getCallType();
            if (type == CallType.VIDEO) {
                if (this.callAction == CallAction.MAKE_OUTGOING) {
                    this.controlsVisibility.putView(0, switchCameraButton);
                }
                this.controlsVisibility.putView(0, disableCameraButton);
                this.controlsVisibility.putView(8, enableCameraButton);
            } else {
                this.controlsVisibility.putView(8, disableCameraButton);
                this.controlsVisibility.putView(0, enableCameraButton);
            }
        }
        disableCameraButton.setOnClickListener(new CallsClickListener(this, 8));
        this.controlsVisibility.putView(0, exitFsButton);
        this.chatEventListener = new ErrorLogger(this);
        this.remoteVideoListener = new AliceResponseMode(this);
    }

    /**
     * Checks the picture-in-picture system feature and then queries the picture-in-picture app-op,
     * using AppOpsHelper from API 29 and checkOpNoThrow with the op name below that. Every path
     * ends by returning false.
     */
    public final boolean canEnterPictureInPicture() {
        PlatformBridge pictureInPictureChecker = this.pictureInPictureChecker;
        if (((Activity) pictureInPictureChecker.activity).getPackageManager().hasSystemFeature("android.software.picture_in_picture")) {
            Context context = (Activity) pictureInPictureChecker.activity;
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService("appops");
            // The app-op is queried but its result is not used
            if (Build.VERSION.SDK_INT >= 29) {
                if (appOpsManager != null) {
                    AppOpsHelper.checkPictureInPictureOp(appOpsManager, android.os.Process.myUid(), context.getPackageName());
                }
            } else if (appOpsManager != null) {
                appOpsManager.checkOpNoThrow("android:picture_in_picture", android.os.Process.myUid(),
                        context.getPackageName());
            }
        }
        return false;
    }

    /**
     * Must run on the UI thread. It uses the audio-only permission request for AUDIO calls and the
     * full call request for any other type. It returns true once the start is posted and false
     * when permissions were requested instead; onBrickResume marks the outgoing call as started
     * only on true.
     */
    public final boolean startCallIfPermitted(CallParams callParams) {
        AssertOnUiThreadKt.assertOnUiThread();
        CallType type = callParams.getCallType();
        CallPermissionLogic permissionLogic = this.permissionLogic;
        CallType audioCall = CallType.AUDIO;
        PermissionRequest3 callPermissionRequest = permissionLogic.callPermissionRequest;
        PermissionRequest3 audioCallPermissionRequest = permissionLogic.audioCallPermissionRequest;
        PermissionRequest3 permissionRequest = type == audioCall ? audioCallPermissionRequest : callPermissionRequest;
        PermissionManager permissionsManager = permissionLogic.permissionManager;
        if (permissionsManager.hasPermissions(permissionRequest)) {
            ChatRequestPair chatRequestPair = this.callLauncher;
            AssertOnUiThreadKt.assertOnUiThread();
            // The start is posted to the controller's own handler rather than run inline, so this
            // method returns before the call actually begins.
            CallController callController = chatRequestPair.callController;
            ((Handler) callController.handlerProvider.get()).post(new CallStartRunnable(callController, chatRequestPair.request, callParams, 2));
            return true;
        }
        // Kept in CallPermissionLogic while the permission dialog is pending. The request below
        // repeats the same audio-or-full choice made above.
        permissionLogic.pendingCallParams = callParams;
        permissionsManager.requestPermissions(callParams.getCallType() == audioCall ? audioCallPermissionRequest : callPermissionRequest);
        return false;
    }

    @Override
    public final View getView() {
        return this.rootLayout;
    }

    @Override
    public final void onBrickAttach(Bundle savedInstanceState) {
        super.onBrickAttach(savedInstanceState);
        AssertOnUiThreadKt.assertOnUiThread();
        CallPermissionLogic permissionLogic = this.permissionLogic;
        int callRequestCode = permissionLogic.callPermissionRequest.requestCode;
        Function1 permissionsCallback = (Function1) permissionLogic.permissionsCallback;
        PermissionManager permissionsManager = permissionLogic.permissionManager;
        permissionsManager.setListener(callRequestCode, permissionsCallback);
        permissionsManager.setListener(permissionLogic.audioCallPermissionRequest.requestCode, permissionsCallback);
        permissionsManager.setListener(permissionLogic.cameraPermissionRequest.requestCode, (Function1) permissionLogic.enableCameraCallback);
        CallsSettings callsSettings = this.callDependencies;
        AssertOnUiThreadKt.assertOnUiThread();
        Handler handler = callsSettings.handler;
        // The local-video session renders into localVideoView, reports to chatEventListener and is
        // created with true. The remote session below uses videoContainer, remoteVideoListener and
        // false.
        CallsSession callsSession = new CallsSession(handler, this.chatEventListener, this.localVideoView, true);
        ChatScopeBridge chatScopeBridge = callsSettings.chatScopeBridge;
        this.chatEventSubscription = chatScopeBridge.observeChatComponentWithListener(this.chatRequest, callsSession);
        FrameLayout frameLayout = this.videoContainer;
        AssertOnUiThreadKt.assertOnUiThread();
        CallsSession callsSession2 = new CallsSession(handler, this.remoteVideoListener, (VideoRenderTarget) frameLayout, false);
        this.remoteVideoSubscription = chatScopeBridge.observeChatComponentWithListener(this.chatRequest, callsSession2);
        // This brick is passed to createCallSubscription as its CallEventListener, which is how
        // onCallFailure and onNoCall reach it.
        this.callSubscription = callsSettings.createCallSubscription(this, this.chatRequest);
        // Applies the scaling for the current picture-in-picture mode as soon as the views are
        // bound.
        updateVideoScaling();
    }

    @Override
    public final void onBrickDetach() {
        super.onBrickDetach();
        AssertOnUiThreadKt.assertOnUiThread();
        PermissionManager permissionsManager = this.permissionLogic.permissionManager;
        // These codes match the three PermissionRequest3 objects built in CallPermissionLogic, so
        // changing a code there means changing it here too.
        permissionsManager.removeListener(55090);
        permissionsManager.removeListener(55091);
        permissionsManager.removeListener(55092);
        // Each subscription is nulled after closing, so a second detach does not close it again.
        if (this.chatEventSubscription != null) {
            this.chatEventSubscription.close();
            this.chatEventSubscription = null;
        }
        if (this.remoteVideoSubscription != null) {
            this.remoteVideoSubscription.close();
            this.remoteVideoSubscription = null;
        }
        if (this.callSubscription != null) {
            this.callSubscription.close();
            this.callSubscription = null;
        }
        this.mainHandler.removeCallbacks(this.hideControlsRunnable);
        this.controlsTimer.cancel();
        // Both video views are released last, after every subscription that fed them has been
        // closed.
        this.localVideoView.release();
        ((ScalableVideoView) this.videoContainer).release();
    }

    @Override
    public final void onBrickPause() {
        super.onBrickPause();
        // Entering picture-in-picture pauses the activity, so re-applying here lets the video
        // switch to fill and updates the controls' revealed state.
        updateVideoScaling();
    }

    @Override
    public final void onBrickResume() {
        super.onBrickResume();
        // Only an outgoing call that has not yet started is launched. For an incoming call, or
        // after a successful start, a resume just refreshes the controls and the scaling.
        if (!this.permissionLogic.outgoingCallStarted && this.callAction == CallAction.MAKE_OUTGOING) {
            CallParams callParams = this.callParams;
            if (callParams != null) {
                if (startCallIfPermitted(callParams)) {
                    this.permissionLogic.outgoingCallStarted = true;
                }
            } else {
                // A MAKE_OUTGOING action without callParams is reported as an assertion and never
                // started.
                Assertions.reportAssertion("outgoingCallType must be specified for callAction == CallAction.MAKE_OUTGOING");
            }
        }
        // 0 is View.VISIBLE. The controls layout is shown on every resume before
        // updateVideoScaling sets the revealed state for the current mode.
        this.controlsLayout.setVisibility(0);
        resetControlsState();
        updateVideoScaling();
    }

    @Override
    public final void onCallFailure(CallException exception) {
        AssertOnUiThreadKt.assertOnUiThread();
        AssertOnUiThreadKt.assertOnUiThread();
        // Hides each view referenced by the ongoing-call group, then schedules
        // hideControlsRunnable 2000 ms later on the main handler.
        for (int id : this.ongoingGroup.getReferencedIds()) {
            ViewHider.hide(this.rootLayout.findViewById(id));
        }
        this.mainHandler.postDelayed(this.hideControlsRunnable, 2000L);
    }

    @Override
    public final void onNoCall() {
        AssertOnUiThreadKt.assertOnUiThread();
        // When no call exists the activity is finished, unless this brick was opened to place an
        // outgoing call.
        if (this.callAction != CallAction.MAKE_OUTGOING) {
            CallRouter callRouter = this.callRouter;
            ((MessengerCallActions) callRouter).finishActivity();
        }
    }

    /**
     * Picks SCALE_ASPECT_FILL in picture-in-picture and SCALE_ASPECT_FIT otherwise, passes that
     * choice alongside SCALE_ASPECT_BALANCED, and reveals the controls only outside
     * picture-in-picture. For example, in a PiP window isEnabled is true, so the scaling becomes
     * FILL and setRevealed receives false.
     */
    public final void updateVideoScaling() {
        final boolean isEnabled = this.activity.isInPictureInPictureMode();
        ScalingType scalingType = isEnabled ? ScalingType.SCALE_ASPECT_FILL : ScalingType.SCALE_ASPECT_FIT;
        ((ScalableVideoView) this.videoContainer).setScalingType(ScalingType.SCALE_ASPECT_BALANCED, scalingType);
        this.controlsVisibility.setRevealed(isEnabled ^ true);
    }

    public final void resetControlsState() {
    }

    /**
     * Follows the same pattern as startCallIfPermitted, but with the camera-only request. When
     * CAMERA is held it posts a RequestRunnable to the controller's handler and returns true.
     * Otherwise it asks for the permission and returns false, and the grant arrives through the
     * enableCameraCallback registered on attach.
     */
    public final boolean requestEnableCameraPermission() {
        CallPermissionLogic callPermissionLogic = this.permissionLogic;
        PermissionManager permissionsManager = callPermissionLogic.permissionManager;
        PermissionRequest3 cameraPermissionRequest = callPermissionLogic.cameraPermissionRequest;
        if (permissionsManager.hasPermissions(cameraPermissionRequest)) {
            ChatRequestPair chatRequestPair = this.callLauncher;
            AssertOnUiThreadKt.assertOnUiThread();
            CallController callController = chatRequestPair.callController;
            ((Handler) callController.handlerProvider.get()).post(new RequestRunnable(callController, chatRequestPair.request, 3));
            return true;
        }
        callPermissionLogic.permissionManager.requestPermissions(cameraPermissionRequest);
        return false;
    }
}
