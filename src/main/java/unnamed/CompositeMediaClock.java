/*
 * Supplies playback timestamps and parameters from a standalone FallbackClock, or from a
 * renderer's own clock once one is enabled. Parameters set here go to the active clock and are
 * mirrored into the standalone clock, so both hold the same values.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlaybackException;

public final class CompositeMediaClock implements StatefulTimed {
    public StatefulTimed activeMediaClock;
    public boolean needsSync;
    public final MediaClockListener owner;
    public MediaRenderer rendererClockOwner;
    public final FallbackClock standaloneClock;
    public boolean usingStandaloneClock;

    public CompositeMediaClock(MediaClockListener mediaClockListener, Defaults17 defaults) {
        this.owner = mediaClockListener;
        this.standaloneClock = new FallbackClock(defaults);
        this.usingStandaloneClock = true;
    }

    /**
     * A renderer without a clock, or whose clock is already active, leaves everything unchanged. A
     * second, different renderer clock while one is active throws.
     */
    public final void enableRendererClock(MediaRenderer mediaRenderer) throws ExoPlaybackException {
        StatefulTimed mediaClock = mediaRenderer.getMediaClock();
        if (mediaClock != null) {
            StatefulTimed statefulTimed = this.activeMediaClock;
            if (mediaClock != statefulTimed) {
                if (statefulTimed == null) {
                    this.activeMediaClock = mediaClock;
                    this.rendererClockOwner = mediaRenderer;
                    this.usingStandaloneClock = false;
                    // The renderer clock starts with the parameters the standalone clock last
                    // held.
                    mediaClock.setState((PlaybackParameters2) this.standaloneClock.parameters);
                    return;
                }
                throw new ExoPlaybackException(2, new IllegalStateException("Multiple renderer media clocks enabled."), 1000);
            }
        }
    }

    public final PlaybackParameters2 getState() {
        StatefulTimed statefulTimed = this.activeMediaClock;
        if (statefulTimed != null) {
            return statefulTimed.getState();
        }
        return (PlaybackParameters2) this.standaloneClock.parameters;
    }

    public final void setState(PlaybackParameters2 playbackParameters2) {
        StatefulTimed statefulTimed = this.activeMediaClock;
        if (statefulTimed != null) {
            statefulTimed.setState(playbackParameters2);
            // The value read back from the active clock, which may differ from the request, is
            // what the standalone clock stores.
            playbackParameters2 = this.activeMediaClock.getState();
        }
        this.standaloneClock.setState(playbackParameters2);
    }

    public final boolean isExpired() {
        if (this.usingStandaloneClock) {
            this.standaloneClock.getClass();
            // The standalone clock never reports expiry.
            return false;
        }
        StatefulTimed statefulTimed = this.activeMediaClock;
        // When the standalone clock is not in use, activeMediaClock must be set, because
        // enableRendererClock sets both together; a null here throws.
        statefulTimed.getClass();
        return statefulTimed.isExpired();
    }

    public final long getTimestamp() {
        if (this.usingStandaloneClock) {
            return this.standaloneClock.getTimestamp();
        }
        StatefulTimed statefulTimed = this.activeMediaClock;
        statefulTimed.getClass();
        return statefulTimed.getTimestamp();
    }
}
