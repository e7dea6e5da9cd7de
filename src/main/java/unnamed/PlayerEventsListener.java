/*
 * Forwards media3 player callbacks to a PlayerController and its listener lists. When loading
 * stops with a known duration, each DurationListener gets that duration. When the playing state
 * flips, the play/pause icons are updated and a seek runnable is posted to or removed from the
 * controller's handler. On a discontinuity with reason 1, playback resumes if isReady was set, and
 * every SeekPositionUpdater is given the current position.
 */
package unnamed;

import com.yandex.attachments.common.ui.EditorBrick;
import com.yandex.attachments.imageviewer.controllers.VideoProgressController;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class PlayerEventsListener implements androidx.media3.common.Player.Listener {

    public final PlayerController controller;

    public PlayerEventsListener(PlayerController playerController) {
        this.controller = playerController;
    }

    public final void onIsLoadingChanged(boolean isLoading) {
        if (!isLoading) {
            PlayerController playerController = this.controller;
            // Runs only when loading has ended and the duration differs from this sentinel;
            // otherwise no listener is called.
            if (playerController.player.getDuration() != -9223372036854775807L) {
                ObserverList listenerList = playerController.errorListeners;
                // iterationDepth is raised before the walk, and endIteration is called once,
                // guarded by iterationEnded, when the lookahead finds no entry left.
                listenerList.iterationDepth++;
                ArrayList listeners = listenerList.observers;
                int size = listeners.size();
                int index = 0;
                boolean iterationEnded = false;
                // Walks the listener list, skipping entries removed (set to null) during iteration.
                while (true) {
                    int next;
                    // Lookahead that finds the next non-null slot without moving index, acting as
                    // hasNext.
                    for (next = index; next < size && listeners.get(next) == null; next++) {}
                    boolean hasNext;
                    if (next < size) {
                        hasNext = true;
                    } else {
                        if (!iterationEnded) {
                            ObserverList.endIteration(listenerList);
                            iterationEnded = true;
                        }
                        hasNext = false;
                    }
                    if (!hasNext) {
                        return;
                    }
                    // Moves index onto that slot, acting as next.
                    for (; index < size && listeners.get(index) == null; index++) {}
                    if (index >= size) {
                        break;
                    }
                    DurationListener listener = (DurationListener) listeners.get(index);
                    index++;
                    // The duration is read again for every listener rather than once.
                    long duration = playerController.player.getDuration();
                    // Kind 0 targets an EditorBrick, whose UI's durationView receives the
                    // duration. Any other kind targets a VideoProgressController, whose duration
                    // field is overwritten.
                    switch (listener.kind) {
                        case 0:
                            ((EditorUi) ((EditorBrick) listener.target).getUi()).durationView.fixupDuration(duration);
                            break;
                        default:
                            ((VideoProgressController) listener.target).duration = duration;
                            break;
                    }
                }
                if (!iterationEnded) {
                    ObserverList.endIteration(listenerList);
                }
                throw new NoSuchElementException();
            }
        }
    }

    public final void onIsPlayingChanged(boolean isReady) {
        PlayerController playerController = this.controller;

        // Acts only on a change, so repeated callbacks with the same value do nothing.
        if (playerController.wasPlaying != isReady) {
            playerController.wasPlaying = isReady;
            playerController.updatePlayPauseIcons(isReady);
            if (playerController.wasPlaying) {
                // The seek runnable is queued 20 ms later while playing and removed when playing
                // stops, so it is not left pending while paused.
                playerController.handler.postDelayed(playerController.seekRunnable, 20);
            } else {
                playerController.handler.removeCallbacks(playerController.seekRunnable);
            }
        }
    }

    public final void onPlaybackStateChanged(int i) {
        // Does nothing beyond touching the controller.
        this.controller.getClass();
    }

    public final void onPositionDiscontinuity(androidx.media3.common.Player.PositionInfo oldPosition, androidx.media3.common.Player.PositionInfo newPosition, int reason) {
        if (reason == 1) {
            PlayerController playerController = this.controller;

            // A seek clears isReady once and starts playback. Later seeks leave playback as it is
            // while the flag stays false.
            if (playerController.isReady) {
                playerController.isReady = false;
                playerController.player.setPlaying(true);
            }

            // Read once, so every pending listener receives the same position.
            long currentPosition = playerController.player.getCurrentPosition();

            // Same walk as in onIsLoadingChanged, this time over pendingListeners.
            ObserverList listenerList = playerController.pendingListeners;
            listenerList.iterationDepth++;
            ArrayList listeners = listenerList.observers;
            int size = listeners.size();
            int index = 0;
            boolean iterationEnded = false;
            // Walks the listener list, skipping entries removed (set to null) during iteration.
            while (true) {
                int next;
                for (next = index; next < size && listeners.get(next) == null; next++) {}
                boolean hasNext;
                if (next < size) {
                    hasNext = true;
                } else {
                    if (!iterationEnded) {
                        ObserverList.endIteration(listenerList);
                        iterationEnded = true;
                    }
                    hasNext = false;
                }
                if (!hasNext) {
                    return;
                }
                for (; index < size && listeners.get(index) == null; index++) {}
                if (index >= size) {
                    break;
                }
                ((SeekPositionUpdater) listeners.get(index)).setPosition(currentPosition);
                index++;
            }
            if (!iterationEnded) {
                ObserverList.endIteration(listenerList);
            }
            throw new NoSuchElementException();
        }
    }
}
