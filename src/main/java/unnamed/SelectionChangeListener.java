/*
 * Selection listener that redraws the timeline overlay and disables reply swiping while a message
 * selection exists.
 */
package unnamed;

import com.yandex.messaging.internal.view.timeline.TimelineView2;
import javax.inject.Provider;

public final class SelectionChangeListener implements SelectionListener {
    public final ReplySwipeCallback state;
    public final Provider selectionProvider;
    public final TimelineView2 timelineView;

    public SelectionChangeListener(TimelineView2 TimelineView2, ReplySwipeCallback replySwipeCallback, Provider dispatcher2) {
        this.timelineView = TimelineView2;
        this.state = replySwipeCallback;
        this.selectionProvider = dispatcher2;
    }

    @Override // unnamed.SelectionListener
    public void onSelectionChanged() {
        this.timelineView.overlayView.invalidate();
        // Selection state is read from the provider on each call rather than cached, so
        // swipeEnabled follows the current selection.
        this.state.swipeEnabled = !((MessageSelectionManager) this.selectionProvider.get()).hasSelection();
    }
}
