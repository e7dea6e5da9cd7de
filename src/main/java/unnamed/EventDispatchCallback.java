/*
 * Carries one event's arguments until they are dispatched to a listener. The two constructors fill
 * the same three Object slots and the index with different types, and each dispatch method casts
 * them back. accept sends request progress to a RequestEventListener, and invoke sends a position
 * discontinuity to a PlaybackEventListener. An instance must go through the method that matches
 * its constructor, or the casts throw ClassCastException.
 */
package unnamed;

public final class EventDispatchCallback implements EventAction, EventSink {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int index;

    public EventDispatchCallback(int i, TransitionConfig transitionConfig, PlaybackPosition oldPosition, PlaybackPosition newPosition) {
        this.first = transitionConfig;
        this.index = i;
        this.second = oldPosition;
        this.third = newPosition;
    }

    public EventDispatchCallback(OnNewPushTokenMethod onNewPushTokenMethod, DataRequest dataRequest, TrackSampleInfo trackSampleInfo, int i) {
        this.first = onNewPushTokenMethod;
        this.second = dataRequest;
        this.third = trackSampleInfo;
        this.index = i;
    }

    @Override
    public final void accept(Object obj) {
        RequestEventListener requestEventListener = (RequestEventListener) obj;
        OnNewPushTokenMethod onNewPushTokenMethod = (OnNewPushTokenMethod) this.first;
        requestEventListener.onProgress(onNewPushTokenMethod.windowIndex, (ItemTransform) onNewPushTokenMethod.periodId, (DataRequest) this.second, (TrackSampleInfo) this.third, this.index);
    }

    @Override
    public final void invoke(Object obj) {
        PlaybackEventListener playbackEventListener = (PlaybackEventListener) obj;
        // Acts as a null check, failing before any dispatch happens.
        playbackEventListener.getClass();
        playbackEventListener.onPositionDiscontinuity(this.index, (TransitionConfig) this.first, (PlaybackPosition) this.second, (PlaybackPosition) this.third);
    }
}
