/*
 * RecyclerView holder that keeps its owning DivItemsAdapter and the DivView it shows, alongside
 * the item view passed to the base class.
 */
package unnamed;

import android.view.View;

import com.yandex.div.legacy.view.DivView;

public final class DivViewHolder2 extends androidx.recyclerview.widget.RecyclerView.ViewHolder {
    public final DivItemsAdapter adapter;
    public final DivView divView;

    public DivViewHolder2(DivItemsAdapter adapter, DivView divView, View view) {
        super(view);
        this.adapter = adapter;
        this.divView = divView;
    }
}
