/*
 * No-op base for RecyclerView scroll callbacks: both methods do nothing, so a subclass overrides
 * only the ones it needs.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerScrollListener extends RecyclerView.OnScrollListener {

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        // do nothing
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        // do nothing
    }
}
