/*
 * Defers one call on a player event listener: kind picks which callback invoke makes, and the same
 * config and int value are passed to it. The object is built once and can be invoked on many
 * listeners, each of which must be a PlayerEventListener3.
 */
package unnamed;

public final class ActionConsumer implements ValueCallback2 {
    public final int kind;
    public final TransitionConfig config;
    public final int value;

    public ActionConsumer(TransitionConfig config, int value, int i) {
        kind = i;
        this.config = config;
        this.value = value;
    }

    /**
     * pos is ignored and kind is fixed at 2, so an instance built here always reports a playback
     * state change.
     */
    public ActionConsumer(int value, long pos, TransitionConfig config) {
        this.kind = 2;
        this.config = config;
        this.value = value;
    }

    @Override
    public final void invoke(Object eventListener) {
        // A listener that is not a PlayerEventListener3 fails with ClassCastException in every
        // branch.
        switch (kind) {
            case 0:
                ((PlayerEventListener3) eventListener).onRepeatModeSet(config, value);
                return;
            case 1:
                PlayerEventListener3 listener = (PlayerEventListener3) eventListener;
                listener.onRepeatModeChanged(config, value);
                return;
            case 2:
                PlayerEventListener3 listener3 = (PlayerEventListener3) eventListener;
                listener3.onPlaybackStateChanged(config, value);
                return;
            case 3:
                PlayerEventListener3 listener5 = (PlayerEventListener3) eventListener;
                listener5.onAudioSessionIdChanged(config, value);
                return;
            case 4:
                PlayerEventListener3 listener8 = (PlayerEventListener3) eventListener;
                listener8.getClass();
                listener8.onAudioSinkBufferReady(config, value);
                return;
            case 5:
                PlayerEventListener3 listener9 = (PlayerEventListener3) eventListener;
                listener9.onDroppedFrames(config, value);
                return;
            // Any kind outside 0 to 5, including negative values, lands here and reports changed
            // tracks.
            default:
                PlayerEventListener3 listener6 = (PlayerEventListener3) eventListener;
                listener6.onTracksChanged(config, value);
        }
    }
}
