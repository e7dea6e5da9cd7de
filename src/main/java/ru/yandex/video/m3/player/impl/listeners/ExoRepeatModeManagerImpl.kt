/*
 * Tracks the repeat mode and mirrors it onto the ExoPlayer repeat setting. setMode normalizes the
 * requested mode and stores it in an atomic reference. It then pushes the matching player mode
 * through the thread runner and tells observers. onMediaItemTransition counts the plays of a Fixed
 * mode and turns player repeat off once the count is reached. Observers are called on a snapshot
 * of the listener set, and an observer that throws is logged without stopping the others.
 */
package ru.yandex.video.m3.player.impl.listeners

import androidx.media3.common.Player
import androidx.media3.exoplayer.ExoPlayer
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import ru.yandex.video.m3.player.RepeatMode
import unnamed.ListenerSet2
import unnamed.Logger5
import androidx.media3.common.Player.Listener as PlayerListener2
import unnamed.ProperThreadRunner
import unnamed.TrackConfig

class ExoRepeatModeManagerImpl(
    private val player: ExoPlayer,
    private val dispatcher: ProperThreadRunner,
    private val observers: ListenerSet2
) : PlayerListener2 {

    private val repeatMode = AtomicReference<RepeatMode>(RepeatMode.None)

    fun setMode(newMode: RepeatMode) {
        Ref.ObjectRef<RepeatMode>().apply { element = newMode }.also { modeHolder ->
            val mode = modeHolder.element
            // A Fixed mode always restarts counting from zero. With count 0 it is finished at
            // once, so the player gets REPEAT_MODE_OFF.
            modeHolder.element = when (mode) {
                is RepeatMode.Fixed -> mode.copy(
                    watched = 0,
                    isFinished = mode.count == 0
                )

                is RepeatMode.None, is RepeatMode.Infinite -> mode
            }

            // A request equal to the stored mode changes nothing and notifies nobody. Because
            // watched is reset, re-sending Fixed count 3 after one play differs from the stored
            // value and restarts the count.
            if (repeatMode.get() != modeHolder.element) {
                repeatMode.set(modeHolder.element)
                // Only the player call is posted to the runner's thread. The stored value and the
                // observer calls change on the caller's thread.
                dispatcher.runOnProperThread {
                    player.setRepeatMode(
                        when (modeHolder.element) {
                            is RepeatMode.None -> Player.REPEAT_MODE_OFF
                            is RepeatMode.Infinite -> Player.REPEAT_MODE_ONE
                            is RepeatMode.Fixed -> if ((modeHolder.element as RepeatMode.Fixed).isFinished) {
                                Player.REPEAT_MODE_OFF
                            } else {
                                Player.REPEAT_MODE_ONE
                            }
                        }
                    )
                }
                // The copy is taken under the set's lock, so observers can add or remove listeners
                // while being notified without disturbing the iteration.
                val snapshot = synchronized(observers.listeners) { observers.listeners.toHashSet() }
                for (observer in snapshot) {
                    runCatching { observer.onRepeatModeChanged(modeHolder.element) }
                        .exceptionOrNull()?.let { Logger5.instance.error(it, "notifyObservers") }
                }
            }
        }
    }

    override fun onMediaItemTransition(trackConfig: TrackConfig, reason: Int) {
        // Only transitions with reason 0 count. Each one reaches observers through onRepeat,
        // whatever the mode.
        if (reason == 0) {
            (repeatMode.get() as? RepeatMode.Fixed)?.also {
                // Example with count 2: the first such transition gives watched 1, not finished.
                // The second gives watched 2, finished, which switches the player to
                // REPEAT_MODE_OFF.
                val newMode = it.copy(
                    watched = it.watched + 1,
                    isFinished = it.count == it.watched + 1
                )
                repeatMode.set(newMode)
                if (newMode.isFinished) {
                    dispatcher.runOnProperThread {
                        player.setRepeatMode(Player.REPEAT_MODE_OFF)
                    }
                }
            }
            val snapshot = synchronized(observers.listeners) { observers.listeners.toHashSet() }
            for (observer in snapshot) {
                runCatching { observer.onRepeat() }
                    .exceptionOrNull()?.let { Logger5.instance.error(it, "notifyObservers") }
            }
        }
    }
}
