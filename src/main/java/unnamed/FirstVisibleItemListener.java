/*
 * Scroll listener that, on every scroll event, reports the adapter position of the first visible
 * item to a callback, as long as the RecyclerView uses a LinearLayoutManager.
 */
package unnamed;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public final class FirstVisibleItemListener extends RecyclerScrollListener
{
    public final PfmFragmentCallback onPositionChanged;

    public FirstVisibleItemListener(PfmFragmentCallback onPositionChanged) {
        this.onPositionChanged = onPositionChanged;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        RecyclerView.LayoutManager lm = recyclerView.getLayoutManager();
        LinearLayoutManager llm = null;
        // Any other layout manager, or none at all, leaves llm null, and nothing is reported.
        if (lm instanceof LinearLayoutManager) {
            llm = (LinearLayoutManager) lm;
        }
        if (llm != null) {
            int pos = llm.findFirstVisibleItemPosition();
            // -1 means no item is visible, for example an empty list, and is skipped. Any other
            // position is reported on every scroll, even when it repeats the last one.
            if (pos != -1) {
                Integer pos2 = pos;
                this.onPositionChanged.invoke(pos2);
            }
        }
    }
}
