/*
 * Deferred listener call that forwards a stored key and stats object to a player event listener;
 * actionType picks the enabled, disabled or updated counters callback.
 */
package unnamed;

public final class ScopedCallback implements ValueCallback2 {
    public final int actionType;
    public final TransitionConfig key;
    public final AudioSinkStats payload;

    public ScopedCallback(TransitionConfig key, AudioSinkStats stats, int i) {
        this.actionType = i;
        this.key = key;
        this.payload = stats;
    }

    @Override
    public final void invoke(Object event) {
        int actionType = this.actionType;
        // event must be a PlayerEventListener3; otherwise the cast throws ClassCastException
        // before any callback runs.
        PlayerEventListener3 eventListener = (PlayerEventListener3) event;
        // actionType selects which listener callback receives the stored arguments
        switch (actionType) {
            // 0 reports counters enabled and 1 reports them disabled; every other value, for
            // example 2 or -1, falls through to updated.
            case 0:
                TransitionConfig eventTime = this.key;
                AudioSinkStats decoderCounters = this.payload;
                eventListener.onCountersEnabled(eventTime, decoderCounters);
                return;
            case 1:
                TransitionConfig eventTime2 = this.key;
                AudioSinkStats decoderCounters2 = this.payload;
                eventListener.onCountersDisabled(eventTime2, decoderCounters2);
                return;
            default:
                TransitionConfig eventTime3 = this.key;
                AudioSinkStats decoderCounters3 = this.payload;
                eventListener.onCountersUpdated(eventTime3, decoderCounters3);
                return;
        }
    }
}
