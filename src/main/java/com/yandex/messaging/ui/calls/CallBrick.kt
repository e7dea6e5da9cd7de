/*
 * Drives the in-call screen for one chat: it inflates the call layout, wires the buttons to
 * CallActions or CallsNavigation, and updates the views from CallsObservable callbacks. onCreate
 * subscribes to local video, remote video and call events for chatRequest. onDetach closes those
 * three subscriptions, removes the pending close post and releases both video views. Placing or
 * accepting a call first goes through CallPermissionLogic; when permissions are missing, a request
 * is made and permissionCallback resumes according to callAction. Controls auto-hide through
 * ControlsTimer only while isInCall is true, and picture in picture is tried on back press, on
 * user leave hint or from the exit-fullscreen button.
 */
package com.yandex.messaging.ui.calls

import android.app.Activity
import android.app.AlertDialog
import android.app.PictureInPictureParams
import android.content.DialogInterface
import android.content.Intent
import android.content.res.Configuration
import android.media.AudioManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.yandex.alicekit.core.permissions.PermissionManager
import com.yandex.alicekit.core.views.BackHandlingFrameLayout
import com.yandex.bricks.BrickSlot
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.MessagingFlags
import com.yandex.messaging.R
import com.yandex.messaging.calls.CallAction
import com.yandex.messaging.calls.call.exceptions.CallException
import com.yandex.messaging.internal.entities.message.calls.CallParams
import com.yandex.messaging.internal.entities.message.calls.CallType
import com.yandex.rtc.media.views.ScalingType
import com.yandex.rtc.media.views.TextureVideoView
import java.util.concurrent.TimeUnit
import unnamed.Assertions
import unnamed.AudioRoute.Bluetooth
import unnamed.AudioRoute.Earpiece
import unnamed.AudioRoute.Headphones
import unnamed.AudioRoute.Speaker
import unnamed.BaseBrick
import unnamed.CallActions
import unnamed.CallBundles.createCallBundle
import unnamed.CallBundles.getCallAction
import unnamed.CallInfo
import unnamed.CallVideoStub
import unnamed.CallsDialogs
import unnamed.CallsNavigation
import unnamed.CallsObservable
import unnamed.CallsStateListener
import unnamed.Clock
import unnamed.CompatResources
import unnamed.ControlsTimer
import unnamed.Disposable
import unnamed.ExperimentConfig
import unnamed.PipSupport
import unnamed.Source
import unnamed.ThreadChecks
import unnamed.VideoRenderer
import unnamed.VideoViewDelegate
import unnamed.ViewVisibilityController
import unnamed.gone
import unnamed.pipAspectRatio
import unnamed.show

/**
 * callAction is a var because acceptIncomingCall sets it to ACCEPT_INCOMING when permissions are
 * missing and resetCallIntent sets it to NONE; permissionCallback reads it to decide which call to
 * resume after a grant.
 */
