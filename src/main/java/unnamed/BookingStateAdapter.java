/*
 * Binds list items to LcWidgetViewHolder views and keeps each widget's UI state across recycling,
 * keyed by item id. A view tag records the item a holder last showed. When a holder is detached,
 * or rebound to a different id, unbindHolder asks the holder for its state and stores it in a map.
 * bind then passes any stored state for the new item back into the holder. The view holders
 * themselves come from the injected factory.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.HashMap;

import ru.yandex.eats.catalog.widgets.core.presentation.model.LcWidgetUiState;
import kotlin.jvm.internal.Intrinsics;

public final class BookingStateAdapter extends IdentifiableAdapterItem {
    public final ViewHolderFactory viewHolderFactory;
    /**
     * Only its map is used here, as a store from itemId to the saved LcWidgetUiState.
     */
    public final FileInfoCache stateCache;

    public BookingStateAdapter(ViewHolderFactory viewHolderFactory) {
        this.viewHolderFactory = viewHolderFactory;
        this.stateCache = new FileInfoCache(2);
    }

    @Override
    public final void bind(RecyclerView.ViewHolder holder, BaseItem item) {
        final LcWidgetViewHolder lcWidgetViewHolder;
        final LcListItem lcListItem;
        LcListItem wrappedItemForCurrentDetach;
        String itemId;
        Object tag;
        LcWidgetUiState savedState;
        lcWidgetViewHolder = (LcWidgetViewHolder)holder;
        lcListItem = (LcListItem)item;
        // The tag is the item this holder showed last. It is absent for a fresh holder or after
        // unbindHolder has cleared it.
        tag = lcWidgetViewHolder.itemView.getTag(ViewIds.ya_eats_flex_native_lc_item_id);
        if (tag instanceof LcListItem) {
            wrappedItemForCurrentDetach = (LcListItem)tag;
        } else {
            wrappedItemForCurrentDetach = null;
        }
        itemId = lcListItem.itemId;
        // A holder reused for another item first saves the state of the previous one
        if (wrappedItemForCurrentDetach != null) {
            // Rebinding the same item id skips the save, so the cached state for that id is left
            // as it is.
            if (!Intrinsics.areEqual(wrappedItemForCurrentDetach.itemId, itemId)) {
                this.unbindHolder(lcWidgetViewHolder);
            }
        }
        lcWidgetViewHolder.itemView.setTag(ViewIds.ya_eats_flex_native_lc_item_id, lcListItem);
        // Null when the item has no saved state, for example on its first display; bind then
        // receives null.
        savedState = (LcWidgetUiState)this.stateCache.map.get(itemId);
        // A new DelegatingCallback2 wrapping this item is set before bind, which replaces any
        // component kept from earlier.
        lcWidgetViewHolder.component = new DelegatingCallback2(lcListItem, 0);
        lcWidgetViewHolder.bind(lcListItem.model, savedState);
    }

    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup group) {
        return this.viewHolderFactory.createViewHolder(group);
    }

    @Override
    public final void onViewDetached(RecyclerView.ViewHolder holder) {
        this.unbindHolder((LcWidgetViewHolder)holder);
    }

    public final void unbindHolder(LcWidgetViewHolder holder) {
        Object tag;
        LcListItem currentItem;
        tag = holder.itemView.getTag(ViewIds.ya_eats_flex_native_lc_item_id);
        if (tag instanceof LcListItem) {
            currentItem = (LcListItem)tag;
        } else {
            currentItem = null;
        }
        if (currentItem != null) {
            LcWidgetModel model = currentItem.model;
            // The component is dropped before the state is read, so the holder no longer holds the
            // old item's callback.
            holder.component = null;
            LcWidgetUiState lcWidgetUiState2 = holder.toUiState(model);
            HashMap stateCache = this.stateCache.map;
            String itemId = currentItem.itemId;
            // A null state removes any older entry, so a later bind of this id gets no stale
            // state.
            if (lcWidgetUiState2 == null) {
                stateCache.remove(itemId);
            } else {
                stateCache.put(itemId, lcWidgetUiState2);
            }
        }
        // Clearing the tag marks the holder as unbound, so a repeated unbind or the next bind
        // finds no item to save.
        holder.itemView.setTag(ViewIds.ya_eats_flex_native_lc_item_id, null);
    }
}
