/*
 * Periodically re-checks the license for one player session and reports a license violation
 * through the player's error channel. start attaches a new observer to the player, after stop has
 * detached and released the previous one. While VOD content plays, the observer counts playback
 * time and schedules a check every 15 minutes of counted time. Each scheduled tick hands the
 * blocking repository call to a second executor. Every observer this manager creates shares the
 * same TimeCounter, and release resets it.
 */
package ru.yandex.video.ott.ott

import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.ScheduledExecutorService
import java.util.concurrent.TimeUnit

import ru.yandex.video.data.VideoType
import ru.yandex.video.ott.data.exception.ForbiddenByLicenseException
import ru.yandex.video.ott.data.repository.LicenseCheckerRepository
import ru.yandex.video.m3.player.PlaybackException
import ru.yandex.video.player.PlayerObserver
import ru.yandex.video.player.PlayerPlaybackErrorNotifying
import ru.yandex.video.player.YandexPlayer

import unnamed.Logger
import unnamed.TimeCounter

class LicenseCheckerManager(
    private val licenseCheckerRepository: LicenseCheckerRepository,
    private val timeCounter: TimeCounter,
    private val scheduledExecutorService: ScheduledExecutorService,
    private val executorService: ExecutorService,
) {

    /**
     * Kept so that stop can detach the observer from the same player it was added to.
     */
    private var player: YandexPlayer<*>? = null
    private var observer: PlayerObserverImpl? = null

    fun start(
        player: YandexPlayer<*>,
        errorNotifying: PlayerPlaybackErrorNotifying,
        uuid: String,
    ) {
        // Detaches and releases any earlier observer before the new session is attached, which
        // resets the shared counter.
        stop()
        this.player = player
        val observer = PlayerObserverImpl(
            uuid,
            player,
            errorNotifying,
            licenseCheckerRepository,
            scheduledExecutorService,
            executorService,
            timeCounter
        )
        player.addObserver(observer)
        this.observer = observer
    }

    fun stop() {
        observer?.let { observer ->
            player?.removeObserver(observer)
            observer.release()
        }
    }

    class PlayerObserverImpl(
        private val uuid: String,
        private val player: YandexPlayer<*>,
        private val errorNotifying: PlayerPlaybackErrorNotifying,
        private val licenseCheckerRepository: LicenseCheckerRepository,
        private val scheduledExecutorService: ScheduledExecutorService,
        private val executorService: ExecutorService,
        private val timeCounter: TimeCounter,
    ) : PlayerObserver<Any> {

        internal var scheduledFuture: Future<*>? = null

        private fun cancelScheduledTask() {
            // Passing false lets a check that is already running finish instead of interrupting
            // it.
            scheduledFuture?.cancel(false)
            scheduledFuture = null
        }

        override fun onPausePlayback() {
            timeCounter.stop()
            cancelScheduledTask()
        }

        override fun onResumePlayback() {
            // Other video types neither count time nor schedule checks.
            if (player.getVideoType() == VideoType.VOD) {
                timeCounter.start()
                // Keeping an existing future avoids a second periodic task when resume fires twice
                // without a pause. Initial delay example: with 20 minutes counted, 20 % 15 = 5, so
                // the first check runs after 10 minutes; with nothing counted, it runs after 15.
                this.scheduledFuture = this.scheduledFuture ?: scheduledExecutorService.scheduleAtFixedRate(
                    {
                        // The blocking get runs on the other executor so the scheduler thread
                        // stays free.
                        executorService.execute {
                            try {
                                licenseCheckerRepository.checkLicense(uuid).get()
                            } catch (e: ForbiddenByLicenseException) {
                                val throwable =
                                    PlaybackException.ErrorLicenseViolation(e)
                                errorNotifying.onPlaybackError(throwable)
                            } catch (e: Exception) {
                                // Failures from get can arrive wrapped, so a forbidden cause is
                                // unwrapped here. Anything else is only logged, and later ticks
                                // still run.
                                val treatedByDrmCause =
                                    e.cause as? ForbiddenByLicenseException
                                if (treatedByDrmCause != null) {
                                    val throwable = PlaybackException.ErrorLicenseViolation(e)
                                    errorNotifying.onPlaybackError(throwable)
                                } else {
                                    Logger.error(e)
                                }
                            }

                        }

                    },
                    // First check fires when the accumulated playback time reaches the next full period
                    PERIOD_MILLISECONDS - timeCounter.elapsedMillis() % PERIOD_MILLISECONDS,
                    PERIOD_MILLISECONDS,
                    TimeUnit.MILLISECONDS
                )
            }
        }

        fun release() {
            timeCounter.reset()
            cancelScheduledTask()
        }
    }

    private companion object {
        private val PERIOD_MILLISECONDS = TimeUnit.MINUTES.toMillis(15)
    }
}