internal class CallBrick(
    private val activity: Activity,
    clock: Clock,
    permissionManager: PermissionManager,
    experimentConfig: ExperimentConfig,
    private val chatRequest: ChatRequest,
    private val callsObservable: CallsObservable,
    private val navigation: CallsNavigation,
    private val remoteUserBrick: CallRemoteUserBrick,
    private val callInfoBrick: CallInfoBrick,
    private val callActions: CallActions,
    private val outgoingCallParams: CallParams?,
    private var callAction: CallAction
) : BaseBrick(), CallsObservable.Listener {

    private val pipSupport = PipSupport(activity)
    /**
     * Main-looper handler that holds the delayed closeRunnable posts; onCallStopped clears all of
     * its callbacks before choosing how to close.
     */
    private val mainThread = Handler(Looper.getMainLooper())

    /**
     * Handles returned by callsObservable in onCreate, closed and set to null in onDetach.
     */
    private var localVideoSubscription: Disposable? = null
    private var remoteVideoSubscription: Disposable? = null

    /**
     * Resumes the pending action when a permission request succeeds: MAKE_OUTGOING places the call
     * and ACCEPT_INCOMING accepts it, while any other callAction ignores the grant.
     */
    private val permissionCallback = object : CallPermissionLogic.Listener {
        override fun onCallPermissionsGranted(callParams: CallParams) {
            when (callAction) {
                CallAction.MAKE_OUTGOING -> {
                    makeOutgoingCall(callParams)
                }
                CallAction.ACCEPT_INCOMING -> {
                    acceptIncomingCall(callParams)
                }
                else -> {}
            }
        }

        // The call cannot proceed without permissions, so the screen is closed.
        override fun onCallPermissionsDenied() {
            navigation.finishCall()
        }

        // Calls toggleCamera again, which now passes the permission check and enables the camera.
        override fun onEnableCameraPermissionGranted() {
            toggleCamera()
        }
    }
    /**
     * Declared after permissionCallback because property initializers run in declaration order, so
     * the listener already exists when it is passed here.
     */
    private val permissionLogic = CallPermissionLogic(activity, permissionManager, permissionCallback)

    private val container: BackHandlingFrameLayout
    private val controlsLayout: ConstraintLayout
    private val videoRenderer: VideoRenderer
    private val localVideoView: TextureVideoView
    private val noVideoPlaceholder: View
    private val enableCameraButton: Button
    private val disableCameraButton: Button
    private val switchCameraButton: Button
    private val muteMicButton: Button
    private val unmuteMicButton: Button
    private val earpieceButton: Button
    private val speakerButton: Button
    private val bluetoothButton: Button
    private val headphonesButton: Button
    private val ongoingGroup: Group
    private val incomingGroup: Group
    private val acceptButton: FloatingActionButton

    private val controlsVisibility: ViewVisibilityController
    /**
     * Posted with a delay after a failure so the final state stays on screen briefly; onDetach
     * removes it.
     */
    private val closeRunnable = Runnable { navigation.finishCall() }

    /**
     * Local camera state. While video is on, the self-view and the disable and switch buttons are
     * shown; while it is off, only the enable button is shown. Turning video on also sets
     * isVideoRequested, so openChatAfterCall is later told that video was used.
     */
    private val videoStateListener = object : CallsStateListener {
        override fun onVideoOff() {
            ThreadChecks.assertMainThread()
            controlsVisibility.setVisibility(localVideoView, View.GONE)
            controlsVisibility.setVisibility(enableCameraButton, View.VISIBLE)
            controlsVisibility.setVisibility(disableCameraButton, View.GONE)
            controlsVisibility.setVisibility(switchCameraButton, View.GONE)
        }

        override fun onVideoOn() {
            ThreadChecks.assertMainThread()
            controlsVisibility.setVisibility(localVideoView, View.VISIBLE)
            controlsVisibility.setVisibility(enableCameraButton, View.GONE)
            controlsVisibility.setVisibility(disableCameraButton, View.VISIBLE)
            controlsVisibility.setVisibility(switchCameraButton, View.VISIBLE)
            isVideoRequested = true
        }
    }

    /**
     * Remote video state. While video is on, the placeholder and the remote user brick are hidden,
     * call info is shown, isInCall becomes true and the controls timer restarts. When video goes
     * off, the timer is cancelled and controls stay visible; isInCall being false also stops
     * resetControlsTimer from restarting it.
     */
    private val controlsStateListener = object : CallsStateListener {
        override fun onVideoOff() {
            ThreadChecks.assertMainThread()
            noVideoPlaceholder.visibility = View.VISIBLE
            controlsVisibility.setVisibility(remoteUserBrick.rootView, View.VISIBLE)
            controlsVisibility.setVisibility(callInfoBrick.rootView, View.GONE)
            isInCall = false
            controlsTimer.cancel()
            controlsLayout.visibility = View.VISIBLE
        }
        override fun onVideoOn() {
            ThreadChecks.assertMainThread()
            noVideoPlaceholder.visibility = View.GONE
            controlsVisibility.setVisibility(remoteUserBrick.rootView, View.GONE)
            controlsVisibility.setVisibility(callInfoBrick.rootView, View.VISIBLE)
            isInCall = true
            isVideoRequested = true
            controlsTimer.reset()
        }
    }

    /**
     * Timeout is 10 000 ms (10 seconds via TimeUnit), with handleTimerTick as the callback that
     * hides controlsLayout. Button handlers call resetControlsTimer to restart it.
     */
    private val controlsTimer = ControlsTimer(
        clock,
        timeoutMs = TimeUnit.SECONDS.toMillis(10),
        onTick = this::handleTimerTick
    )

    /**
     * True from onCallFailed until the next onCallStarted; onCallStopped uses it to close after a
     * delay instead of at once.
     */
    private var callFailed = false
    // Set once the outgoing call is placed. callAction stays MAKE_OUTGOING, so onCallClosed still
    // keeps the screen open.
    private var outgoingCallStarted = false
    private var callObservation: Disposable? = null
    /**
     * Latest CallInfo from onCallInfoUpdated. The audio-route buttons and onNewIntent do nothing
     * while it is null.
     */
    private var currentCallInfo: CallInfo? = null
    /**
     * True only while remote video is on; it gates the controls timer, toggleControls,
     * needsPipSettings and entering picture in picture.
     */
    private var isInCall = false
    /**
     * Set when local or remote video turns on and never cleared here, so a call that became video
     * at any point reports video to openChatAfterCall.
     */
    private var isVideoRequested = false

    init {
        // Every view field is a val assigned once below; the visibility controller is built only
        // after all the views it manages have been found.
        ThreadChecks.assertMainThread()
        // volume buttons control the voice call stream
        activity.volumeControlStream = AudioManager.STREAM_VOICE_CALL

        // Back press tries picture in picture and returns that result, and a tap anywhere on the
        // root toggles the controls.
        val container = inflate(activity, R.layout.msg_b_call) as BackHandlingFrameLayout
        container.setOnBackClickListener(this::onBackPressedEnterPip)
        container.setOnClickListener { toggleControls() }
        this.container = container

        controlsLayout = container.findViewById(R.id.calls_controls)

        remoteUserBrick.bindSlot(container.findViewById<BrickSlot>(R.id.calls_remote_user))

        callInfoBrick.bindSlot(container.findViewById<BrickSlot>(R.id.calls_call_info))

        // The experiment flag picks the remote renderer type. Either one is added at index 0, so
        // it sits beneath every view inflated from the layout.
        videoRenderer = if (experimentConfig.isEnabled(MessagingFlags.messengerCallsTextureVideoView)) {
            TextureVideoView(activity)
        } else {
            CallVideoStub(activity)
        }
        val videoViewLp = FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        videoViewLp.gravity = Gravity.CENTER
        container.addView(videoRenderer as View, 0, videoViewLp)

        localVideoView = container.findViewById(R.id.calls_local_video_view)

        noVideoPlaceholder = container.findViewById(R.id.calls_no_video_placeholder)

        val minimize: View = container.findViewById(R.id.calls_minimize)
        minimize.setOnClickListener { onMinimizeClick() }

        val chat: View = container.findViewById(R.id.calls_chat)
        chat.setOnClickListener { onChatClick() }

        val hangup: View = container.findViewById(R.id.calls_hangup)
        hangup.setOnClickListener { onHangupClick() }

        // Camera, mic and route buttons restart the controls timer after acting, so the controls
        // stay up while the user is using them.
        switchCameraButton = container.findViewById(R.id.calls_switch_camera_button)
        switchCameraButton.setOnClickListener {
            callActions.switchCamera()
            resetControlsTimer()
        }

        enableCameraButton = container.findViewById(R.id.calls_enable_camera)
        enableCameraButton.setOnClickListener {
            toggleCamera()
            resetControlsTimer()
        }

        // Its click listener is attached after the initial visibility setup, and unlike the other
        // buttons it does not restart the controls timer.
        disableCameraButton = container.findViewById(R.id.calls_disable_camera)

        muteMicButton = container.findViewById(R.id.calls_mute_microphone)
        muteMicButton.setOnClickListener {
            callActions.muteMic()
            resetControlsTimer()
        }

        unmuteMicButton = container.findViewById(R.id.calls_unmute_microphone)
        unmuteMicButton.setOnClickListener {
            callActions.unmuteMic()
            resetControlsTimer()
        }
        // Shared by the four route buttons; onAudioDeviceSelected tells them apart by view id.
        val onAudioDeviceClickListener = { view: View ->
            onAudioDeviceSelected(view.id)
            resetControlsTimer()
        }

        earpieceButton = container.findViewById(R.id.calls_earpiece)
        earpieceButton.setOnClickListener(onAudioDeviceClickListener)

        speakerButton = container.findViewById(R.id.calls_speaker)
        speakerButton.setOnClickListener(onAudioDeviceClickListener)

        bluetoothButton = container.findViewById(R.id.calls_bluetooth)
        bluetoothButton.setOnClickListener(onAudioDeviceClickListener)

        headphonesButton = container.findViewById(R.id.calls_headphones)
        headphonesButton.setOnClickListener(onAudioDeviceClickListener)

        ongoingGroup = container.findViewById(R.id.calls_ongoing_group)
        incomingGroup = container.findViewById(R.id.calls_incoming_group)

        val pictureInPictureButton: ImageView = container.findViewById(R.id.calls_exit_fullscreen)
        pictureInPictureButton.setOnClickListener {
            requestPictureInPicture()
            resetControlsTimer()
        }

        // Its icon and click handler depend on the call type, so both are set in
        // onCallInfoUpdated.
        acceptButton = container.findViewById(R.id.calls_accept)

        // Later visibility changes to these views go through this controller rather than directly
        // on the views. updateVideoScaling calls its hideAll and showAll for picture in picture.
        controlsVisibility = ViewVisibilityController(
            controlsLayout,
            remoteUserBrick.rootView,
            callInfoBrick.rootView,
            localVideoView,
            ongoingGroup,
            incomingGroup,
            enableCameraButton,
            disableCameraButton,
            switchCameraButton,
            muteMicButton,
            unmuteMicButton,
            earpieceButton,
            speakerButton,
            bluetoothButton,
            headphonesButton,
            pictureInPictureButton,
        )

        // Call info and the self-view start hidden; the video listeners reveal them once video is
        // on.
        controlsVisibility.setVisibility(callInfoBrick.rootView, View.GONE)
        controlsVisibility.setVisibility(localVideoView, View.GONE)

        // For an outgoing video call the camera starts on: disable is shown and enable is hidden.
        // Switch appears only when this screen is placing the call. Audio calls show the enable
        // button. With null params nothing changes here.
        outgoingCallParams?.let {
            if (it.callType == CallType.VIDEO) {
                if (callAction == CallAction.MAKE_OUTGOING) {
                    controlsVisibility.setVisibility(switchCameraButton, View.VISIBLE)
                }
                controlsVisibility.setVisibility(disableCameraButton, View.VISIBLE)
                controlsVisibility.setVisibility(enableCameraButton, View.GONE)
            } else {
                controlsVisibility.setVisibility(disableCameraButton, View.GONE)
                controlsVisibility.setVisibility(enableCameraButton, View.VISIBLE)
            }
        }

        disableCameraButton.setOnClickListener { callActions.disableCamera() }

        // The picture-in-picture button is shown regardless of call type.
        controlsVisibility.setVisibility(pictureInPictureButton, View.VISIBLE)
    }

    override fun getRootView(): View = container

    /**
     * The outgoing call is placed at most once per brick, guarded by outgoingCallStarted. It is
     * skipped while the permission dialog is showing, because that result arrives through
     * permissionCallback. Null params together with MAKE_OUTGOING trip the assertion. Every start
     * shows the controls, restarts the timer and reapplies scaling.
     */
    override fun onStart() {
        super.onStart()
        if (!permissionLogic.isDialogShowing) {
            if (callAction == CallAction.MAKE_OUTGOING && !outgoingCallStarted) {
                outgoingCallParams?.let { makeOutgoingCall(it) } ?: Assertions.fail("outgoingCallType must be specified for callAction == CallAction.MAKE_OUTGOING")
            }
        }
        controlsLayout.visibility = View.VISIBLE
        resetControlsTimer()
        updateVideoScaling()
    }

    /**
     * With MAKE_OUTGOING the screen is left open here, and closing is left to onCallStopped or a
     * delayed close. Any other action finishes immediately.
     */
    override fun onCallClosed() {
        ThreadChecks.assertMainThread()
        if (callAction != CallAction.MAKE_OUTGOING) {
            navigation.finishCall()
        }
    }

    /**
     * Swaps the incoming controls for the ongoing ones.
     */
    override fun onCallAccepted(chatRequest: ChatRequest, callInfo: CallInfo) {
        ThreadChecks.assertMainThread()
        controlsVisibility.setVisibility(incomingGroup, View.GONE)
        controlsVisibility.setVisibility(ongoingGroup, View.VISIBLE)
    }

    /**
     * All pending posts are dropped first, so a close posted by onCallFailed is replaced rather
     * than added. When the user ended the call, the chat opens with a video flag that is true for
     * video calls or if video was ever on. A failed call closes after 1000 ms; for example, a
     * failure at 0 ms followed by a stop at 300 ms closes at 1300 ms instead of 2000 ms. Otherwise
     * the screen finishes now.
     */
    override fun onCallStopped(callUuid: String, endedByMe: Boolean, type: CallType) {
        ThreadChecks.assertMainThread()
        mainThread.removeCallbacksAndMessages(null)
        if (endedByMe) {
            navigation.openChatAfterCall(chatRequest, callUuid, type == CallType.VIDEO || isVideoRequested)
        } else if (callFailed) {
            mainThread.postDelayed(closeRunnable, CLOSE_SCREEN_DELAY)
        } else {
            navigation.finishCall()
        }

        controlsVisibility.setVisibility(callInfoBrick.rootView, View.GONE)
    }

    /**
     * Hides the ongoing controls and clears any earlier failure, so a later stop finishes without
     * delay.
     */
    override fun onCallStarted() {
        ThreadChecks.assertMainThread()
        hideOngoingViews()

        callFailed = false
    }

    /**
     * Hides the ongoing controls and schedules a close after 2000 ms. A later onCallStopped
     * replaces that post with its own 1000 ms one.
     */
    override fun onCallFailed(exception: CallException) {
        ThreadChecks.assertMainThread()
        hideOngoingViews()

        callFailed = true
        mainThread.postDelayed(closeRunnable, CLOSE_AFTER_ERROR_DELAY)
    }

    /**
     * May run many times. The accept listener is rebuilt on each call, so it always accepts with
     * the latest params, and the mute state decides whether mute or unmute is shown.
     */
    override fun onCallInfoUpdated(callInfo: CallInfo) {
        ThreadChecks.assertMainThread()
        val icon = when (callInfo.callParams.callType) {
            CallType.VIDEO -> R.drawable.ic_call_video
            else -> R.drawable.ic_call_audio
        }

        acceptButton.setImageDrawable(CompatResources.getDrawable(acceptButton.context, icon))
        acceptButton.setOnClickListener {
            acceptIncomingCall(callInfo.callParams)
        }

        currentCallInfo = callInfo

        if (callInfo.isMuted) {
            controlsVisibility.setVisibility(muteMicButton, View.GONE)
            controlsVisibility.setVisibility(unmuteMicButton, View.VISIBLE)
        } else {
            controlsVisibility.setVisibility(muteMicButton, View.VISIBLE)
            controlsVisibility.setVisibility(unmuteMicButton, View.GONE)
        }

        updateAudioDeviceButtons()
    }

    /**
     * Resets callAction to NONE and rewrites the intent extras to match, then shows the ongoing
     * controls.
     */
    override fun onChatChanged(chatRequest: ChatRequest) {
        ThreadChecks.assertMainThread()
        resetCallIntent()
        controlsVisibility.setVisibility(ongoingGroup, View.VISIBLE)
    }

    /**
     * When launched to accept, tries to accept at once. If permissions are missing, a request is
     * made and the incoming controls stay visible while it runs. For any other action the incoming
     * controls are shown for a manual accept.
     */
    override fun onCallInfoReceived(chatRequest: ChatRequest, callInfo: CallInfo) {
        ThreadChecks.assertMainThread()
        if (callAction == CallAction.ACCEPT_INCOMING) {
            if (acceptIncomingCall(callInfo.callParams)) {
                controlsVisibility.setVisibility(incomingGroup, View.GONE)
                controlsVisibility.setVisibility(ongoingGroup, View.VISIBLE)
            } else {
                controlsVisibility.setVisibility(incomingGroup, View.VISIBLE)
                controlsVisibility.setVisibility(ongoingGroup, View.GONE)
            }
        } else {
            controlsVisibility.setVisibility(incomingGroup, View.VISIBLE)
        }
    }

    /**
     * Rebinds both renderers to the new delegates. Scaling matches updateVideoScaling: fill inside
     * picture in picture on O and above, fit otherwise.
     */
    override fun onVideoViewsChanged(
        localVideo: VideoViewDelegate,
        remoteVideo: VideoViewDelegate
    ) {
        ThreadChecks.assertMainThread()
        videoRenderer.setDelegate(remoteVideo)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
            && activity.isInPictureInPictureMode
        ) {
            videoRenderer.setScaling(ScalingType.SCALE_ASPECT_BALANCED, ScalingType.SCALE_ASPECT_FILL)
        } else {
            videoRenderer.setScaling(ScalingType.SCALE_ASPECT_BALANCED, ScalingType.SCALE_ASPECT_FIT)
        }
        localVideoView.setDelegate(localVideo)
    }

    /**
     * Subscribes to permission results, then to local video, remote video and call events for
     * chatRequest, with this brick as the call listener. Each handle is kept so onDetach can close
     * it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ThreadChecks.assertMainThread()
        permissionLogic.subscribePermissionResults()
        localVideoSubscription = callsObservable.localVideo(videoStateListener, localVideoView, chatRequest)
        remoteVideoSubscription = callsObservable.remoteVideo(controlsStateListener, videoRenderer, chatRequest)
        callObservation = callsObservable.calls(this, chatRequest)
        updateVideoScaling()
    }

    /**
     * Undoes onCreate and also removes the delayed close and cancels the timer, so neither runs
     * after the renderers are released.
     */
    override fun onDetach() {
        super.onDetach()
        ThreadChecks.assertMainThread()
        permissionLogic.cancelPermissionRequests()
        localVideoSubscription?.close()
        localVideoSubscription = null
        remoteVideoSubscription?.close()
        remoteVideoSubscription = null
        callObservation?.close()
        callObservation = null
        mainThread.removeCallbacks(closeRunnable)
        controlsTimer.cancel()
        localVideoView.release()
        videoRenderer.release()
    }

    /**
     * Reapplies scaling as the brick is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        updateVideoScaling()
    }

    /**
     * Stores the new intent as the activity's current one. If call info is already known and the
     * intent asks to accept, it accepts with those params; before the first onCallInfoUpdated the
     * intent is only stored.
     */
    fun onNewIntent(intent: Intent) {
        activity.intent = intent
        currentCallInfo?.let {
            val action = getCallAction(intent.extras)
            if (action == CallAction.ACCEPT_INCOMING) {
                acceptIncomingCall(it.callParams)
            }
        }
    }

    /**
     * Entering and leaving picture in picture both update scaling here.
     */
    fun onPictureInPictureChanged(isOn: Boolean, newConfig: Configuration) {
        updateVideoScaling()
    }

    fun onUserLeaveHint() {
        enterPictureInPicture()
    }

    /**
     * True only when picture in picture is supported, remote video is on and the system setting is
     * off; requestPictureInPicture then offers the settings dialog.
     */
    fun needsPipSettings(): Boolean {
        return pipSupport.isSupported && isInCall && !PipSupport(activity).isEnabled
    }

    /**
     * The tick time is not used; each tick just hides the controls layout.
     */
    private fun handleTimerTick(time: Long) {
        controlsLayout.visibility = View.GONE
    }

    /**
     * Hides each view referenced by the ongoing group one by one.
     */
    private fun hideOngoingViews() {
        ThreadChecks.assertMainThread()
        for (id in ongoingGroup.referencedIds) {
            container.findViewById<View>(id).gone()
        }
    }

    /**
     * Returns true when the call was accepted now, passing whether it is a video call. Without
     * permissions it records ACCEPT_INCOMING, so permissionCallback accepts after a grant, and
     * returns false.
     */
    private fun acceptIncomingCall(callParams: CallParams): Boolean {
        ThreadChecks.assertMainThread()
        return when (permissionLogic.hasPermissionsFor(callParams.callType)) {
            true -> {
                resetCallIntent()
                callActions.acceptCall(callParams.callType == CallType.VIDEO)
                true
            }
            false -> {
                callAction = CallAction.ACCEPT_INCOMING
                permissionLogic.requestCallPermissions(callParams)
                false
            }
        }
    }

    /**
     * outgoingCallStarted is set before starting so onStart will not place the call again. Missing
     * permissions trigger a request whose grant returns through permissionCallback while
     * callAction is still MAKE_OUTGOING.
     */
    private fun makeOutgoingCall(callParams: CallParams): Boolean {
        ThreadChecks.assertMainThread()
        return when (permissionLogic.isCallPermissionGranted(callParams.callType)) {
            true -> {
                outgoingCallStarted = true
                callActions.startCall(callParams)
                true
            }
            false -> {
                permissionLogic.requestCallPermissions(callParams)
                false
            }
        }
    }

    /**
     * Only enables the camera; disabling is bound directly to disableCameraButton. Without
     * permission it requests one, and onEnableCameraPermissionGranted calls back here.
     */
    private fun toggleCamera(): Boolean {
        return when (permissionLogic.hasEnableCameraPermission) {
            true -> {
                callActions.enableCamera()
                true
            }
            false -> {
                permissionLogic.requestEnableCameraPermission()
                false
            }
        }
    }

    /**
     * Sets callAction to NONE and replaces the intent extras with a bundle carrying NONE, so
     * neither the field nor the intent asks for an accept or an outgoing call any more.
     */
    private fun resetCallIntent() {
        callAction = CallAction.NONE
        callAction.let { action ->
            val callBundle = createCallBundle(Source.Call, chatRequest, action)
            activity.intent.replaceExtras(callBundle)
        }
    }

    /**
     * Enter picture in picture if supported and user has enabled it in settings and
     * [isInCall]
     * @return was pip entered successfully
     */
    private fun enterPictureInPicture(): Boolean {
        if (!pipSupport.isSupported) {
            return false
        }
        if (!pipSupport.isEnabled) {
            return false
        }
        if (!isInCall) {
            return false
        }
        // The aspect ratio comes from pipAspectRatio, and the result of enterPictureInPictureMode
        // is returned to callers such as the back handler and onPictureInPictureClick.
        val builder = PictureInPictureParams.Builder()
        builder.setAspectRatio(pipAspectRatio())
        val params = builder.build()
        return activity.enterPictureInPictureMode(params)
    }

    /**
     * A tap shows the controls only during a video call; outside one nothing happens, because
     * resetControlsTimer is gated on isInCall too.
     */
    private fun toggleControls() {
        if (isInCall) {
            controlsLayout.show()
        }
        resetControlsTimer()
    }

    private fun resetControlsTimer() {
        if (isInCall) {
            controlsTimer.reset()
        }
    }

    /**
     * All four route buttons are hidden first, then the one matching the current route is shown,
     * so at most one is visible and none before call info arrives. With more than two
     * participants, the earpiece and speaker buttons are relabelled with the participants text.
     */
    private fun updateAudioDeviceButtons() {
        val info = currentCallInfo
        controlsVisibility.setVisibility(bluetoothButton, View.GONE)
        controlsVisibility.setVisibility(headphonesButton, View.GONE)
        controlsVisibility.setVisibility(earpieceButton, View.GONE)
        controlsVisibility.setVisibility(speakerButton, View.GONE)
        info?.let {
            if (info.participants.size > 2) {
                earpieceButton.setText(R.string.calls_audio_route_participants)
                speakerButton.setText(R.string.calls_audio_route_participants)
            } else {
                earpieceButton.setText(R.string.calls_audio_route_earpiece)
                speakerButton.setText(R.string.calls_audio_route_speaker)
            }
            when (info.audioRoute) {
                is Bluetooth -> {
                    controlsVisibility.setVisibility(bluetoothButton, View.VISIBLE)
                }
                Headphones -> {
                    controlsVisibility.setVisibility(headphonesButton, View.VISIBLE)
                }
                Speaker -> {
                    controlsVisibility.setVisibility(speakerButton, View.VISIBLE)
                }
                Earpiece -> {
                    controlsVisibility.setVisibility(earpieceButton, View.VISIBLE)
                }
            }

        }

    }

    /**
     * With more than two participants, any route button opens the participants dialog instead of
     * changing the route. Otherwise the earpiece button calls setAudioRoute with Speaker and
     * Headphones, speaker or headphones select Earpiece, and any other id hits the assertion.
     * Nothing happens while currentCallInfo is null.
     */
    private fun onAudioDeviceSelected(id: Int) {
        val info = currentCallInfo
        info?.let {
            if (it.participants.size > 2) {
                CallsDialogs.showParticipants(
                    activity,
                    info,
                    callActions
                )
            } else {
                when (id) {
                    R.id.calls_earpiece -> {
                        callActions.setAudioRoute(Speaker, Headphones)
                    }
                    R.id.calls_speaker, R.id.calls_headphones -> {
                        callActions.selectAudioRoute(Earpiece)
                    }
                    else -> {
                        Assertions.fail("Should not happen")
                    }
                }
            }
        }
    }

    /**
     * Leaves the call rather than hanging up, then closes the screen.
     */
    private fun onMinimizeClick() {
        ThreadChecks.assertMainThread()
        callActions.leaveCall()
        navigation.finishCall()
    }

    /**
     * Leaves the call and opens the chat with false for the second argument, the same slot
     * onPictureInPictureClick fills with whether picture in picture was entered.
     */
    private fun onChatClick() {
        ThreadChecks.assertMainThread()
        callActions.leaveCall()
        navigation.openChat(chatRequest, false)
    }

    /**
     * Only asks to hang up and does not close the screen itself.
     */
    private fun onHangupClick() {
        callActions.hangup()
    }

    /**
     * Asks to allow picture in picture in the system settings when it is disabled there,
     * otherwise opens the chat
     */
    private fun requestPictureInPicture() {
        if (needsPipSettings()) {
            AlertDialog.Builder(activity, R.style.Messaging_AlertDialog)
                .setMessage(R.string.calls_pip_settings_message)
                .setPositiveButton(R.string.calls_pip_settings_open, this::onPipSettingsClick)
                .setNegativeButton(R.string.calls_pip_settings_cancel, this::onPipDialogCancel)
                .show()
        } else {
            onPictureInPictureClick()
        }
    }

    /**
     * Opens the chat, entering picture in picture when possible
     */
    private fun onPictureInPictureClick() {
        ThreadChecks.assertMainThread()
        val entered = enterPictureInPicture()
        navigation.openChat(chatRequest, entered)
    }

    /**
     * Backpress callback to enter pip mode on [activity]
     * @return 'true' if was able to enter pip
    */
    private fun onBackPressedEnterPip(): Boolean {
        return enterPictureInPicture()
    }

    private fun onPipDialogCancel(dialog: DialogInterface, which: Int) {

    }

    /**
     * Opens the system picture-in-picture settings for this app's package.
     */
    private fun onPipSettingsClick(dialog: DialogInterface, which: Int) {
        val intent = Intent(Settings.ACTION_PICTURE_IN_PICTURE_SETTINGS, Uri.parse("package:" + activity.packageName))
        activity.startActivity(intent)
    }

    /**
     * On [Build.VERSION_CODES.O] and above fills the remote video and hides all controls in pip,
     * fits the remote video and shows all controls otherwise
    */
    private fun updateVideoScaling() {
        // Called from onCreate, onStart, onDestroy and onPictureInPictureChanged; below O it
        // changes nothing.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if (activity.isInPictureInPictureMode) {
                videoRenderer.setScaling(ScalingType.SCALE_ASPECT_BALANCED, ScalingType.SCALE_ASPECT_FILL)
                controlsVisibility.hideAll()
            } else {
                videoRenderer.setScaling(ScalingType.SCALE_ASPECT_BALANCED, ScalingType.SCALE_ASPECT_FIT)
                controlsVisibility.showAll()
            }
        }
    }

    /**
     * Delays in milliseconds: 2000 after a failure, and 1000 when a failed call is then stopped.
     */
    companion object {
        private const val CLOSE_AFTER_ERROR_DELAY = 2000L
        private const val CLOSE_SCREEN_DELAY = 1000L
    }
}
