/*
 * Fills a RecyclerView with loading placeholder rows of a single view type. Each row is created
 * through the presenter and bound with no real data.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class PlaceholderAdapter extends RecyclerView.Adapter {
    public PlaceholderItem[] placeholders;
    public final PlaceholderPresenter presenter;

    public PlaceholderAdapter(PlaceholderPresenter presenter) {
        this.presenter = presenter;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Reports 8 rows while placeholders is null and none once it is set. The array's contents
        // are never read.
        return this.placeholders != null ? 0 : 8;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int i) {
        return ViewIds22.chat_list_discovery_placeholder;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((RestaurantPlaceholderBrick) holder).bind(new Object(), null);
        // Tags each bound row with the skip-decoration key set to TRUE.
        holder.itemView.setTag(ViewIds22.chat_list_skip_decoration, Boolean.TRUE);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Assertions.assertEquals(null, ViewIds22.chat_list_discovery_placeholder, i);
        PlaceholderPresenter presenter = this.presenter;
        presenter.getClass();
        // parent is assigned right before createView, so the presenter builds the row against the
        // RecyclerView that requested it.
        presenter.parent = viewGroup;
        return new RestaurantPlaceholderBrick((ViewGroup) presenter.createView().owner);
    }
}
