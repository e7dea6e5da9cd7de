/*
 * Supplies a RecyclerView smooth scroller built for the given Context.
 */
package unnamed;

import android.content.Context;

public interface ContextRecyclerViewProvider {
    androidx.recyclerview.widget.RecyclerView.SmoothScroller get(Context context);
}
