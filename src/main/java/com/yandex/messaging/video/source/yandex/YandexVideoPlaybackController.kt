/*
 * Binds a video session to a player view and custom controls: a play/pause button, duration and
 * position labels, and a time bar. The session calls this object as a player observer. Each
 * callback is posted to a main-thread handler, so every view and state change runs on the UI
 * thread in posting order. A three-state machine drives the button image and the keep-screen-on
 * window flag. A remembered last active state lets loading end in whichever of Playing or Paused
 * came before it. Call attachVideo before any scrub can seek, and call release when done to drop
 * queued posts.
 */
package com.yandex.messaging.video.source.yandex

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import com.google.android.exoplayer2.ui.DefaultTimeBar
import com.google.android.exoplayer2.ui.TimeBar
import ru.yandex.video.m3.player.PlaybackException
import ru.yandex.video.player.PlayerObserver
import ru.yandex.video.player.ui.DeepHDPlayerView
import androidx.core.content.ContextCompat as ContextColors
import unnamed.DebugLog
import unnamed.MediaButtonController
import unnamed.PlaybackState
import unnamed.R
import unnamed.VideoSession
import unnamed.VideoTimeFormatter

internal class YandexVideoPlaybackController(
    private val activity: Activity,
    private val playerView: DeepHDPlayerView,
    mediaButton: ImageView,
    private val videoLength: TextView,
    private val positionView: TextView,
    private val seekBar: DefaultTimeBar,
    private val onPauseClick: () -> Unit,
    private val onPlayClick: () -> Unit,
    private val onFirstFrame: () -> Unit,
    private val onError: (PlaybackException) -> Unit
) : PlayerObserver<PlaybackState> {

    /**
     * Loading is transient, while Playing and Paused are the active states remembered in
     * lastActiveState.
     */
    private enum class State {
        Playing, Paused, Loading
    }

    /**
     * Every observer callback goes through this main-looper handler, because views may only be
     * touched on the UI thread.
     */
    private val handler: Handler = Handler(Looper.getMainLooper())
    private val mediaButtonController =
        MediaButtonController(mediaButton, R.drawable.msg_ic_controls_play, R.drawable.msg_ic_pause, R.drawable.msg_only_play_progress)
    /**
     * Starts as Loading, so clicks are ignored and attachVideo shows the loading image until the
     * player reports a state.
     */
    private var state: State = State.Loading
    /**
     * Holds only Playing or Paused, and applyCurrentState restores it when loading finishes. It
     * defaults to Paused, so a load that ends before any playback leaves the button in its paused
     * look.
     */
    private var lastActiveState: State = State.Paused

    private val seekListener = PositionListener()

    /**
     * Set by attachVideo, so a scrub stop before that call throws because the property is still
     * uninitialized.
     */
    lateinit var yandexVideo: VideoSession

    init {
        val context = seekBar.context
        playerView.setUseController(false)
        mediaButton.setOnClickListener(::onMediaButtonClick)
        seekBar.setUnplayedColor(ContextColors.getColor(context, R.color.time_bar_unplayed))
        seekBar.setBufferedColor(ContextColors.getColor(context, R.color.time_bar_played))
        seekBar.setPlayedColor(ContextColors.getColor(context, R.color.time_bar_played))
        seekBar.b(seekListener)
    }

    /**
     * Clicks only forward to the owner's callbacks and never change state here, and while Loading
     * they are dropped.
     */
    private fun onMediaButtonClick(view: View) {
        when (state) {
            State.Playing -> onPauseClick.invoke()
            State.Paused -> onPlayClick.invoke()
            State.Loading -> {
                // do nothing
            }
        }
    }

    /**
     * Runs on each duration change and also resets the position label to zero, so the display
     * restarts from the beginning.
     */
    private fun updateDuration(duration: Long) {
        VideoTimeFormatter.setupTimeView(videoLength)
        VideoTimeFormatter.setupTimeView(positionView)
        seekBar.setDuration(duration)
        videoLength.text = VideoTimeFormatter.formatTime(duration)
        positionView.text = VideoTimeFormatter.formatTime(0)
    }

    private fun resetToPaused() {
        setState(State.Paused)
        seekBar.setPosition(0L)
    }

    /**
     * onPlaybackEnded only posts resetToPaused, so onError runs first and the reset to Paused at
     * position 0 follows on a later handler turn.
     */
    private fun reportPlaybackError(playbackException: PlaybackException) {
        if (DebugLog.isEnabled()) {
            DebugLog.log("UrlVideoPlaybackController", "playback exception $playbackException")
        }
        onPlaybackEnded()
        onError(playbackException)
    }

    /**
     * Any progress tick is taken as playback, so it moves the state to Playing if a pause or
     * loading notice left it elsewhere.
     */
    private fun updatePlaybackProgress(position: Long) {
        positionView.text = VideoTimeFormatter.formatTime(position)
        seekBar.setPosition(position)
        if (state != State.Playing) {
            setState(State.Playing)
        }
    }

    fun attachVideo(yandexVideo: VideoSession) {
        if (state == State.Loading) {
            mediaButtonController.showLoading()
        }
        this.yandexVideo = yandexVideo
        yandexVideo.attachPlayerView(playerView)
        yandexVideo.addObserver(this)
    }

    /**
     * Clears pending posted callbacks so that no queued view update runs after teardown.
     */
    fun release() {
        handler.removeCallbacksAndMessages(null)
        mediaButtonController.release()
        seekBar.m(seekListener)
    }

    /**
     * Posted like the other callbacks, so it runs after any state notice queued before it.
     */
    override fun onLoadingFinished() {
        super.onLoadingFinished()
        handler.post(::applyCurrentState)
    }

    /**
     * The identity check skips repeated states, so window flags and button images change only on a
     * real transition.
     */
    private fun setState(state: State) {
        if (this.state === state) return
        this.state = state

        when (state) {
            State.Playing -> {
                // this.state already holds the new value here, so lastActiveState becomes Playing.
                lastActiveState = this.state
                // The screen is kept on only while Playing, and the Paused branch clears the flag
                // again.
                activity.window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                mediaButtonController.showPlaying()
            }
            State.Paused -> {
                lastActiveState = this.state
                activity.window.clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
                mediaButtonController.showPaused()
            }
            // Loading leaves lastActiveState untouched. For example, Playing, then onLoadingStart,
            // then onLoadingFinished ends back in Playing.
            State.Loading -> {
                mediaButtonController.showLoading()
            }
        }
    }

    private fun notifyFirstFrame() {
        onFirstFrame.invoke()
    }

    private fun applyCurrentState() {
        setState(lastActiveState)
    }

    // region State management
    private fun setLoadingState() {
        setState(State.Loading)
    }

    private fun setPausedState() {
        setState(State.Paused)
    }

    private fun setPlayingState() {
        setState(State.Playing)
    }
    // endregion

    // region PlayerObserver methods
    override fun onContentDurationChanged(contentDuration: Long) {
        // The duration is captured in the lambda because the update runs later on the main thread.
        handler.post { updateDuration(contentDuration) }
    }

    override fun onFirstFrame(){
        handler.post(::notifyFirstFrame)
    }

    override fun onLoadingStart() {
        handler.post(::setLoadingState)
    }

    override fun onPausePlayback() {
        handler.post(::setPausedState)
    }

    override fun onPlaybackEnded() {
        handler.post(::resetToPaused)
    }

    override fun onPlaybackError(playbackException: PlaybackException) {
        handler.post { reportPlaybackError(playbackException) }
    }

    override fun onPlaybackProgress(position: Long) {
        handler.post { updatePlaybackProgress(position) }
    }

    override fun onResumePlayback() {
        handler.post(::setPlayingState)
    }
    // endregion

    inner class PositionListener : TimeBar.OnScrubListener {

        /**
         * Acts only when the flag is false. It then moves the label, the bar and the session
         * together, so releasing at 30000 shows 30000 formatted and seeks the session there.
         */
        override fun onScrubStop(timeBar: TimeBar, position: Long, scrubbing: Boolean) {
            if (scrubbing) return

            positionView.text = VideoTimeFormatter.formatTime(position)
            seekBar.setPosition(position)
            yandexVideo.seekTo(position)
        }

        /**
         * Ignored, because only onScrubStop updates the views or seeks.
         */
        override fun B(timeBar: TimeBar, position: Long) {
            // do nothing
        }

        override fun C(timeBar: TimeBar, position: Long) {
            // do nothing
        }
    }
}
