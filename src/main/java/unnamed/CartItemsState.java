/*
 * Builds a nested map describing a place's cart items for the state stored under container, named,
 * cartKey, carts, placeSlug, items. buildCartItems keeps only the short items whose value is a
 * CartQuantity and turns the dashes in each menu item id into underscores. It then matches each
 * item against the full cart in cartState to pick up its selected options, quantity, maximum
 * quantity and id. When markEmptyIfExpected is true, keys already present under the items node but
 * not produced from the cart get a zero-count default. The result has the single key items,
 * holding one entry per converted id.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.CollectionsKt;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

import ru.yandex.eats.cart_api.domain.model.BaseCart;
import ru.yandex.eats.common_models.data.cart.GroupOption;
import ru.yandex.eats.common_models.data.cart.ItemOption;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemsState {
    public final CartPlace place;
    public final ItemListHolder cartStore;

    public CartItemsState(CartPlace place, ItemListHolder cartStore) {
        this.place = place;
        this.cartStore = cartStore;
    }

    public static Map buildCartItems(PlaceCartData placeCart, JasonStateHolder jasonProvider, boolean markEmptyIfExpected, String cartKey) {
        Iterable cartItems = (Iterable) placeCart.placeItemsShort;
        ArrayList<CartValueRef> cartItemsRef = new ArrayList<>();
        for (Object item : cartItems) {
            CartValueRef itemRef = (CartValueRef) item;
            // Items with any other kind of value are dropped here. They get no entry unless
            // markEmptyIfExpected adds a zero-count default for a key already in the state.
            if (itemRef.value instanceof CartQuantity) {
                cartItemsRef.add(itemRef);
            }
        }

        int mapCapacity = CollectionUtils2.sizeOrDefault(cartItemsRef, 10);
        ArrayList<JasonStateCartItem> cartItemsAsJasonState = new ArrayList<>(mapCapacity);
        for (CartValueRef itemRef : cartItemsRef) {
            // For example, menu id 12-ab-3 becomes the key 12_ab_3. Two ids that differ only by
            // dash versus underscore produce the same key, and the later item overwrites the
            // earlier one in valuesMap.
            String menuItemId = itemRef.menuItemId.replace('-', '_');
            cartItemsAsJasonState.add(new JasonStateCartItem(itemRef.value, menuItemId, itemRef.menuItemId));
        }

        JasonValue jasonValue = AppHelpers2.resolveJsonPath(jasonProvider, MapComposeUtils.toPathFragments(
                CollectionsKt.listOf(new String[]{"container", "named", cartKey, "carts", placeCart.placeSlug, "items"})));

        JasonObject jsonRes = null;
        if (jasonValue instanceof JasonObject) {
            jsonRes = (JasonObject) jasonValue;
        }

        Map<String, JasonValue> itemsMap = null;
        if (jsonRes != null) {
            // The object's entries are copied into a LinkedHashMap, so itemsMap holds only the
            // keys present when this ran. It stays null when the node is absent or not an object,
            // and the zero-count defaults are then skipped.
            itemsMap = new LinkedHashMap<>(jsonRes.content);
        }

        String slug = placeCart.placeSlug;
        // A missing node, returned as null, is not logged; only a node of the wrong type is.
        if (jasonValue != null && !(jasonValue instanceof JasonObject)) {
            Logger3 logger = Logger5.INSTANCE;
            logger.setTag("CartStateStore");
            logger.log(CommonUtils2.concat4("Expected JasonObject for items node, got ", jasonValue.getClass().getSimpleName(), " for place ", slug));
        }

        Map<String, Map<String, Object>> valuesMap = new LinkedHashMap<>();
        for (JasonStateCartItem item : cartItemsAsJasonState) {
            BaseCart cart = null;
            if (placeCart.cartState instanceof BaseCart) {
                cart = (BaseCart) placeCart.cartState;
            }

            CartItem2 foundItem = null;
            if (cart != null) {
                List<CartItem2> cartListItems = cart.getItems();
                if (cartListItems != null) {
                    for (CartItem2 candidate : cartListItems) {
                        // The first cart item with an equal menuItemId is used, and later
                        // duplicates are ignored.
                        if (Intrinsics.areEqual(candidate.menuItemId, item.menuItemId)) {
                            foundItem = candidate;
                            break;
                        }
                    }
                }
            }

            if (foundItem == null && cart != null) {
                List<CartItem2> existingItems = cart.getItems();
                // The missing-item message is logged only when the cart has at least one item.
                if (existingItems != null && !existingItems.isEmpty()) {
                    Logger3 logger = Logger5.INSTANCE;
                    logger.setTag("CartStateStore");
                    StringBuilder msg = CommonUtils2.newStringBuilder5("Item with menuItemId ", item.menuItemId, " not found in cart for place ", slug, ", cart has ");
                    logger.log(StringUtils5.formatCountMessage(cart.getItems().size(), " items", msg));
                }
            }

            List<ItemOption> options = null;
            if (foundItem != null) {
                options = foundItem.itemOptions;
            }

            Map<String, Object> optionsMap = null;
            if (options != null) {
                Iterable optionsList = (Iterable) options;
                int optCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.sizeOrDefault(optionsList, 10));

                boolean sizeThresholdReached = false;
                // A capacity below 16 is raised to 16, and the same clamp is applied to each
                // option group's inner map.
                if (optCapacity < 16) {
                    sizeThresholdReached = true;
                }

                int finalCapacity = optCapacity;
                if (sizeThresholdReached) {
                    finalCapacity = 16;
                }

                Map tempMap = new LinkedHashMap(finalCapacity);

                for (Object optObj : optionsList) {
                    ItemOption optionItem = (ItemOption) optObj;
                    String optKey = optionItem.getGroupId();

                    Iterable optsList = (Iterable) optionItem.getGroupOptions();
                    int srcMapCapacity = kotlin.collections.MapsKt.mapCapacity(CollectionUtils2.sizeOrDefault(optsList, 10));

                    boolean needsClamp = false;
                    if (srcMapCapacity < 16) {
                        needsClamp = true;
                    }

                    int srcMapFinal = srcMapCapacity;
                    if (needsClamp) {
                        srcMapFinal = 16;
                    }

                    Map innerMap = new LinkedHashMap(srcMapFinal);

                    for (Object subOptObj : optsList) {
                        GroupOption subOpt = (GroupOption) subOptObj;
                        String subKey = subOpt.getId();
                        Integer qty = subOpt.getQuantity();

                        Pair<String, Integer> pair = new Pair<>("quantity", qty);
                        // Each option id maps to a one-entry map holding quantity. A group with
                        // option A at 2 and option B at 1 becomes A to quantity 2 and B to
                        // quantity 1 under its group id, and a repeated option or group id
                        // replaces the earlier entry.
                        innerMap.put(subKey, kotlin.collections.MapsKt.mapOf(pair));
                    }
                    tempMap.put(optKey, innerMap);
                }
                optionsMap = tempMap;
            }

            Integer finalQty = null;
            CartValue stateVal = item.state;

            CartQuantity qtyState = null;
            if (stateVal instanceof CartQuantity) {
                qtyState = (CartQuantity) stateVal;
            }

            // The quantity from the CartQuantity state wins over the matched cart item's quantity;
            // with neither, the count becomes 0 below.
            if (qtyState != null) {
                finalQty = qtyState.getQuantity();
            } else if (foundItem != null) {
                finalQty = foundItem.quantity;
            }

            Integer maxQuantity = null;
            if (foundItem != null) {
                CartRecord recordData = foundItem.originalItem;
                if (recordData != null) {
                    maxQuantity = recordData.maxQuantity;
                }
            }

            String cartItemId = null;
            if (foundItem != null) {
                cartItemId = foundItem.id;
            }

            int safeQty = 0;
            if (finalQty != null) {
                safeQty = finalQty.intValue();
            }

            Pair<String, Integer> qtyPair = new Pair<>("finalItemCount", safeQty);

            Map finalOptionsState = optionsMap;
            if (finalOptionsState == null) {
                finalOptionsState = kotlin.collections.MapsKt.emptyMap();
            }

            Pair<String, Map> optionsPair = new Pair<>("selectedOptions", finalOptionsState);

            // With no matched item or no original record, maxQuantity defaults to 99.
            int safeMaxQty = 99;
            if (maxQuantity != null) {
                safeMaxQty = maxQuantity.intValue();
            }

            Pair<String, Integer> maxPair = new Pair<>("maxQuantity", safeMaxQty);
            Pair<String, String> idPair = new Pair<>("id", cartItemId);

            // The id is null when no cart item matched. These four pairs go through
            // toMapSkippingNulls, whereas the default entries below are built with mapOf and carry
            // no id pair at all.
            Map mappedItem = ToMapSkippingNullsKt.toMapSkippingNulls(new Pair[]{qtyPair, optionsPair, maxPair, idPair});
            valuesMap.put(item.jasonStateMenuItemId, mappedItem);
        }

        // Keys present in the state but not produced above still appear in the result, with count
        // 0, empty options and max 99. They come after the cart entries because valuesMap keeps
        // insertion order.
        if (markEmptyIfExpected && itemsMap != null) {
            for (Map.Entry<String, JasonValue> jsonItem : itemsMap.entrySet()) {
                String key = jsonItem.getKey();

                boolean containsKey = valuesMap.containsKey(key);
                if (!containsKey) {
                    Pair<String, Integer> defCount = new Pair<>("finalItemCount", 0);
                    Map defOptions = kotlin.collections.MapsKt.emptyMap();
                    Pair<String, Map> defSelOptions = new Pair<>("selectedOptions", defOptions);
                    Pair<String, Integer> defMax = new Pair<>("maxQuantity", 99);

                    Map defValMap = kotlin.collections.MapsKt.mapOf(new Pair[]{defCount, defSelOptions, defMax});
                    valuesMap.put(key, defValMap);
                }
            }
        }

        Pair<String, Map<String, Map<String, Object>>> result = new Pair<>("items", valuesMap);
        return kotlin.collections.MapsKt.mapOf(result);
    }
}
