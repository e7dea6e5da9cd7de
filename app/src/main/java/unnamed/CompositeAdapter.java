/*
 * Joins several RecyclerView adapters end to end so that one RecyclerView shows all their items as
 * a single list. Child adapters are kept in order in adapters. Every position lookup walks that
 * list, adding up each child's getItemCount until the running total passes the position, then
 * forwards the call to that child with the position made local. getItemViewType records each view
 * type in viewTypeIndex. The holder callbacks, such as onCreateViewHolder and onViewRecycled, find
 * their child through that record, so a type must be looked up by position before a holder of that
 * type is created.
 */
package unnamed;

import android.util.SparseIntArray;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class CompositeAdapter extends RecyclerView.Adapter {
    /**
     * Child adapters in display order, each wrapped in a RecyclerAdapterWrapper. An entry's index
     * is also the index its AdapterDataForwarder was given.
     */
    public final ArrayList adapters = new ArrayList();
    /**
     * Maps each view type seen so far to the index in adapters of the child that produced it.
     */
    public final SparseIntArray viewTypeIndex = new SparseIntArray();

    // Converts a position inside the adapter at adapterIndex to a position in this adapter.
    public static int absolutePosition(CompositeAdapter compositeAdapter, int adapterIndex, int itemIndex) {
        // Adds up the counts of every child before adapterIndex. For example, with children of 3
        // and 2 items, adapterIndex 1 and itemIndex 0 give 3.
        int offset = 0;
        for (int i = 0; i < adapterIndex; i++) {
            offset += ((RecyclerAdapterWrapper) compositeAdapter.adapters.get(i)).adapter.getItemCount();
        }
        return offset + itemIndex;
    }

    public final void addAdapter(RecyclerView.Adapter adapter) {
        ArrayList arrayList = this.adapters;
        int size = arrayList.size();
        // The forwarder gets the current size, which is the index the new wrapper takes on the
        // next line, so this child's change events can be mapped back to its slot.
        AdapterDataForwarder adapterDataForwarder = new AdapterDataForwarder(this, size);
        arrayList.add(new RecyclerAdapterWrapper(adapter));
        // The observer is registered only after the wrapper is in the list, so a change the child
        // reports finds its slot already present.
        adapter.registerAdapterDataObserver(adapterDataForwarder);
    }

    @Override
    public final int getItemCount() {
        // Total of all the children's counts, recomputed on every call with no caching.
        int i = 0;
        for (RecyclerAdapterWrapper recyclerAdapterWrapper : (ArrayList<RecyclerAdapterWrapper>) this.adapters) {
            i += recyclerAdapterWrapper.adapter.getItemCount();
        }
        return i;
    }

    @Override
    public final long getItemId(int i) {
        // The id is the child's own id for the local position; no offset is added.
        return findAdapter(i).getItemId(localPosition(i));
    }

    // A view type may belong to one child adapter only.
    @Override
    public final int getItemViewType(int i) {
        RecyclerView.Adapter findAdapter = findAdapter(i);
        int localPosition = localPosition(i);
        ArrayList arrayList = this.adapters;
        Iterator it = arrayList.iterator();
        // i2 counts which child is being visited and i3 is the running item total. The child whose
        // total first exceeds i is the same one findAdapter returned.
        int i2 = 0;
        int i3 = 0;
        while (it.hasNext()) {
            i3 += ((RecyclerAdapterWrapper) it.next()).adapter.getItemCount();
            if (i3 > i) {
                int itemViewType = findAdapter.getItemViewType(localPosition);
                SparseIntArray sparseIntArray = this.viewTypeIndex;
                int i4 = sparseIntArray.get(itemViewType, -1);
                // A type already recorded for a different child throws. A type recorded for the
                // same child is simply written again.
                if (i4 >= 0 && i4 != i2) {
                    throw new IllegalArgumentException(StringBuilderUtils.newBuilder("Already has view type: ", itemViewType, " in adapter: ")
                            .append(arrayList.get(i4)).toString());
                }
                sparseIntArray.put(itemViewType, i2);
                return itemViewType;
            }
            i2++;
        }
        throw new ArrayIndexOutOfBoundsException(StringUtils5.formatIndexError(i, i3, "Tried to get position: ", "; when count="));
    }

    @Override
    public final void onAttachedToRecyclerView(RecyclerView recyclerView) {
        for (RecyclerAdapterWrapper recyclerAdapterWrapper : (ArrayList<RecyclerAdapterWrapper>) this.adapters) {
            recyclerAdapterWrapper.adapter.onAttachedToRecyclerView(recyclerView);
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        findAdapter(i).onBindViewHolder(holder, localPosition(i));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Resolves the child from the type alone, so the type must already be in viewTypeIndex. An
        // unrecorded type gets SparseIntArray's default of 0 and goes to the first child.
        return adapterForViewType(i).onCreateViewHolder(viewGroup, i);
    }

    @Override
    public final void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        for (RecyclerAdapterWrapper recyclerAdapterWrapper : (ArrayList<RecyclerAdapterWrapper>) this.adapters) {
            recyclerAdapterWrapper.adapter.onDetachedFromRecyclerView(recyclerView);
        }
    }

    @Override
    public final boolean onFailedToRecycleView(RecyclerView.ViewHolder holder) {
        // Like the other holder callbacks, this routes by the holder's recorded view type, not by
        // position.
        return adapterForViewType(holder.getItemViewType()).onFailedToRecycleView(holder);
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        adapterForViewType(holder.getItemViewType()).onViewDetachedFromWindow(holder);
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder holder) {
        adapterForViewType(holder.getItemViewType()).onViewRecycled(holder);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int i, List list) {
        findAdapter(i).onBindViewHolder(holder, localPosition(i), list);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        adapterForViewType(holder.getItemViewType()).onViewAttachedToWindow(holder);
    }

    public final RecyclerView.Adapter findAdapter(int position) {
        // Returns the first child whose running total exceeds position. Children with zero items
        // are stepped over because they do not raise the total.
        Iterator it = this.adapters.iterator();
        int i = 0;
        while (it.hasNext()) {
            RecyclerAdapterWrapper recyclerAdapterWrapper = (RecyclerAdapterWrapper) it.next();
            i += recyclerAdapterWrapper.adapter.getItemCount();
            if (i > position) {
                return recyclerAdapterWrapper.adapter;
            }
        }
        // Reached when position is at or past the total count, including any position when there
        // are no children.
        throw new ArrayIndexOutOfBoundsException(StringUtils5.formatIndexError(position, i, "Tried to get position: ", "; when count="));
    }

    public final RecyclerView.Adapter adapterForViewType(int position) {
        // The parameter is a view type, not a position; it is looked up in viewTypeIndex to get
        // the child index.
        return ((RecyclerAdapterWrapper) this.adapters.get(this.viewTypeIndex.get(position))).adapter;
    }

    public final int localPosition(int i) {
        int i2 = 0;
        for (RecyclerAdapterWrapper recyclerAdapterWrapper : (ArrayList<RecyclerAdapterWrapper>) this.adapters) {
            // i3 is the position relative to the current child's start, taken before its count is
            // added. For example, with counts 3 and 2 and position 4, the first total of 3 is not
            // above 4. The second child gives i3 = 4 - 3 = 1 and a total of 5, so 1 is returned.
            int i3 = i - i2;
            i2 += recyclerAdapterWrapper.adapter.getItemCount();
            if (i2 > i) {
                return i3;
            }
        }
        throw new ArrayIndexOutOfBoundsException(StringUtils5.formatIndexError(i, i2, "Tried to get position: ", "; when count="));
    }
}
