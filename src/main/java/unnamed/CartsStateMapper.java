/*
 * Turns the current cart store into a write to a JSON state tree, in one of two modes picked by
 * caseId. Mode 0 writes container/named/CartsState/carts with one entry per expanded cart id,
 * built in full only when that cart holds an item of positive quantity. Any other caseId writes
 * container/named/TempCartsState/carts with every store cart built through
 * CartItemsState.buildCartItems, plus carts found only in the existing tree, copied back in a
 * reduced form. Both modes attach send-to-backend and sync-with-divkit tags on carts and return
 * what StateEdits.setValue returns.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function1;

public final class CartsStateMapper implements Function1 {
    /**
     * Picks the branch in invoke: 0 targets CartsState, and any other value targets
     * TempCartsState.
     */
    public final int caseId;
    /**
     * Source of the carts list that both branches read.
     */
    public final CartItemsState stateHolder;
    /**
     * Place slugs of expanded carts. In mode 0 they decide which carts are written; in the other
     * mode they decide which tree-only carts keep their item details.
     */
    public final Set expandedCartIds;

    /**
     * Stores the three arguments as given; each invoke reads the store's carts again, so one
     * mapper can be applied repeatedly.
     */
    public CartsStateMapper(CartItemsState cartItemsState, Set set, int i) {
        this.caseId = i;
        this.stateHolder = cartItemsState;
        this.expandedCartIds = set;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.caseId) {
            case 0:
                JsonTreeHolder jsonTreeHolder = (JsonTreeHolder) obj;
                // Target path of the write in mode 0.
                FragmentList listJ = MapComposeUtils.toPath(ListUtils2.listOf(new String[]{"container", "named", "CartsState"}));
                // Both tag groups map carts to a JsonNull("*") wildcard and travel with the write
                // as JasonTags.
                Map mapG = kotlin.collections.MapsKt.mapOf(new Pair("send-to-backend", new JsonObject(kotlin.collections.MapsKt.mapOf(new Pair("carts", new JsonNull("*"))))), new Pair("sync-with-divkit", new JsonObject(kotlin.collections.MapsKt.mapOf(new Pair("carts", new JsonNull("*"))))));
                JasonTags jasonTags = new JasonTags(mapG);
                ArrayList arrayList = this.stateHolder.cartStore.carts;
                int capacity = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                // Slug index sized from the cart count, never below 16 buckets.
                LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                for (Object obj2 : arrayList) {
                    // A later cart with the same placeSlug replaces the earlier one in the index.
                    linkedHashMap.put(((PlaceCartData) obj2).placeSlug, obj2);
                }
                Iterable iterable = (Iterable) this.expandedCartIds;
                int capacity2 = kotlin.collections.MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                LinkedHashMap linkedHashMap2 = new LinkedHashMap(capacity2 >= 16 ? capacity2 : 16);
                // Walks expanded ids in the set's order; an id with no matching cart still gets an
                // entry, with empty items.
                for (Object obj3 : iterable) {
                    PlaceCartData placeCartData = (PlaceCartData) linkedHashMap.get((String) obj3);
                    // Only carts holding at least one item with a positive quantity are built in full
                    boolean z = false;
                    if (placeCartData != null) {
                        Iterable iterable2 = (Iterable) placeCartData.placeItemsShort;
                        boolean z2 = iterable2 instanceof Collection;
                        // An empty Collection skips the scan and leaves z false; any other
                        // iterable is walked until a match.
                        if (!z2 || !((Collection) iterable2).isEmpty()) {
                            Iterator it = iterable2.iterator();
                            while (it.hasNext()) {
                                CartValue cartValue = ((SelectedItem) it.next()).value;
                                // Values that are not CartQuantity never count as a positive
                                // quantity.
                                if (!(cartValue instanceof CartQuantity)) {
                                    cartValue = null;
                                }
                                CartQuantity cartQuantity = (CartQuantity) cartValue;
                                // For example, quantities 0, 0, 2 stop the scan at the third item
                                // with z true.
                                if (cartQuantity != null && cartQuantity.getQuantity() > 0) {
                                    z = true;
                                    break;
                                }
                            }
                        }
                    }
                    Map mapG2;
                    if (z) {
                        // Mode 0 passes false and CartsState here, while the other mode passes
                        // true and TempCartsState.
                        mapG2 = CartItemsState.buildCartItems(placeCartData, jsonTreeHolder, false, "CartsState");
                    } else {
                        // Example: an expanded id a whose cart has only quantity-0 items is
                        // written as {items: {}}.
                        mapG2 = kotlin.collections.MapsKt.mapOf(new Pair("items", kotlin.collections.MapsKt.emptyMap()));
                    }
                    linkedHashMap2.put(obj3, mapG2);
                }
                // The entries are wrapped as {carts: {...}} and written at CartsState with the
                // tags.
                return jason.statham.tools.StateEdits.setValue(jsonTreeHolder, listJ, JsonValues.fromObject(kotlin.collections.MapsKt.mapOf(new Pair("carts", linkedHashMap2))), jasonTags);
            default:
                JsonTreeHolder jsonTreeHolder2 = (JsonTreeHolder) obj;
                // Same tagging as mode 0, aimed at TempCartsState instead.
                FragmentList listJ2 = MapComposeUtils.toPath(ListUtils2.listOf(new String[]{"container", "named", "TempCartsState"}));
                Map mapG3 = kotlin.collections.MapsKt.mapOf(new Pair("send-to-backend", new JsonObject(kotlin.collections.MapsKt.mapOf(new Pair("carts", new JsonNull("*"))))), new Pair("sync-with-divkit", new JsonObject(kotlin.collections.MapsKt.mapOf(new Pair("carts", new JsonNull("*"))))));
                JasonTags jasonTags2 = new JasonTags(mapG3);
                // Reads what the tree already holds under TempCartsState/carts, so carts missing
                // from the store can be kept.
                JasonValue cartsValue = JsonTreeLookup.find(jsonTreeHolder2, MapComposeUtils.toPath(ListUtils2.listOf(new String[]{"container", "named", "TempCartsState", "carts"})));
                JasonObjectDiff jasonObjectDiff = cartsValue instanceof JasonObjectDiff ? (JasonObjectDiff) cartsValue : null;
                Set set;
                // A missing or non-object value gives an empty key set, and then only store carts
                // are written.
                if (jasonObjectDiff == null || (set = jasonObjectDiff.content.keySet()) == null) {
                    set = EmptySet.INSTANCE;
                }
                ArrayList arrayList2 = this.stateHolder.cartStore.carts;
                ArrayList arrayList3 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList2, 10));
                Iterator it2 = arrayList2.iterator();
                while (it2.hasNext()) {
                    arrayList3.add(((PlaceCartData) it2.next()).placeSlug);
                }
                // Slugs of store carts, used to tell tree-only carts apart.
                Set set2 = CollectionsKt.toSet(arrayList3);
                LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                Iterator it3 = arrayList2.iterator();
                // Every store cart is rebuilt, whether expanded or not; a duplicate slug keeps its
                // first position but holds the last cart's items.
                while (it3.hasNext()) {
                    PlaceCartData placeCartData2 = (PlaceCartData) it3.next();
                    linkedHashMap3.put(placeCartData2.placeSlug, CartItemsState.buildCartItems(placeCartData2, jsonTreeHolder2, true, "TempCartsState"));
                }
                // Carts that exist only in the stored state are rebuilt from it
                for (String str : (Set<String>) set) {
                    // Store carts win: a key that is also present in the store is never taken from
                    // the tree.
                    if (!set2.contains(str)) {
                        JasonValue cartValue = JsonTreeLookup.find(jsonTreeHolder2, MapComposeUtils.toPath(ListUtils2.listOf(new String[]{"container", "named", "TempCartsState", "carts", str})));
                        // A tree-only cart that is not an object is left out of the output.
                        if (cartValue instanceof JasonObjectDiff) {
                            JasonObjectDiff jasonObjectDiff2 = (JasonObjectDiff) cartValue;
                            Map map;
                            // Expanded carts keep per-item details read from the tree; collapsed
                            // ones keep only item keys with reset values.
                            if (this.expandedCartIds.contains(str)) {
                                Object itemsValue = jasonObjectDiff2.content.get("items");
                                JasonObjectDiff jasonObjectDiff3 = itemsValue instanceof JasonObjectDiff ? (JasonObjectDiff) itemsValue : null;
                                Map map2;
                                // A missing or non-object items value becomes an empty items map.
                                if (jasonObjectDiff3 == null) {
                                    map2 = kotlin.collections.MapsKt.emptyMap();
                                } else {
                                    Map map3 = jasonObjectDiff3.content;
                                    // Item maps keep the tree's keys in its iteration order.
                                    LinkedHashMap linkedHashMap4 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(map3.size()));
                                    Iterator it4 = map3.entrySet().iterator();
                                    while (it4.hasNext()) {
                                        Map.Entry next = (Map.Entry) it4.next();
                                        Object key = next.getKey();
                                        JasonValue itemValue = (JasonValue) next.getValue();
                                        JasonObjectDiff jasonObjectDiff4 = itemValue instanceof JasonObjectDiff ? (JasonObjectDiff) itemValue : null;
                                        Map map5;
                                        // A non-object item stays under its key with an empty map.
                                        if (jasonObjectDiff4 == null) {
                                            map5 = kotlin.collections.MapsKt.emptyMap();
                                        } else {
                                            Map map6 = jasonObjectDiff4.content;
                                            JasonValue countValue = (JasonValue) map6.get("finalItemCount");
                                            NumberValue2 numberValue2 = countValue instanceof NumberValue2 ? (NumberValue2) countValue : null;
                                            // finalItemCount falls back to 0 when missing or not a
                                            // number and is narrowed with an int cast.
                                            Pair pair = new Pair("finalItemCount", Integer.valueOf(numberValue2 != null ? (int) numberValue2.value : 0));
                                            JasonValue selectedOptionsValue = (JasonValue) map6.get("selectedOptions");
                                            JasonObjectDiff jasonObjectDiff5 = selectedOptionsValue instanceof JasonObjectDiff ? (JasonObjectDiff) selectedOptionsValue : null;
                                            Map map7;
                                            if (jasonObjectDiff5 == null) {
                                                map7 = kotlin.collections.MapsKt.emptyMap();
                                            } else {
                                                Map map8 = jasonObjectDiff5.content;
                                                LinkedHashMap linkedHashMap5 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(map8.size()));
                                                Iterator it5 = map8.entrySet().iterator();
                                                // Each selected option group is rebuilt under its
                                                // own key.
                                                while (it5.hasNext()) {
                                                    Map.Entry next2 = (Map.Entry) it5.next();
                                                    Object key2 = next2.getKey();
                                                    JasonValue optionGroupValue = (JasonValue) next2.getValue();
                                                    JasonObjectDiff jasonObjectDiff6 = optionGroupValue instanceof JasonObjectDiff ? (JasonObjectDiff) optionGroupValue : null;
                                                    Map map9;
                                                    if (jasonObjectDiff6 == null) {
                                                        map9 = kotlin.collections.MapsKt.emptyMap();
                                                    } else {
                                                        // Options may sit under an options object in the
                                                        // group or directly in it; the nested form wins when
                                                        // present.
                                                        Object obj4 = jasonObjectDiff6.content.get("options");
                                                        JasonObjectDiff nestedOptions = obj4 instanceof JasonObjectDiff ? (JasonObjectDiff) obj4 : null;
                                                        // Either way the group's output is flat, e.g.
                                                        // {options: {o1: {quantity: 2}}} and {o1: {quantity:
                                                        // 2}} both give {o1: {quantity: 2}}.
                                                        Map map10 = (nestedOptions == null ? jasonObjectDiff6 : nestedOptions).content;
                                                        LinkedHashMap linkedHashMap6 = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(map10.size()));
                                                        Iterator it6 = map10.entrySet().iterator();
                                                        while (it6.hasNext()) {
                                                            Map.Entry next3 = (Map.Entry) it6.next();
                                                            Object key3 = next3.getKey();
                                                            JasonValue optionValue = (JasonValue) next3.getValue();
                                                            JasonObjectDiff jasonObjectDiff7 = optionValue instanceof JasonObjectDiff ? (JasonObjectDiff) optionValue : null;
                                                            Map map11;
                                                            // A non-object option maps to an empty map.
                                                            if (jasonObjectDiff7 == null) {
                                                                map11 = kotlin.collections.MapsKt.emptyMap();
                                                            } else {
                                                                JasonValue quantityValue = (JasonValue) jasonObjectDiff7.content.get("quantity");
                                                                NumberValue2 numberValue22 = quantityValue instanceof NumberValue2 ? (NumberValue2) quantityValue : null;
                                                                // quantity falls back to 0 when missing or
                                                                // non-numeric.
                                                                map11 = kotlin.collections.MapsKt.mapOf(new Pair("quantity", Integer.valueOf(numberValue22 != null ? (int) numberValue22.value : 0)));
                                                            }
                                                            linkedHashMap6.put(key3, map11);
                                                        }
                                                        map9 = linkedHashMap6;
                                                    }
                                                    linkedHashMap5.put(key2, map9);
                                                }
                                                map7 = linkedHashMap5;
                                            }
                                            Pair pair2 = new Pair("selectedOptions", map7);
                                            JasonValue maxQuantityValue = (JasonValue) map6.get("maxQuantity");
                                            NumberValue2 numberValue23 = maxQuantityValue instanceof NumberValue2 ? (NumberValue2) maxQuantityValue : null;
                                            // maxQuantity falls back to 99 when missing or not a
                                            // number.
                                            Pair pair3 = new Pair("maxQuantity", Integer.valueOf(numberValue23 != null ? (int) numberValue23.value : 99));
                                            Object idValue = map6.get("id");
                                            NumberValue2 numberValue24 = idValue instanceof NumberValue2 ? (NumberValue2) idValue : null;
                                            // id is null when missing or non-numeric; otherwise it
                                            // is kept as a Long, and it goes to toMapSkippingNulls
                                            // with the three other pairs.
                                            map5 = ToMapSkippingNullsKt.toMapSkippingNulls(pair, pair2, pair3, new Pair("id", numberValue24 != null ? Long.valueOf(numberValue24.value) : null));
                                        }
                                        linkedHashMap4.put(key, map5);
                                    }
                                    map2 = linkedHashMap4;
                                }
                                map = kotlin.collections.MapsKt.mapOf(new Pair("items", map2));
                            } else {
                                // Collapsed tree carts keep each item key with finalItemCount 0,
                                // empty selectedOptions and maxQuantity 99; stored counts, options
                                // and id are not carried over.
                                JasonValue itemsValue2 = (JasonValue) jasonObjectDiff2.content.get("items");
                                if (itemsValue2 instanceof JasonObjectDiff) {
                                    LinkedHashMap linkedHashMap7 = new LinkedHashMap();
                                    Iterator it7 = ((JasonObjectDiff) itemsValue2).content.entrySet().iterator();
                                    while (it7.hasNext()) {
                                        // Example: stored items {x: {finalItemCount: 3, id: 7}}
                                        // become {x: {finalItemCount: 0, selectedOptions: {},
                                        // maxQuantity: 99}}.
                                        linkedHashMap7.put((String) ((Map.Entry) it7.next()).getKey(), kotlin.collections.MapsKt.mapOf(new Pair("finalItemCount", 0), new Pair("selectedOptions", kotlin.collections.MapsKt.emptyMap()), new Pair("maxQuantity", 99)));
                                    }
                                    map = kotlin.collections.MapsKt.mapOf(new Pair("items", linkedHashMap7));
                                } else {
                                    // Without an items object, the collapsed cart is written as
                                    // {items: {}}.
                                    map = kotlin.collections.MapsKt.mapOf(new Pair("items", kotlin.collections.MapsKt.emptyMap()));
                                }
                            }
                            linkedHashMap3.put(str, map);
                        }
                    }
                }
                // Store carts come first in the output, then tree-only carts in the order of the
                // stored key set.
                return jason.statham.tools.StateEdits.setValue(jsonTreeHolder2, listJ2, JsonValues.fromObject(kotlin.collections.MapsKt.mapOf(new Pair("carts", linkedHashMap3))), jasonTags2);
        }
    }
}
