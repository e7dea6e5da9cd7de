/*
 * Implements one Function1 whose behaviour is chosen by variant. Variant 0 logs a
 * bottom-sheet-loaded analytics event that carries both lists. Any other value treats both lists
 * as Pair entries and places layout items through the ItemPlacer argument. The caller fixes the
 * variant at construction and must pass invoke the matching argument type, or the cast fails.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BottomSheetLoggerAction implements Function1 {
    public final int variant;
    public final ArrayList texts;
    public final ArrayList links;

    public BottomSheetLoggerAction(int i, ArrayList arrayList, ArrayList arrayList2) {
        this.variant = i;
        this.texts = arrayList;
        this.links = arrayList2;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                {
                    AnalyticsChain withAnalytics = (AnalyticsChain) obj;
                    // The event name is set first, both lists are attached under the keys texts
                    // and links, and send comes last.
                    withAnalytics.event("hub_bottomsheet_loaded");
                    withAnalytics.putValue(this.texts, "texts");
                    withAnalytics.putValue(this.links, "links");
                    withAnalytics.send();
                    return UnitValue.instance;
                }
            default:
                {
                    ItemPlacer placer = (ItemPlacer) obj;
                    // In this variant texts holds Pair(PlaceableItem, PackedOffset) entries, each
                    // placed at its fixed offset; a null list places nothing.
                    ArrayList list = this.texts;
                    int i = 0;
                    if (list != null) {
                        int size = list.size();
                        for (int i1 = 0; i1 < size; i1++) {
                            Pair pair = (Pair) list.get(i1);
                            ItemPlacer.placeWithOffset(placer, (PlaceableItem) pair.getFirst(), ((PackedOffset) pair.getSecond()).value);
                        }
                    }
                    ArrayList list2 = this.links;
                    if (list2 != null) {
                        int size = list2.size();
                        for (; i < size; i++) {
                            Pair pair2 = (Pair) list2.get(i);
                            PlaceableItem placeable = (PlaceableItem) pair2.getFirst();
                            Function0 offset = (Function0) pair2.getSecond();
                            // links holds pairs whose offset is computed on demand by a Function0.
                            // A null function places the item at packed offset 0L.
                            ItemPlacer.placeWithOffset(placer, placeable, offset != null ? ((PackedOffset) offset.invoke()).value : 0L);
                        }
                    }
                    return UnitValue.instance;
                }
        }
    }
}
