/*
 * Delivers one stored enable event to the PlayerEventListener3 passed to invoke. Mode 0 calls
 * onAudioEnabled and any other mode calls onVideoEnabled, both with the owner, format and source
 * captured at construction.
 */
package unnamed;

public final class SwitchInvoker2 implements ValueCallback2 {
    public final int mode;
    public final TransitionConfig owner;
    public final androidx.media3.common.a format;
    public final MediaTrackInfo source;

    public SwitchInvoker2(TransitionConfig transitionConfig, androidx.media3.common.a format, MediaTrackInfo source, int mode) {
        this.mode = mode;
        this.owner = transitionConfig;
        this.format = format;
        this.source = source;
    }

    @Override
    public final void invoke(Object obj) {
        int mode = this.mode;
        PlayerEventListener3 listener = (PlayerEventListener3) obj;
        switch (mode) {
            case 0:
                listener.onAudioEnabled(this.owner, this.format, this.source);
                break;
            default:
                listener.onVideoEnabled(this.owner, this.format, this.source);
                break;
        }
    }
}
