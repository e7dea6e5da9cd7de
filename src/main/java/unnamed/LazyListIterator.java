/*
 * Iterates over items fetched page by page through a loader, buffering every loaded item in a list
 * and keeping a read position into it. totalCount caps how many pages may be requested. A new page
 * is loaded only when the buffer runs out.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.markers.KMappedMarker;

public final class LazyListIterator implements Iterator, KMappedMarker {
    public final int totalCount;
    public final PageLoader loader;
    public final ArrayList items;
    public int index;
    public int loadedPages;

    public LazyListIterator(int i, PageLoader pageLoader) {
        this.totalCount = i;
        this.loader = pageLoader;
        this.items = new ArrayList();
    }

    public final Resolver3 nextItem(FloatPair floatPair) {
        int i = this.index;
        ArrayList arrayList = this.items;
        if (i < arrayList.size()) {
            Resolver3 item = (Resolver3) arrayList.get(this.index);
            this.index++;
            return item;
        }
        int i2 = this.loadedPages;
        if (i2 >= this.totalCount) {
            throw new IndexOutOfBoundsException("No item returned at index call. Index: " + this.loadedPages);
        }
        // The page number is the count of pages loaded so far. Only the first request in a call
        // uses the caller's FloatPair; retries after empty pages pass (0, 0).
        List list = (List) this.loader.invoke(Integer.valueOf(i2), floatPair);
        this.loadedPages++;
        // An empty page is skipped and the next one is loaded.
        if (list.isEmpty()) {
            return nextItem(new FloatPair(0.0f, 0.0f));
        }
        Resolver3 failure = (Resolver3) CollectionsKt.first(list);
        arrayList.addAll(list);
        // Skips past the returned first item. For example, an empty buffer plus a page [a, b]
        // leaves index 1, so the next call returns b from the buffer.
        this.index++;
        return failure;
    }

    @Override
    public final boolean hasNext() {
        return this.index < this.items.size() || this.loadedPages < this.totalCount;
    }

    @Override
    public final Object next() {
        return nextItem(new FloatPair(0.0f, 0.0f));
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
