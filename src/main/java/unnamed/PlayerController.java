/*
 * Keeps the play and pause icons of registered brick holders in step with the object in the player
 * field, and can clamp seeks to a clip range. setPlayer calls v with both listener objects on the
 * old player, removes the pending seekRunnable from the main-looper handler, then calls p with
 * them on the new player and refreshes the icons when the playing state changed. setClipRange
 * turns clipping on and moves to the clip start if the current position lies outside the range.
 * After that, seekTo clamps its targets into the range.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.NoSuchElementException;

public final class PlayerController {
    public androidx.media3.exoplayer.f player;
    public boolean wasPlaying;
    public boolean isClipping;
    public long clipStart;
    public long clipEnd;
    public boolean isReady;
    public int lastState;
    public int lastPosition;
    public final ObservableSet itemHolders = new ObservableSet();
    public final ObservableSet pendingListeners = new ObservableSet();
    public final ObservableSet updateListeners = new ObservableSet();
    public final ObservableSet errorListeners = new ObservableSet();
    public final ObservableSet stateListeners = new ObservableSet();
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final PlayerEventsListener playerListener = new PlayerEventsListener(this);
    public final TaskRunnable11 seekRunnable = new TaskRunnable11(this, 17);
    public final VideoSizeListener timelineListener = new VideoSizeListener(this);
    public float playbackSpeed = 1.0f;

    public final void updatePlayButtons(boolean isPlaying) {
        ObservableSet holders = this.itemHolders;
        // iterationDepth is raised before the walk, and finishIteration(holders) must run exactly
        // once afterwards. The finished flag keeps the exit paths from calling it twice.
        holders.iterationDepth++;
        ArrayList items = holders.items;
        int size = items.size();
        int index = 0;
        boolean finished = false;
        while(true) {
            // Removed holders stay as null entries while the set is being iterated.
            int next;
            // Looks ahead past null slots to learn whether another holder exists, without moving
            // index yet.
            for(next = index; next < size && items.get(next) == null; next++) {}
            boolean hasNext;
            if(next < size) {
                hasNext = true;
            }
            else {
                if(!finished) {
                    ObservableSet.finishIteration(holders);
                    finished = true;
                }
                hasNext = false;
            }
            if(!hasNext) {
                return;
            }
            // Moves index onto the holder that the look-ahead found.
            for(; index < size && items.get(index) == null; index++) {}
            if(index >= size) {
                break;
            }
            int following = index + 1;
            PlayerBrick brick = (PlayerBrick)((EditorBrickHolder)items.get(index)).brickRef.obtain();
            // Passing true shows the pause drawable on every live holder, and false shows the play
            // drawable.
            int icon = isPlaying ? PlayerDrawables.attach_video_pause : PlayerDrawables.attach_video_play;
            brick.playPauseButton.setImageResource(icon);
            index = following;
        }
        if(!finished) {
            ObservableSet.finishIteration(holders);
        }
        throw new NoSuchElementException();
    }

    public final void seekTo(long position) {
        // Does nothing until a player is set.
        if(this.player == null) {
            return;
        }
        // With clipping on and a clip of 1000 to 5000, a position of 7000 becomes 5000 and 200
        // becomes 1000. With clipping off, the position passes through unchanged.
        long target = this.isClipping ? Math.max(this.clipStart, Math.min(this.clipEnd, position)) : position;
        this.player.seekTo(target);
    }

    public final void setPlayer(androidx.media3.exoplayer.f player) {
        androidx.media3.exoplayer.f player1 = this.player;
        if(player1 != null) {
            // The old player is detached from both listener objects, and the pending seekRunnable
            // is dropped before the field is replaced, so neither keeps acting on it.
            player1.v(this.playerListener);
            this.handler.removeCallbacks(this.seekRunnable);
            this.player.v(this.timelineListener);
        }
        this.player = player;
        if(player != null) {
            player.p(this.playerListener);
            // Playing means n() returns true and the playback state equals 3. The icons are
            // redrawn only when this differs from wasPlaying.
            boolean isPlaying = this.player.n() && this.player.getPlaybackState() == 3;
            if(this.wasPlaying != isPlaying) {
                this.wasPlaying = isPlaying;
                this.updatePlayButtons(isPlaying);
            }
            this.player.p(this.timelineListener);
        }
    }

    public final void setClipRange(long start, long end) {
        // Without a player the range is ignored, and isClipping keeps its previous value.
        if(this.player == null) {
            return;
        }
        this.isClipping = true;
        this.clipStart = start;
        this.clipEnd = end;
        // If the current position already lies inside the new range, bounds included, playback
        // stays where it is. Otherwise it jumps to clipStart.
        if(this.player.getCurrentPosition() >= this.clipStart && this.player.getCurrentPosition() <= this.clipEnd) {
            return;
        }
        this.player.seekTo(this.clipStart);
    }
}
