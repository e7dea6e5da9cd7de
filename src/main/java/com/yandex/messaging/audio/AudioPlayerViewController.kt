/*
 * Binds a shared player to one audio track's views: play, pause and loading buttons, a waveform
 * seek bar and a remaining-time label. Setting a playlist prepares it in a main-thread coroutine
 * and then sets its current track. Setting a track refreshes the views and moves the
 * playback-listener registration to that track. Player callbacks and user input end in updateState
 * or updateDuration, which also hand the track to the optional listener. release2 cancels the
 * scope and the registration.
 */
package com.yandex.messaging.audio

import android.graphics.drawable.AnimatedVectorDrawable
import android.widget.ImageView
import android.widget.TextView
import com.yandex.messaging.Cancelable
import com.yandex.messaging.views.WaveformView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import unnamed.Assertions
import unnamed.AudioTrack
import unnamed.Playlist
import unnamed.hide
import unnamed.setDurationText
import unnamed.show
import kotlin.math.roundToInt

internal open class AudioPlayerViewController(
    private val playerHolder: PlayerHolder,
    playButton: ImageView,
    pauseButton: ImageView,
    loadingButton: ImageView,
    private val seekBar: WaveformView,
    private val durationView: TextView
) : PlayerHolder.PlaybackListener {

    private val scope: CoroutineScope = CoroutineScope(Dispatchers.Main.immediate + SupervisorJob())

    private val buttons = PlayerButtons(playButton, pauseButton, loadingButton)
    open var listener: ((AudioTrack) -> Unit)? = null
    open var playlist: Playlist? = null
        set(value) {
            field = value
            if (value != null) {
                // Preparation is asynchronous, so track changes only after prepare returns;
                // cancelling the scope in release2 stops an assignment that is still pending.
                scope.launch {
                    value.prepare()
                    track = value.currentTrack()
                }
            }
        }
    open var track: AudioTrack = AudioTrack.create().apply { load() }
        set(value) {
            field = value
            updateState()
            // The old registration is cancelled before registering for the new track, so callbacks
            // about the previous track stop reaching this controller.
            playerCancelable?.cancel()
            playerCancelable = playerHolder.addPlaybackListener(this, field)
        }

    private var playerCancelable: Cancelable? = null

    init {
        seekBar.setOnProgressChanged {
            // Playback is paused before seeking, and the seek bar reports a fraction of the track
            // rather than milliseconds.
            pausePlayback()
            playerHolder.seekToFraction(it)
            updateDuration()
            listener?.invoke(track)
        }

        playButton.setOnClickListener { playCurrentPlaylist() }
        pauseButton.setOnClickListener { pausePlayback() }
        loadingButton.setOnClickListener { stopPlayback() }
    }

    private fun playCurrentPlaylist() {
        // A non-null result from play ends the method; otherwise, or with no playlist, an
        // assertion fails unless assertions are disabled.
        playlist?.also { if (playerHolder.play(it) != null) return }
        if (!Assertions.isDisabled()) {
            Assertions.fail("No playlist to play")
        }
    }

    private fun pausePlayback() {
        // Only the track this controller shows is paused, so pausing never affects a different
        // track that the shared player is playing.
        if (!playerHolder.isCurrentlyPlaying(track)) {
            return
        }

        buttons.showPlay()
        playerHolder.pausePlayer()
    }

    private fun stopPlayback() {
        playerHolder.cancelDownload(track)
        buttons.showPlay()
    }

    override fun onResumed() {
        updateState()
    }

    override fun onPaused() {
        updateState()
    }

    override fun onPreparing() {
        beginLoading()
    }

    override fun onStopped() {

    }

    override fun onFileReady() {
        if (playerHolder.isCurrentlyPlaying(track)) {
            buttons.showPause()
        } else {
            buttons.showPlay()
        }
    }

    override fun onPositionChanged(position: Int) {
        // Progress is the played fraction: position 30000 of duration 60000 gives 0.5.
        seekBar.progress = position.toFloat() / track.duration
        updateDuration()
        listener?.invoke(track)
    }

    override fun onCompleted() {
        seekBar.progress = 0f
        this.updateDuration()
        buttons.showPlay()
    }

    private fun getPosition() = track.position.toInt()

    private fun getDuration2() = track.duration.toInt()

    private fun beginLoading() {
        playerHolder.downloadTrack(track)
        buttons.showLoading()
    }

    /**
     * Pause shows while this track plays, loading while it downloads, and play otherwise; playing
     * wins if both hold.
     */
    private fun updateState() {
        when {
            playerHolder.isCurrentlyPlaying(track) -> buttons.showPause()
            playerHolder.isDownloading(track) -> buttons.showLoading()
            else -> buttons.showPlay()
        }
        updateDuration()
        listener?.invoke(track)
    }

    private fun updateDuration() {
        // Remaining time: duration 65400 ms at position 4000 ms leaves 61400 ms, rounded to 61 s;
        // a negative result is clamped to 0.
        val durationMillis = (this.getDuration2() - this.getPosition())
        val durationSeconds = (durationMillis.toFloat() / 1000f).roundToInt().coerceAtLeast(0)
        durationView.setDurationText(durationSeconds)
    }

    open fun release2() {
        this.scope.coroutineContext.cancel()
        playerCancelable?.cancel()
        playerCancelable = null
        buttons.stopLoadingAnimation()
        playlist = null
    }

    /**
     * Keeps exactly one of the three buttons visible and runs the loading animation only while the
     * loading button shows.
     */
    private class PlayerButtons(
        private val playButton: ImageView,
        private val pauseButton: ImageView,
        private val loadingButton: ImageView
    ) {

        fun showLoading() {
            loadingButton.show()
            playButton.hide()
            pauseButton.hide()
            (loadingButton.drawable as? AnimatedVectorDrawable)?.start()
        }

        fun showPause() {
            stopLoadingAnimation()
            pauseButton.show()
            playButton.hide()
            loadingButton.hide()
        }

        fun showPlay() {
            stopLoadingAnimation()
            playButton.show()
            pauseButton.hide()
            loadingButton.hide()
        }

        fun stopLoadingAnimation() {
            (loadingButton.drawable as? AnimatedVectorDrawable)?.stop()
        }
    }
}
