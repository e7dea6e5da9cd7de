/*
 * RecyclerView adapter that shows at most one row, a discovery title whose view type is always
 * chat_list_discovery_title. onCreateViewHolder checks that type, points the shared LayoutBuilder
 * at the parent and inflates the title layout. onBindViewHolder tags the row so that decoration is
 * skipped.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

public final class DiscoveryTitleAdapter extends RecyclerView.Adapter {
    public ChatListEntry[] items;
    public final LayoutBuilder holderFactory;

    public DiscoveryTitleAdapter(LayoutBuilder holderFactory) {
        this.holderFactory = holderFactory;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        ((DiscoveryTitleViewHolder) holder).itemView.setTag(ViewIds22.chat_list_skip_decoration, Boolean.TRUE);
    }

    @Override
    public final int getItemCount() {
        ChatListEntry[] entries = this.items;
        // The row is hidden only for a non-null empty array: null items gives 1, an empty array
        // gives 0, and two entries still give 1.
        if (entries != null && entries.length == 0) {
            return 0;
        }
        return 1;
    }

    @Override
    public final int getItemViewType(int i) {
        return ViewIds22.chat_list_discovery_title;
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Assertions.assertEquals(null, ViewIds22.chat_list_discovery_title, i);
        LayoutBuilder holderFactory = this.holderFactory;
        // The builder is shared and mutated, so its parent is set right before each build.
        holderFactory.parent = viewGroup;
        LayoutContext layoutContext = holderFactory.build();
        View view = ViewInflation.inflate((ViewGroup) layoutContext.root, Layouts.msg_vh_chatlist_discovery_title);
        return new DiscoveryTitleViewHolder(view);
    }
}
