/*
 * Merges queued notification update requests into one request on each build. The in-app flag comes
 * from the queued requests' flags, an enabled switch and a foreground check, and the data is the
 * XivaData with the newest timestamp. The queue is cleared after every build, so each call covers
 * only what was added since the last one.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Iterator;

public final class TrackSelectionBuilder {
    public final ImageViewerHelper source;

    public final ForegroundAppChecker policy;

    /**
     * Pending requests; build reads every entry and then empties the queue.
     */
    public final ArrayDeque queue;

    public TrackSelectionBuilder(ImageViewerHelper imageViewerHelper, ForegroundAppChecker foregroundAppChecker) {
        this.source = imageViewerHelper;
        this.policy = foregroundAppChecker;
        this.queue = new ArrayDeque();
    }

    public final NotificationUpdateRequest build() {
        final boolean enabled = this.source.enabled;
        final ArrayDeque arrayDeque = this.queue;
        boolean isInApp = false;
        // When the source is disabled the result is never in-app, whatever is queued.
        if (enabled) {
            // In-app when every queued request is in-app, otherwise only while the app is in the foreground
            boolean allInApp = true;
            final Iterator it = arrayDeque.iterator();
            while (it.hasNext()) {
                if (!((NotificationUpdateRequest) it.next()).isInApp) {
                    allInApp = false;
                    break;
                }
            }
            // An empty queue counts as all in-app, so it gives true while enabled.
            isInApp = allInApp || this.policy.isAppInForeground();
        }
        final ArrayList arrayList = new ArrayList();
        // Requests without XivaData are skipped when choosing the data.
        for (final NotificationUpdateRequest request : (ArrayDeque<NotificationUpdateRequest>) arrayDeque) {
            final XivaData xivaData2 = request.xivaData;
            if (xivaData2 != null) {
                arrayList.add(xivaData2);
            }
        }
        final Iterator it2 = arrayList.iterator();
        Object xivaData;
        // With no XivaData queued, the merged request carries null data.
        if (!it2.hasNext()) {
            xivaData = null;
        } else {
            xivaData = it2.next();
            if (it2.hasNext()) {
                long timestamp = ((XivaData) xivaData).timestamp;
                do {
                    final Object next = it2.next();
                    final long timestamp2 = ((XivaData) next).timestamp;
                    // The strict comparison keeps the first of equal timestamps. For example,
                    // timestamps 5, 9, 9 select the first 9.
                    if (timestamp < timestamp2) {
                        xivaData = next;
                        timestamp = timestamp2;
                    }
                } while (it2.hasNext());
            }
        }
        final XivaData xivaData3 = (XivaData) xivaData;
        // The queue is cleared only after both passes have read it.
        arrayDeque.clear();
        return new NotificationUpdateRequest(xivaData3, isInApp);
    }
}
