/*
 * Keeps a pager in step with accessibility focus. When a child asks to send a focus event, the
 * delegate finds the page holding that child and scrolls the RecyclerView one step toward it. It
 * then passes the event on as usual.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.RecyclerViewAccessibilityDelegate;

import com.yandex.div.core.view2.divs.widgets.DivPagerView;

public final class DivPagerAccessibilityDelegate extends RecyclerViewAccessibilityDelegate {
    public final DivPagerView pagerView;
    public final RecyclerView recyclerView2;

    public DivPagerAccessibilityDelegate(RecyclerView recyclerView, DivPagerView divPagerView) {
        super(recyclerView);
        this.recyclerView2 = recyclerView;
        this.pagerView = divPagerView;
    }

    @Override
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        // On accessibility focus, scroll the pager towards the focused page
        if (accessibilityEvent.getEventType() == 32768) {
            // If the view has no page wrapper, no scroll happens.
            View wrapperFor = this.pagerView.getWrapperFor(view);
            if (wrapperFor != null) {
                int childAdapterPosition = this.recyclerView2.getChildAdapterPosition(wrapperFor);
                // -1 means the wrapper has no adapter position, and a focused page equal to the
                // current one needs no scroll.
                if (this.pagerView.getCurrentItem$div_release() != childAdapterPosition && childAdapterPosition != -1) {
                    // 4096 is ACTION_SCROLL_FORWARD and 8192 is ACTION_SCROLL_BACKWARD. For
                    // example, current page 2 with focus on page 4 scrolls forward once.
                    this.recyclerView2.performAccessibilityAction(childAdapterPosition > this.pagerView.getCurrentItem$div_release() ? 4096 : 8192, null);
                }
            }
        }
        // The event is always forwarded to the parent, whether or not a scroll was requested.
        return super.onRequestSendAccessibilityEvent(viewGroup, view, accessibilityEvent);
    }
}
