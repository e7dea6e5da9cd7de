/*
 * Runs a full-screen video player screen that wraps a playable video in a playback controller and
 * an overlay of control panels. On attach, an unavailable video gets only an error message. Any
 * other video has its sender name and timestamp loaded, pauses when a call starts or is requested,
 * is prepared, and has its panels auto-hidden after five seconds. Panel visibility lives in one
 * flag shared by the tap toggle, the timer and the picture-in-picture handling. Recoverable
 * playback errors are kept and retried when the network-state flow reports online, while licence
 * refusals show a message and remove the PiP button. On detach the calls subscription, the
 * controller and the video are released in that order.
 */
package com.yandex.messaging.video.source.yandex

import android.annotation.TargetApi
import android.app.AlertDialog
import android.app.PictureInPictureParams
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Rational
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.yandex.dsl.views.setTextResource
import com.yandex.messaging.ChatRequest
import com.yandex.messaging.domain.GetNetworkStateUseCase
import com.yandex.messaging.domain.toFlow
import com.yandex.messaging.extension.flow.launchIn
import com.yandex.messaging.internal.GetUserInfoUseCase
import com.yandex.messaging.internal.LocalMessageRef
import com.yandex.messaging.internal.entities.message.calls.CallType
import com.yandex.messaging.video.UrlVideoPlayerArgs
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch
import ru.yandex.video.data.exception.ManifestLoadingException
import ru.yandex.video.m3.player.PlaybackException
import ru.yandex.video.player.ui.DeepHDPlayerView
import ru.yandex.eda.core.analytics.Analytics
import com.yandex.bricks.Brick
import unnamed.CallInfo
import unnamed.CallsObservable
import unnamed.ChatRequestFactory
import unnamed.Disposable
import unnamed.LayoutIds
import unnamed.MessageTimeFormatter
import unnamed.PictureInPictureChecker
import unnamed.PlayableVideo
import unnamed.StringIds
import unnamed.StyleIds
import unnamed.ThreadAssertions
import unnamed.UnavailableVideo
import unnamed.ViewIds
import unnamed.durationOf
import unnamed.fadeIn
import unnamed.hide
import unnamed.show
import java.util.concurrent.TimeUnit

