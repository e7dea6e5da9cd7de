/*
 * Supplies one of two lookup maps built from an AnotherOptionsPickerQueue's items, chosen by kind.
 * Kind 0 maps each item id to its queue item; any other kind maps each item id to the id of the
 * item after it. Both results are LinkedHashMaps, so iteration follows queue order. Each invoke
 * builds a fresh map from the current items.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;

import ru.yandex.eats.options_pickers_api.presentation.model.AnotherOptionsPickerQueue;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerItemKt;
import ru.yandex.eats.options_pickers_api.presentation.model.OptionsPickerQueueItem;

public final class OptionsMapSupplier implements Function0 {

    /**
     * Selects the map invoke builds: 0 for id-to-item, any other value for id-to-next-id.
     */
    public final int kind;

    public final AnotherOptionsPickerQueue optionsModel;

    public OptionsMapSupplier(AnotherOptionsPickerQueue anotherOptionsPickerQueue, int i) {
        this.kind = i;
        this.optionsModel = anotherOptionsPickerQueue;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Iterable iterableItems = this.optionsModel.items;
                // Pre-sizes the map from the item count, using 10 when the size is unknown, and
                // never goes below 16, so even a queue of three items gets capacity 16.
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(iterableItems, 10));
                if (capacity < 16) {
                    capacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity);
                for (Object obj : iterableItems) {
                    // Items with the same id overwrite each other: the later item wins, but the
                    // key keeps the position where it was first inserted.
                    linkedHashMap.put(OptionsPickerItemKt.getItemId(((OptionsPickerQueueItem) obj).optionsPickerItem), obj);
                }
                return linkedHashMap;
            default:
                AnotherOptionsPickerQueue anotherOptionsPickerQueue = this.optionsModel;
                // Consecutive pairs of items: each item id maps to the id of the item after it
                List windows = CollectionsKt.windowed(anotherOptionsPickerQueue.items, 2, 1, false);
                // windowed with size 2, step 1 and no partial windows gives n - 1 pairs for n
                // items: for items A, B, C the windows are [A, B] and [B, C], so the map is {A: B,
                // B: C}. The last item gets no entry, and a queue of zero or one items gives an
                // empty map.
                int capacity2 = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.collectionSizeOrDefault(windows, 10));
                if (capacity2 < 16) {
                    capacity2 = 16;
                }
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2);
                Iterator it = windows.iterator();
                while (it.hasNext()) {
                    List list = (List) it.next();
                    Pair pair = new Pair(OptionsPickerItemKt.getItemId(((OptionsPickerQueueItem) list.get(0)).optionsPickerItem), OptionsPickerItemKt.getItemId(((OptionsPickerQueueItem) list.get(1)).optionsPickerItem));
                    // If an id repeats, its entry keeps the successor from the later window.
                    linkedHashMap2.put(pair.getFirst(), pair.getSecond());
                }
                return linkedHashMap2;
        }
    }
}
