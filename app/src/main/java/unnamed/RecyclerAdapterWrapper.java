/*
 * Holds a single RecyclerView adapter in a final field and adds no behavior.
 */
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerAdapterWrapper {
    public final RecyclerView.Adapter adapter;

    public RecyclerAdapterWrapper(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
    }
}
