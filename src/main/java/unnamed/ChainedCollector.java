/*
 * ItemListListener that passes list updates along a chain of collectors, with behaviour chosen by
 * mode. Mode 0 is the base and forwards items and consumer straight to upstream. Modes 1 to 3
 * require upstream to be another ChainedCollector at runtime, and hand it a wrapped consumer that
 * references this collector.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.EmptyList;

public final class ChainedCollector implements ItemListListener {

    public final int mode;
    public final ItemListListener upstream;
    /**
     * Holds an ArrayList in modes 0 and 3, but holds an ItemProcessor when built by the
     * three-argument constructor.
     */
    public final Object buffer;

    @Override
    public final void onItemsUpdated(List items, ListConsumer2 consumer) {
        switch (mode) {
            case 0:
                // The base forwards only while its buffer is empty, which the mode-0 constructor
                // ensures at creation.
                Iterator iterator = ((ArrayList) buffer).iterator();
                if (iterator.hasNext()) {
                    throw CastFailures.nextElement(iterator);
                }
                upstream.onItemsUpdated(items, consumer);
                return;
            case 1:
                ((ChainedCollector) upstream).onItemsUpdated(items, new PermissionsCallback(consumer, this, 0));
                return;
            case 2:
                ((ChainedCollector) upstream).onItemsUpdated(items, new ItemsConsumer(consumer, this, items));
                return;
            case 3:
            default:
                ((ChainedCollector) upstream).onItemsUpdated(items, new PermissionsCallback(consumer, this, 1));
                return;
        }
    }

    public ChainedCollector(ItemListListener listener, ItemProcessor processor, int mode) {
        this.mode = mode;
        this.upstream = listener;
        this.buffer = processor;
    }

    public ChainedCollector(ChainedCollector chainedCollector) {
        this.mode = 3;
        this.upstream = chainedCollector;
        buffer = new ArrayList();
    }

    public ChainedCollector(ItemListListener listener) {
        this.mode = 0;
        EmptyList emptyList = EmptyList.INSTANCE;
        this.upstream = listener;
        this.buffer = new ArrayList(emptyList);

    }

}
