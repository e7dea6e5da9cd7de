/*
 * Reports the viewing position of video-on-demand playback to a timings repository while a player
 * is active. TimingsManager attaches one observer per start call, first detaching any previous one
 * through stop, and stop releases that observer's schedule before removing it. The observer sends
 * a timing immediately and then once every period while playback runs, plus one on each seek and
 * one at the end, and it cancels the repeating send on pause or end. Each send reads the position
 * on the calling thread, then looks up the profile and posts the timing on the executor, ignoring
 * any failure.
 */
package ru.yandex.video.ott.ott

import java.util.concurrent.ExecutorService
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit

import ru.yandex.video.data.VideoType
import ru.yandex.video.ott.data.dto.Ott
import ru.yandex.video.ott.data.dto.OttVideoData
import ru.yandex.video.ott.data.repository.ProfileRepository
import ru.yandex.video.ott.data.repository.TimingsRepository
import ru.yandex.video.player.PlayerObserver
import ru.yandex.video.player.YandexPlayer

class TimingsManager(
    private val profileRepository: ProfileRepository,
    private val timingsRepository: TimingsRepository,
    private val executorService: ExecutorService,
    private val scheduledExecutorService: ScheduledExecutorService,
    private val periodSeconds: Long = DEFAULT_PERIOD_SECONDS
) {

    companion object {
        const val DEFAULT_PERIOD_SECONDS = 5L
    }

    private var player: YandexPlayer<*>? = null
    private var playerObserver: PlayerObserverImpl? = null

    fun start(player: YandexPlayer<*>, videoData: OttVideoData) {
        // Detaching first keeps at most one observer from this manager attached at a time.
        stop()
        this.player = player
        playerObserver = PlayerObserverImpl(
            player,
            videoData,
            profileRepository,
            timingsRepository,
            executorService,
            scheduledExecutorService,
            periodSeconds
        ).also {
            player.addObserver(it)
        }
    }

    fun stop() {
        player?.run {
            playerObserver?.let {
                // Cancelling first stops the repeating send, because removing the observer alone
                // would leave the schedule running.
                it.release()
                removeObserver(it)
            }
        }
        player = null
        playerObserver = null
    }

    class PlayerObserverImpl(
        private val player: YandexPlayer<*>,
        private val videoData: OttVideoData,
        private val profileRepository: ProfileRepository,
        private val timingsRepository: TimingsRepository,
        private val executorService: ExecutorService,
        private val scheduledExecutorService: ScheduledExecutorService,
        private val periodSeconds: Long
    ) : PlayerObserver<Any> {

        private var scheduleFuture: ScheduledFuture<*>? = null

        override fun onResumePlayback() {
            if (player.videoType == VideoType.VOD) {
                // An initial delay of 0 sends at once and then every periodSeconds, so with 5 the
                // sends happen at 0, 5 and 10 seconds.
                scheduleFuture = scheduledExecutorService.scheduleAtFixedRate(
                    ::sendTimingAsync, 0, periodSeconds, TimeUnit.SECONDS
                )
            }
        }

        override fun onPausePlayback() {
            release()
        }

        override fun onPlaybackEnded() {
            if (player.videoType == VideoType.VOD) {
                sendTimingAsync()
            }
            release()
        }

        override fun onSeek(oldPosition: Long, newPosition: Long) {
            if (player.videoType == VideoType.VOD) {
                sendTimingAsync()
            }
        }

        private fun sendTimingAsync() {
            // The position is read when the send is triggered, not when the executor runs it, and
            // 12500 ms becomes 12 seconds because the conversion truncates.
            val position = player.position
            executorService.execute {
                // runCatching discards any exception from the profile lookup or the send, and a
                // null profile skips the send.
                runCatching {
                    profileRepository.getProfile().get()?.let {
                        timingsRepository.sendTiming(
                            Ott.TimingsInfo(
                                it.id,
                                videoData.contentId,
                                videoData.parentContentId,
                                TimeUnit.MILLISECONDS.toSeconds(position)
                            )
                        ).get()
                    }
                }
            }
        }

        internal fun release() {
            // Passing false lets a send that is already under way finish instead of interrupting
            // it.
            scheduleFuture?.cancel(false)
            scheduleFuture = null
        }
    }
}
