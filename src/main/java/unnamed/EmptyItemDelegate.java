/*
 * Each createViewHolder call wraps a new plain View in an EmptyViewHolder; bind and onViewDetached
 * do nothing, so no item data reaches the view and the stateless INSTANCE can be shared.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;

/**
 * Delegate for items shown as an empty view with zero layout size.
 */
public final class EmptyItemDelegate extends IdentifiableAdapterItem {

    public static final EmptyItemDelegate INSTANCE = new EmptyItemDelegate();

    @Override
    public final f0 createViewHolder(ViewGroup viewGroup) {
        View view = new View(viewGroup.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(0, 0));
        return new EmptyViewHolder(view);
    }

    @Override
    public final void bind(f0 viewHolder, BaseItem item) {
    }

    @Override
    public final void onViewDetached(f0 viewHolder) {
    }

}