internal class YandexVideoPlayerBrick(
    private val activity: AppCompatActivity,
    private val args: UrlVideoPlayerArgs,
    private val video: PlayableVideo,
    private val callsObservable: CallsObservable,
    private val getUserInfoUseCase: GetUserInfoUseCase,
    private val getNetworkStateUseCase: GetNetworkStateUseCase,
    private val analytics: Analytics,
) : Brick() {
    /**
     * Consulted through isSupported() before the PiP button is wired, before it fades in and
     * before entering PiP.
     */
    private val pictureInPictureSupport = PictureInPictureChecker(activity)
    private val durationFormatter = MessageTimeFormatter(activity)

    private val container = inflate(activity, LayoutIds.msg_b_yandex_video_player) as ConstraintLayout

    /**
     * Tells togglePanels whether to hide or show, so hidePanels and showPanels must both update
     * it.
     */
    private var panelsVisible = true

    private val playerView: DeepHDPlayerView = container.findViewById(ViewIds.player_view)
    /**
     * Its width and height at the moment PiP is entered become the PiP window's aspect ratio.
     */
    private val contentFrame: AspectRatioFrameLayout =
        playerView.findViewById(ru.yandex.video.player.R.id.exo_content_frame)
    private val backButton: View = container.findViewById(ViewIds.back_button)
    private val title: TextView = container.findViewById(ViewIds.title)
    private val subtitle: TextView = container.findViewById(ViewIds.subtitle)
    private val mediaButton: ImageView = container.findViewById(ViewIds.media_button)
    private val videoLength: TextView = container.findViewById(ViewIds.video_length)
    private val seekbar: DefaultTimeBar = container.findViewById(ViewIds.seekbar)
    private val playbackPosition: TextView = container.findViewById(ViewIds.playback_position)
    private val pipButton: View = container.findViewById(ViewIds.pip_button)
    /**
     * These views are shown and hidden together as the overlay. The list is mutable because init
     * appends the PiP button when supported and a licence error removes it again.
     */
    private val panelViews = mutableListOf(
        container.findViewById<View>(ViewIds.menu_panel),
        container.findViewById<View>(ViewIds.bottom_control_panel),
        backButton,
        title,
        subtitle,
        mediaButton,
        playbackPosition,
        videoLength,
        seekbar,
    )
    private val videoErrorText: TextView = container.findViewById(ViewIds.video_error_text)

    /**
     * Kept so each new schedule cancels the previous timer instead of stacking several hide
     * coroutines.
     */
    private var hidePanelsJob: Job? = null

    /**
     * Holds the last recoverable error until connectivity returns; null means nothing is waiting
     * for a retry.
     */
    private var playbackError: PlaybackError? = null

    private var callsSubscription: Disposable? = null

    /**
     * Pause and resume by the user are forwarded straight to the video, while the first-frame and
     * error callbacks come back into this brick.
     */
    private val playbackController = YandexVideoPlaybackController(
        activity,
        playerView,
        mediaButton,
        videoLength,
        playbackPosition,
        seekbar,
        onPlaybackPausedByUser = video::pause,
        onPlaybackResumedByUser = video::play,
        onFirstFrame = ::onFirstFrame,
        onPlaybackError = ::onPlaybackError,
    )

    init {
        ThreadAssertions.assertMainThread()
        backButton.setOnClickListener { onBackClick() }

        container.setOnClickListener { onContainerClick() }
        // On unsupported devices the PiP button gets no listener and never joins the overlay, so
        // panel toggles never show it.
        if (isPipSupported()) {
            pipButton.setOnClickListener { onPipClick() }
            panelViews.add(pipButton)
        }
    }

    private fun onBackClick() {
        activity.finish()
    }

    private fun onContainerClick() {
        togglePanels()
    }

    private fun onPipClick() {
        enterPictureInPicture()
    }

    private fun onNegativeClick(di: DialogInterface, i: Int) {
        // do nothing
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun onPipSettingsClick(di: DialogInterface, i: Int) {
        // Opens the system PiP settings page scoped to this app through a package: URI built from
        // the activity's package name.
        activity.startActivity(
            Intent(
                "android.settings.PICTURE_IN_PICTURE_SETTINGS",
                Uri.parse("package:" + activity.packageName)
            )
        )
    }

    override fun getView(): View = container

    override fun onBrickAttach(savedInstanceState: Bundle?) {
        super.onBrickAttach(savedInstanceState)

        // Collected for the brick's lifetime. On an online emission, a stored manifest failure
        // re-prepares the video and a stored connection loss resumes play. Clearing the error
        // afterwards makes later online emissions do nothing until a new error is recorded.
        getNetworkStateUseCase.toFlow().launchIn(brickScope) { isOnline ->
            if (isOnline) {
                playbackError?.let {
                    when (it) {
                        PlaybackError.ManifestPreparingFailed -> video.prepare()
                        PlaybackError.NoInternetConnection -> video.play()
                    }
                    playbackError = null
                }
            }
        }

        // An UnavailableVideo skips the controller, the calls subscription and the hide timer, so
        // only the error text and the still-visible panels remain.
        when (video) {
            is UnavailableVideo -> {
                showVideoUnavailableError()
            }

            else -> {
                brickScope.launch {
                    // Only the first emission is used; if the flow completes empty, userInfo is
                    // null and the title is cleared.
                    val userInfo = getUserInfoUseCase.observe(
                        ChatRequestFactory.forChatId(args.chatId),
                        LocalMessageRef.fromTimestamp(args.timestamp)
                    ).firstOrNull()

                    title.text = userInfo?.displayName
                    // The timestamp is read as microseconds; for example 1 500 000 000 000 000
                    // becomes 1 500 000 000 seconds before formatting.
                    subtitle.text = durationFormatter.format(TimeUnit.MICROSECONDS.toSeconds(args.timestamp))
                }
                // Only a started or requested call pauses the video; the other call events are
                // ignored.
                callsSubscription = callsObservable.subscribe(
                    object : CallsObservable.Listener {
                        override fun onCallsCleared() {
                        }

                        override fun onCallEnded(callGuid: String, isActive: Boolean, callType: CallType) {
                        }

                        override fun onCallStarted(chatRequest: ChatRequest, callInfo: CallInfo) {
                            video.pause()
                        }

                        override fun onCallInfoUpdated(chatRequest: ChatRequest, callInfo: CallInfo) {
                        }

                        override fun onCallRequested(chatRequest: ChatRequest) {
                            video.pause()
                        }
                    }
                )
                playbackController.attachVideo(video)
                video.prepare()
                scheduleHidePanels()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Playback stops when the hosting activity pauses, unless it is showing in PiP.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N || !activity.isInPictureInPictureMode) {
            video.pause()
        }
    }

    private fun showVideoUnavailableError() {
        showErrorText(StringIds.video_unavailable)
    }

    private fun showForbiddenError() {
        showErrorText(StringIds.video_forbidden)
    }

    private fun showErrorText(@StringRes text: Int) {
        videoErrorText.setTextResource(text)
        videoErrorText.isVisible = true
    }

    override fun onBrickDetach() {
        super.onBrickDetach()
        // The listener is disposed and cleared before the video is disposed, so no call event
        // reaches the video after dispose().
        callsSubscription?.dispose()
        callsSubscription = null
        playbackController.release()
        video.dispose()
    }

    private fun scheduleHidePanels() {
        hidePanelsJob?.cancel()
        // Runs in brickScope, so detaching cancels a pending hide; otherwise the panels hide with
        // animation after five seconds.
        hidePanelsJob = brickScope.launch {
            delay(durationOf(seconds = 5))
            hidePanels(true)
        }
    }

    private fun hidePanels(animated: Boolean) {
        panelViews.forEach {
            it.hide(animated)
        }
        panelsVisible = false
    }

    private fun showPanels(animated: Boolean) {
        panelViews.forEach {
            it.show(animated)
        }
        panelsVisible = true
    }

    /**
     * Only showing restarts the timer; hiding by tap leaves any pending job, which would just hide
     * the already hidden panels again.
     */
    private fun togglePanels() {
        if (panelsVisible) {
            hidePanels(true)
        } else {
            showPanels(true)
            scheduleHidePanels()
        }
    }

    /**
     * Called from outside this brick. Panels are hidden when PiP is entered, so leaving PiP
     * restores them at once without animation and without starting the hide timer.
     */
    fun onPictureInPictureModeChanged(isInPictureInPictureMode: Boolean) {
        if (!isInPictureInPictureMode) {
            showPanels(false)
        }
    }

    private fun isPipSupported(): Boolean =
        pictureInPictureSupport.isSupported()

    @TargetApi(Build.VERSION_CODES.O)
    private fun enterPictureInPicture() {
        // Unsupported devices return silently. A supported device where isAllowed() is false gets
        // a dialog leading to the system settings instead.
        if (!pictureInPictureSupport.isSupported()) {
            return
        }
        if (!PictureInPictureChecker(activity).isAllowed()) {
            showPipUnsupportedDialog()
        } else {
            // Panels are hidden without animation, so the PiP window shows only the video from the
            // start.
            hidePanels(false)

            //Enter pip
            activity.enterPictureInPictureMode(
                PictureInPictureParams.Builder()
                    .setAspectRatio(
                        Rational(
                            contentFrame.width,
                            contentFrame.height
                        )
                    )
                    .build()
            )
        }
    }

    /**
     * The negative button only dismisses the dialog; the positive one opens the PiP settings page.
     */
    private fun showPipUnsupportedDialog() {
        AlertDialog.Builder(activity, StyleIds.alert_dialog)
            .setMessage(StringIds.pip_disabled_message)
            .setPositiveButton(StringIds.pip_settings, ::onPipSettingsClick)
            .setNegativeButton(StringIds.cancel, ::onNegativeClick)
            .show()
    }

    private fun onFirstFrame() {
        if (isPipSupported()) {
            // The PiP button appears only once a frame has been drawn, so PiP is never offered
            // before there is content to size the window.
            pipButton.fadeIn()
        }
    }

    private fun onPlaybackError(e: PlaybackException) {
        ThreadAssertions.assertMainThread()

        // A licence refusal is neither stored for retry nor reported to analytics. Instead the
        // message is shown and the PiP button is taken out of the overlay.
        if (e.cause is ManifestLoadingException.ForbiddenByLicense) {
            showForbiddenError()
            hideAndRemovePipButton()
        } else {
            // Exception types other than these two leave playbackError unchanged but are still
            // reported below.
            when (e) {
                is PlaybackException.ErrorPreparing -> playbackError = PlaybackError.ManifestPreparingFailed
                is PlaybackException.ErrorNoInternetConnection -> playbackError = PlaybackError.NoInternetConnection
            }

            analytics.reportError("tech_yandex_video_player_error", e)
        }
    }

    private fun hideAndRemovePipButton() {
        pipButton.isVisible = false
        // Removing it from panelViews keeps later calls to showPanels from making it visible
        // again.
        panelViews.remove(pipButton)
    }

    companion object {

    }
}
