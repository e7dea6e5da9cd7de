/*
 * Schedules a marker request for each newly seen timeline entry. While enabled is true,
 * onViewReady looks up the view's holder in the RecyclerView. For a holder of the expected type
 * carrying a non-negative Long above lastSeenId, it records that value and passes a
 * ChatMarkerRequest to the ReactionsListRequest built in the constructor. When the holder sits at
 * adapter position 0, it first resets a shared state flow to 0.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class TimelineAttachListener implements ViewCallback2 {

    public final RecyclerView recyclerView;
    public final com.yandex.messaging.internal.view.timeline.common.a timelineCommon;
    public long lastSeenId;
    public final ReactionsListRequest timelineTracker;
    /**
     * Starts false, so views are ignored until something sets it to true.
     */
    public boolean enabled;

    public TimelineAttachListener(RecyclerView recyclerView, com.yandex.messaging.internal.view.timeline.y timelineActions, SingletonHolder6 chatMessageUseCases, com.yandex.messaging.internal.view.timeline.common.a timelineCommon) {
        this.recyclerView = recyclerView;
        this.timelineCommon = timelineCommon;
        this.timelineTracker = new ReactionsListRequest(timelineActions, chatMessageUseCases);
        // -1 lets the first non-negative value pass the check in onViewReady.
        this.lastSeenId = -1L;
    }

    @Override
    public void onViewReady(View view) {
        boolean enabled = this.enabled;
        if (enabled) {
            RecyclerView.ViewHolder holder = this.recyclerView.getChildViewHolder(view);
            com.yandex.messaging.internal.view.timeline.c messageHolder = holder instanceof com.yandex.messaging.internal.view.timeline.c ? (com.yandex.messaging.internal.view.timeline.c) holder : null;
            if (messageHolder != null) {
                Long timestamp = messageHolder.P;
                // Only strictly rising values pass: 5, 3, 7 in that order record and schedule 5,
                // skip 3, then record and schedule 7; a repeated 7 is skipped.
                if (timestamp != null && timestamp.longValue() >= 0 && this.lastSeenId < timestamp.longValue()) {
                    this.lastSeenId = timestamp.longValue();
                    if (messageHolder.getAdapterPosition() == 0) {
                        kotlinx.coroutines.flow.MutableStateFlow state = this.timelineCommon.c;
                        Integer zero = 0;
                        state.getClass();
                        state.setValue(zero);
                    }
                    ChatMarkerRequest tracker = new ChatMarkerRequest(timestamp);
                    this.timelineTracker.scheduleUpdate(tracker);
                }
            }
        }
    }
}
