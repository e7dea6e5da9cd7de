/*
 * A single Function1 class that holds an ImmutableList and runs one of five list tasks chosen by
 * kind. Kind 0 receives a ScrollLayoutInfo, finds visible entries whose fraction is at least 0.8,
 * looks up the PlaceMenuItemRedesignModel at each entry's key, and calls its onHeroClick. Kinds 1
 * to 4 receive a lazy-list builder and register one entry per list element, passing the whole list
 * to the composable content lambda. Every branch returns UnitValue.instance.
 */
package unnamed;

import kotlinx.collections.immutable.ImmutableList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListRenderer implements Function1 {
    public final int kind;
    public final ImmutableList items;

    public ListRenderer(ImmutableList rangeList, int i) {
        this.kind = i;
        this.items = rangeList;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Walks the score map and fires the hero click for every item scored at 0.8 or more.
                androidx.collection.IntFloatMap scoreHashMap = ((ScrollLayoutInfo) obj).visibleFractions;
                // This is the androidx.collection scatter-map iteration: keys and values are
                // parallel arrays, and each metadata long holds the control bytes of eight slots.
                int[] iArr = scoreHashMap.keys;
                float[] fArr = scoreHashMap.values;
                long[] jArr = scoreHashMap.metadata;
                // length is the index of the last metadata word, and the outer loop ends after
                // processing it; an empty metadata array skips the scan.
                int length = jArr.length - 2;
                if (length >= 0) {
                    int i = 0;
                    while (true) {
                        long j = jArr[i];
                        // The mask test on the whole group decides whether any of its eight slots
                        // has to be scanned.
                        if ((-9187201950435737472L & (((~j) << 7) & j)) != -9187201950435737472L) {
                            // i2 is 8 for every group before the last; for the last group, i ==
                            // length gives ~0 >>> 31 = 1, so 7 slots are scanned.
                            int i2 = 8 - ((~(i - length)) >>> 31);
                            for (int i3 = 0; i3 < i2; i3++) {
                                // A control byte below 128 marks a filled slot; other slots are
                                // passed over.
                                if (Long.compare(j & 255, 128) < 0) {
                                    // The slot index is group times eight plus position; for
                                    // example group 2, position 3 gives slot 19.
                                    int i4 = (i << 3) + i3;
                                    // The map key is used as a position in items, so every key has
                                    // to be a valid index into the list.
                                    int i5 = iArr[i4];
                                    if (fArr[i4] >= 0.8f) {
                                        PlaceMenuItemRedesignModel placeMenuItemRedesignModel = (PlaceMenuItemRedesignModel) this.items.get(i5);
                                        placeMenuItemRedesignModel.onHeroClick.invoke();
                                    }
                                }
                                // Shifting by 8 brings the next slot's control byte into the low
                                // byte.
                                j >>= 8;
                            }
                            // A group shorter than eight can only be the last one, so the scan
                            // ends there.
                            if (i2 != 8) {
                                break;
                            }
                        }
                        if (i == length) {
                            break;
                        }
                        i++;
                    }
                }
                return UnitValue.instance;
            case 1:
                // Each branch casts obj to the type it expects, so the caller has to pass the
                // builder type that matches kind.
                ItemSheet itemSheet = (ItemSheet) obj;
                ImmutableList rangeList = this.items;
                int size = rangeList.size();
                PromoTargetingLambda promoTargetingLambda = new PromoTargetingLambda(rangeList, 2);
                // One entry is registered per list element, and the content lambda receives the
                // whole list so it can look up each element by index.
                ItemSheet.itemsWithDefaults(itemSheet, size, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(1652126861, true, promoTargetingLambda), 6);
                return UnitValue.instance;
            case 2:
                ItemSheet itemSheet2 = (ItemSheet) obj;
                List list = this.items;
                int size2 = list.size();
                // Kinds 2 and 3 differ only in the kind numbers given to the two lambdas: 21 and 0
                // here, 22 and 1 below.
                ListLambda listLambda = new ListLambda(list, 21);
                ListItemLambda listItemLambda = new ListItemLambda(list, 0);
                itemSheet2.items(size2, null, listLambda, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, listItemLambda));
                return UnitValue.instance;
            case 3:
                ItemSheet itemSheet3 = (ItemSheet) obj;
                List list2 = this.items;
                int size3 = list2.size();
                ListLambda listLambda2 = new ListLambda(list2, 22);
                ListItemLambda listItemLambda2 = new ListItemLambda(list2, 1);
                itemSheet3.items(size3, null, listLambda2, new androidx.compose.runtime.internal.ComposableLambdaImpl(2039820996, true, listItemLambda2));
                return UnitValue.instance;
            default:
                // The default branch takes a LazyItemsBuilder rather than an ItemSheet and
                // registers its entries through addIndexedItem.
                LazyItemsBuilder lazyItemsBuilder = (LazyItemsBuilder) obj;
                ImmutableList rangeList2 = this.items;
                int size4 = rangeList2.size();
                PromoTargetingLambda promoTargetingLambda2 = new PromoTargetingLambda(rangeList2, 4);
                androidx.compose.runtime.internal.ComposableLambdaImpl aVar = new androidx.compose.runtime.internal.ComposableLambdaImpl(1671920207, true, promoTargetingLambda2);
                lazyItemsBuilder.addIndexedItem(size4, null, null, ViewFactory5.DEFAULT, aVar);
                return UnitValue.instance;
        }
    }
}
