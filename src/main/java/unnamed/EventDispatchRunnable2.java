/*
 * Runnable that, when run, wraps its payload string in one of three objects chosen by kind and
 * dispatches it through the owner's dispatcher.
 */
package unnamed;

public final class EventDispatchRunnable2 implements Runnable {
    public final int kind;
    public final AnalyticsTracker3 owner;
    public final String payload;

    public EventDispatchRunnable2(AnalyticsTracker3 analyticsTracker2, String str, int i) {
        this.kind = i;
        this.owner = analyticsTracker2;
        this.payload = str;
    }

    @Override
    public final void run() {
        // kind 0 builds a TrackedEvent and kind 1 a RemoveStickerPackTask. Any other value, such
        // as 2 or -1, falls through to CartInfoPresenter.
        switch (kind) {
            case 0:
                AnalyticsTracker3.getDispatcher(this.owner).dispatch(new TrackedEvent(this.payload));
                return;
            case 1:
                AnalyticsTracker3.getDispatcher(this.owner).dispatch(new RemoveStickerPackTask(this.payload));
                return;
            default:
                AnalyticsTracker3.getDispatcher(this.owner).dispatch(new CartInfoPresenter(this.payload));
        }
    }
}
