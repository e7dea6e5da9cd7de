/*
 * Base for items shown in a RecyclerView. Each subclass creates its own ViewHolder, binds a
 * BaseItem into it and reacts to view detach. The other hooks default to doing nothing, returning
 * false or returning null. Every instance takes a numeric id from a shared counter when it is
 * created.
 */
package unnamed;

import android.view.ViewGroup;

import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class IdentifiableAdapterItem {
    /**
     * Shared by all instances and starting at 1, so the first item created gets id 1.
     */
    public static final AtomicInteger idGenerator = new AtomicInteger(1);
    // Takes the current id and advances the counter, wrapping back to 1 after 0xFFFFFF.
    public final int uniqueId = IdentifiableAdapterItem.idGenerator.getAndUpdate(oldValue -> {
        int nextValue = oldValue + 1;
        // Example: when the counter holds 16777215, that value is returned as the id and the
        // counter resets to 1. Ids therefore repeat after 16,777,215 items.
        if(nextValue > 16777215) {
            nextValue = 1;
        }
        return nextValue;
    });


    public boolean canBind(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, BaseItem baseItem) {
        return false;
    }

    public boolean handlesPayload(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, BaseItem baseItem, List payloads) {
        return false;
    }

    public abstract void bind(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder, BaseItem baseItem);

    public abstract androidx.recyclerview.widget.RecyclerView.ViewHolder createViewHolder(ViewGroup parent);

    public FirstProvider getLayoutInfo() {
        return null;
    }

    public void onDetached() {}

    public void onViewRecycled(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {}

    public void onViewAttached(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder) {}

    public abstract void onViewDetached(androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder);
}
