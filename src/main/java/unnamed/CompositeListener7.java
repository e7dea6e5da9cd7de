/*
 * Player event listener that fans every event out in a fixed order. The event object first
 * receives this instance's own PositionTracker. Next comes its own PlayerPreparingSubscription,
 * and finally each listener in the list, in list order. The tracker and the subscription are
 * created fresh for every instance, while the list is the caller's own object.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeListener7 implements PlayerEventListener5 {
    public final PayAnalyticsParams parent;
    public final ArrayList listeners;
    public final PositionTracker playerListener;
    public final PlayerPreparingSubscription eventListener;

    /**
     * The listener list is stored as given and not copied here, so the caller's later changes to
     * it are seen by this instance.
     */
    public CompositeListener7(PayAnalyticsParams payAnalyticsParams, ArrayList arrayList) {
        PositionTracker positionTracker = new PositionTracker();
        PlayerPreparingSubscription playerPreparingSubscription = new PlayerPreparingSubscription();
        this.parent = payAnalyticsParams;
        this.listeners = arrayList;
        this.playerListener = positionTracker;
        this.eventListener = playerPreparingSubscription;
    }

    @Override
    public final void onPlayerEvent(ru.yandex.video.m3.player.impl.e eVar) {
        // The tracker goes to the event object through A before any listener is notified.
        eVar.A(this.playerListener);
        this.eventListener.onPlayerEvent(eVar);
        // ArrayList iterators are fail-fast, so changing the list from inside a callback throws
        // ConcurrentModificationException.
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((PlayerEventListener5) it.next()).onPlayerEvent(eVar);
        }
    }

    @Override
    public final void onStateChanged(FilterCarouselMarker filterCarouselMarker) {
        // The argument is cast to ru.yandex.video.m3.player.impl.e, so any other
        // FilterCarouselMarker throws ClassCastException. The tracker is passed to b before the
        // listeners run.
        PositionTracker positionTracker = this.playerListener;
        ((ru.yandex.video.m3.player.impl.e) filterCarouselMarker).b(positionTracker);
        this.eventListener.onStateChanged(filterCarouselMarker);
        Iterator it = this.listeners.iterator();
        while (it.hasNext()) {
            ((PlayerEventListener5) it.next()).onStateChanged(filterCarouselMarker);
        }
    }
}
