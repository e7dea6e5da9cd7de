/*
 * Pool of view holders with two behaviours chosen by mode. Mode 1 keeps recycled holders in a FIFO
 * queue per view type and returns them from b. Mode 0 passes holders on to super.d, but first
 * raises a per-type limit, remembered in a SparseIntArray, so the stored count for that type can
 * grow by one. The cache field is a SparseArray of queues in mode 1 and a SparseIntArray of limits
 * otherwise, and each method casts it according to mode.
 */
package unnamed;

import android.util.SparseArray;
import android.util.SparseIntArray;

import androidx.recyclerview.widget.RecyclerView.ViewHolder;
import androidx.recyclerview.widget.z;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.Queue;

public final class RecyclerPoolAdapter extends z {
    public final int mode;
    public final Cloneable cache;

    // Mode 1 keeps holders in per-type queues; other modes track a growing per-type pool limit.
    public RecyclerPoolAdapter(int mode) {
        super();
        this.mode = mode;
        switch (mode) {
            case 1:
                this.cache = new SparseArray();
                break;
            default:
                this.cache = new SparseIntArray();
                break;
        }
    }

    @Override
    public final void a() {
        switch (this.mode) {
            case 0:
                ((SparseIntArray) this.cache).clear();
                super.a();
                break;
            default:
                ((SparseArray) this.cache).clear();
                break;
        }
    }

    @Override
    public f0 b(int viewType) {
        f0 holder;
        switch (this.mode) {
            case 1:
                // An unknown view type and an empty queue both give null; poll returns the oldest
                // holder first.
                Queue queue = (Queue) ((SparseArray) this.cache).get(viewType);
                if (queue != null) {
                    holder = (f0) queue.poll();
                } else {
                    holder = null;
                }
                return holder;
            default:
                return super.b(viewType);
        }
    }

    @Override
    public final void d(f0 holder) {
        switch (this.mode) {
            case 0:
                int holderViewType = holder.getItemViewType();
                // size2 is the item count for this type before the holder is added.
                int size2 = c(holderViewType).items.size();
                SparseIntArray cachedMaxScrap = (SparseIntArray) this.cache;
                // -1 marks a type not seen yet; its limit then starts at 5, and items beyond 5 are
                // trimmed from the end.
                int limit = cachedMaxScrap.get(holderViewType, -1);
                if (limit == -1) {
                    limit = 5;
                    cachedMaxScrap.put(holderViewType, 5);
                    ScrapHeapHolder scrapDataForType = c(holderViewType);
                    scrapDataForType.attemptLimit = 5;
                    ArrayList items = scrapDataForType.items;
                    while (items.size() > 5) {
                        items.remove(items.size() - 1);
                    }
                }
                // Raise the limit so the holder being recycled always fits.
                if (size2 + 1 > limit) {
                    // Example: 5 items stored with limit 5 gives 6 > 5, so the limit for this type
                    // becomes 6.
                    int newMax = size2 + 1;
                    cachedMaxScrap.put(holderViewType, newMax);
                    ScrapHeapHolder scrapDataForType2 = c(holderViewType);
                    scrapDataForType2.attemptLimit = newMax;
                    ArrayList items2 = scrapDataForType2.items;
                    while (items2.size() > newMax) {
                        items2.remove(items2.size() - 1);
                    }
                }
                super.d(holder);
                break;
            default:
                int key = holder.getItemViewType();
                SparseArray cache = (SparseArray) this.cache;
                Queue queue = (Queue) cache.get(key);
                // Creates each type's queue lazily on first recycle; holders are appended with no
                // cap in this mode.
                if (queue == null) {
                    queue = new LinkedList();
                    cache.put(key, queue);
                }
                queue.add(holder);
                break;
        }
    }
}
