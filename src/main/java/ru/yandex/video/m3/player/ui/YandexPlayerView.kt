/*
 * A Media3 PlayerView that also receives player events as a PlayerListener3. Only
 * onHidedPlayerReady acts on its event: it binds the given ExoPlayerFacade as this view's player.
 * Since setPlayer takes it, ExoPlayerFacade must be a Media3 Player. The ad methods declared
 * without override are ordinary public methods rather than listener callbacks, so they run only
 * when called directly.
 */
package ru.yandex.video.m3.player.ui

import android.content.Context
import android.util.AttributeSet
import androidx.media3.ui.PlayerView
import ru.yandex.video.m3.data.Ad
import ru.yandex.video.m3.data.AdConfig
import ru.yandex.video.m3.data.dto.VideoData
import ru.yandex.video.m3.player.AdException
import ru.yandex.video.m3.player.PlaybackException
import unnamed.ExoPlayerFacade
import unnamed.PlayerListener3
import unnamed.RepeatMode2
import unnamed.TrackSet

public class YandexPlayerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : PlayerView(context, attrs, defStyleAttr), PlayerListener3<ExoPlayerFacade> {

    override fun onRepeatModeChanged(repeatMode: RepeatMode2) {
    }

    override fun onResumePlayback() {
    }

    override fun onPausePlayback() {
    }

    override fun onStopPlayback() {
    }

    override fun onPlaybackSpeedChanged(newSpeed: Float, isPlaying: Boolean) {
    }

    override fun onAdListChanged(adList: List<Ad>) {
    }

    override fun onLoadingStart() {
    }

    override fun onLoadingFinished() {
    }

    override fun onDrmKeysLoaded() {
    }

    override fun onPlaybackEnded() {
    }

    override fun onFirstFrame() {
    }

    override fun onSeek(previousPositionMs: Long, newPositionMs: Long) {
    }

    override fun onRepeat() {
    }

    override fun onWillPlayWhenReadyChanged(newWillPlayWhenReady: Boolean) {
    }

    override fun onPlaybackProgress(currentPositionMs: Long) {
    }

    override fun onBufferSizeChanged(timeMs: Long) {
    }

    override fun onPlaybackError(throwable: PlaybackException) {
    }

    override fun onAdPodStart(podData: Ad, position: Int) {
    }

    override fun onAdPodEnd() {
    }

    override fun onAdStart(adData: Ad) {
    }

    override fun onAdEnd() {
    }

    override fun onReadyForFirstPlayback() {
    }

    override fun onPlayerReleased() {
    }

    override fun onEngineBufferingStart() {
    }

    override fun onEngineBufferingEnd() {
    }

    override fun onTimelineLeftEdgeChanged(offset: Long) {
    }

    override fun onContentDurationChanged(contentDuration: Long) {
    }

    override fun onTracksChanged(
        audioTracks: TrackSet,
        videoTracks: TrackSet,
        textTracks: TrackSet
    ) {
    }

    override fun onVideoSizeChanged(width: Int, height: Int) {
    }

    // Attaches the hidden player to this view on the UI thread
    override fun onHidedPlayerReady(hidedPlayer: ExoPlayerFacade) {
        // post queues setPlayer on the view's UI-thread queue, so a callback from another thread
        // does not touch the view directly; if the view is not attached yet, the task waits until
        // it attaches.
        post { setPlayer(hidedPlayer) }
    }

    override fun onEnginePrepared(video: VideoData) {
    }

    /**
     * Without override, this and the following ad methods are not part of PlayerListener3.
     */
    fun onPreparingWithAdConfig(adConfig: AdConfig) {
    }

    fun onAdConfigSet(adConfig: AdConfig) {
    }

    fun onAdSkipAvailable(ad: Ad) {
    }

    fun onAdSkipped() {
    }

    fun onAdError(adException: AdException) {
    }

    override fun onVideoDataPrepared(videoData: VideoData) {
    }
}
