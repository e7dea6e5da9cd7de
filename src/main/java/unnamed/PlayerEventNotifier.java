/*
 * Delivers one player event to a PlayerEventListener: kind, fixed at construction, picks the
 * callback, and the arguments are read from the held PlayerPlaybackState when invoke runs, not
 * when the notifier is made.
 */
package unnamed;

public final class PlayerEventNotifier implements ListenerEvent
{
    public final int kind;
    public final PlayerPlaybackState state;

    public PlayerEventNotifier(PlayerPlaybackState state, int kind)
    {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void invoke(Object listeners) {
        // The argument is cast to PlayerEventListener; any other type throws ClassCastException.
        PlayerEventListener listener = (PlayerEventListener)listeners;

        // Kinds 0 to 8 each map to one branch; kinds 3 and 1 pass two state fields together.
        switch (this.kind) {
            case 8:
                listener.onPlayerError(this.state.playbackError);
                break;
            case 7:
                listener.onPlayerErrorChanged(this.state.playbackError);
                break;
            case 6:
                listener.onPlaybackParametersChanged(this.state.playbackParameters);
                break;
            case 5:
                listener.onIsPlayingChanged(this.state.isPlaying());
                break;
            case 4:
                listener.onPlaybackSuppressionReasonChanged(this.state.playbackSuppressionReason);
                break;
            case 3:
                PlayerPlaybackState current = this.state;
                listener.onPlayWhenReadyChanged(
                        current.playWhenReady
                        , current.playWhenReadyChangeReason);
                break;
            case 2:
                listener.onPlaybackStateChanged(this.state.playbackStateCode);
                break;
            case 1:
                current = this.state;
                listener.onPlayerStateChanged(
                        current.playWhenReady
                        , current.playbackStateCode);
                break;
            // Kind 0 reports isLoading through both onLoadingChanged and onIsLoadingChanged, in
            // that order.
            case 0:
                current = this.state;
                listener.onLoadingChanged(current.isLoading)
                ;
                listener.onIsLoadingChanged(current.isLoading);
                break;
            // Any kind outside 0 to 8, such as 9 or -1, reports the tracks of trackSelectorResult.
            default:
                listener.onTracksChanged((this.state.trackSelectorResult).tracks);
        }

    }


}
