/*
 * Wraps another PlayerCallbacks and passes each call straight to it, with the same arguments,
 * except for two. isEnabled answers from a flag stored here, and getTitle answers from a stored
 * string. Listeners, periods and source lifecycle calls therefore all act on the delegate. The
 * wrapper keeps no state of its own beyond its three final fields.
 */
package unnamed;

import android.os.Handler;

public final class ForwardingMediaSource implements ContentFlags, PlayerCallbacks {

    /**
     * Reported by isEnabled in place of anything the delegate would report.
     */
    public final boolean singleWindow;

    /**
     * Returned by getTitle, so the title can differ from the delegate's without changing the
     * delegate.
     */
    public final String tag;

    /**
     * Receives every other call. Listeners added through this wrapper are registered on the
     * delegate and are removed through the same forwarding.
     */
    public final PlayerCallbacks delegate;

    public ForwardingMediaSource(boolean singleWindow,
            String tag, PlayerCallbacks delegate) {
        super();
        this.singleWindow = singleWindow;
        this.tag = tag;
        this.delegate = delegate;
    }

    @Override
    public final boolean isEnabled() {
        return this.singleWindow;
    }

    @Override
    public final SourceState getState() {
        return this.delegate.getState();
    }

    @Override
    public final String getTitle() {
        return this.tag;
    }

    @Override
    public final SourcePeriod createPeriod(ItemTransform mediaPeriodId,
            BufferAllocator allocator, long startPositionUs) {
        return this.delegate.createPeriod(mediaPeriodId, allocator,
                startPositionUs);
    }

    @Override
    public final void releasePeriodCallback(SourcePeriod mediaPeriod) {
        // Periods come from the delegate's createPeriod, so they are released on the delegate too.
        this.delegate.releasePeriodCallback(mediaPeriod);
    }

    @Override
    public final void enableSource(SourceInfoListener caller) {
        this.delegate.enableSource(caller);
    }

    @Override
    public final void prepareSource(SourceInfoListener mediaTransferListener,
            IndicatorPageListener listener, PlayerIdentifier player) {
        this.delegate.prepareSource(mediaTransferListener,
                listener, player);
    }

    @Override
    public final void addListener(Handler listener,
            RequestEventListener eventListener) {
        this.delegate.addListener(listener, eventListener);
    }

    @Override
    public final void addDrmListener(DownloadListener2 c) {
        this.delegate.addDrmListener(c);
    }

    @Override
    public final void addDrmEventListener(Handler eventHandler,
            DownloadListener2 eventListener) {
        this.delegate.addDrmEventListener(eventHandler, eventListener);
    }

    @Override
    public final void removeEventListener(RequestEventListener eventListener) {
        this.delegate.removeEventListener(eventListener);
    }

    @Override
    public final void removeListener(SourceInfoListener caller) {
        this.delegate.removeListener(caller);
    }

    @Override
    public final void releaseSource(SourceInfoListener caller) {
        this.delegate.releaseSource(caller);
    }

    @Override
    public final void releasePeriod() {
        this.delegate.releasePeriod();
    }
}
