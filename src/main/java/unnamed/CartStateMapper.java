/*
 * Converts between cart states and the per-place item data the cart code uses. Static helpers
 * replace or append an item in one key's list, wrap a state in a LoadingItems paired with a
 * CartValueRef, pull per-place item and combo lists out of a state, and map a cart promo when one
 * exists. The instance method reads a place's cached cart value from the CartManagerImpl behind
 * the lazy state.
 */
package unnamed;

import kotlin.Lazy;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.jvm.functions.Function1;

import ru.yandex.eats.cart_api.domain.model.EmptyCartCause;
import kotlin.jvm.internal.Intrinsics;

public final class CartStateMapper {

    public final DelegatingProvider5 cartApi;
    /**
     * Built on first getValue in getCachedValue; it must yield a CartManagerImpl or the cast there
     * fails.
     */
    public final Lazy state;

    public CartStateMapper(DelegatingProvider5 cartApi) {
        this.cartApi = cartApi;
        this.state = kotlin.LazyKt.lazy(new HostProvider(this, 17));
    }

    public static Map replaceItemInMap(Map map, CartItem2 item, String key) {
        List list = (List) map.get(key);
        // A missing key, or one mapped to null, returns the same map instance untouched.
        if (list == null) {
            return map;
        }

        CartItem2 existing = null;
        Collection iterable = (Collection) list;
        for (Object element : iterable) {
            if (Intrinsics.areEqual(((CartItem2) element).id, item.id)) {
                existing = (CartItem2) element;
                break;
            }
        }

        Collection newList;
        // If an item with the same id exists, every element with that id is swapped for item,
        // keeping order; otherwise item is appended. Key a holding [x(id 1), y(id 2)] becomes [x,
        // item] for an item with id 2 and [x, y, item] for id 3.
        if (existing != null) {
            ArrayList mapped = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
            for (Object element : iterable) {
                CartItem2 src = (CartItem2) element;
                if (Intrinsics.areEqual(src.id, existing.id)) {
                    src = item;
                }
                mapped.add(src);
            }
            newList = mapped;
        } else {
            newList = CollectionUtils.plusElement((Collection) list, item);
        }

        // Copies each entry into a new LinkedHashMap in the original order, swapping in the new
        // list only under key, so the caller's map is left as it was; keys must be strings because
        // of the cast.
        Map result = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(map.size()));
        for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
            Object k = entry.getKey();
            String name = (String) entry.getKey();
            Object value = entry.getValue();
            if (Intrinsics.areEqual(key, name)) {
                value = newList;
            }
            result.put(k, value);
        }
        return result;
    }

    public static Pair buildCartState(CartState state,
                                      String cartKey,
                                      String itemState,
                                      String placeSlug,
                                      CartValueHolder valueHolder,
                                      Map map1,
                                      Map map2) {
        boolean isLoading = state instanceof LoadingItems;
        List list;
        // A state that is already LoadingItems extends its pending list, itemState first: "a"
        // after ["b"] gives ["a", "b"].
        if (isLoading) {
            list = kotlin.collections.CollectionsKt.plus((Iterable) Collections.singletonList(itemState), (Collection) ((LoadingItems) state).updateListItemId);
        } else {
            list = Collections.singletonList(itemState);
        }

        CartState resolvedState;
        // A nested load reuses the stored previousLoadedState, a LoadingState12 becomes a
        // ReadyState from its cart and multiorder data, a MarkerInterface6 becomes an
        // EmptyCartState with cause OTHER, and any other state is kept.
        if (isLoading) {
            resolvedState = ((LoadingItems) state).previousLoadedState;
        } else if (state instanceof LoadingState12) {
            LoadingState12 loading = (LoadingState12) state;
            resolvedState = new ReadyState(loading.cart, loading.multiorderCartsInfo, loading.cartPlacesShort);
        } else if (state instanceof MarkerInterface6) {
            resolvedState = new EmptyCartState(EmptyCartCause.OTHER, false, null);
        } else {
            resolvedState = state;
        }

        LoadingItems loading = new LoadingItems(list, map1, map2, placeSlug, resolvedState);
        CartValueRef cartValue = new CartValueRef(valueHolder, cartKey);
        return new Pair(loading, cartValue);
    }

    public static Map getQuantities(CartState state) {
        // Loading states answer from localItems; a BaseCart gives each cart key its items in order
        // when cart data exists, else one entry from the default cart's placeSlug to its items;
        // other states give an empty map.
        if (state instanceof LoadingItems) {
            return ((LoadingItems) state).localItems;
        }
        if (state instanceof ru.yandex.eats.cart_api.domain.model.BaseCart) {
            ru.yandex.eats.cart_api.domain.model.BaseCart baseCart = (ru.yandex.eats.cart_api.domain.model.BaseCart) state;
            CartDiscounts discounts = baseCart.getCartData();
            if (discounts != null) {
                Map result = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(discounts.carts.size()));
                for (Map.Entry entry : (Set<Map.Entry>) discounts.carts.entrySet()) {
                    result.put(entry.getKey(), ((CartInfo) entry.getValue()).items);
                }
                return result;
            }
            String placeSlug = baseCart.getDefaultCart().placeSlug;
            List amount = baseCart.getDefaultCart().items;
            return kotlin.collections.MapsKt.mapOf(new Pair(placeSlug, amount));
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    public static Map getTotals(CartState state) {
        // Same lookup for combos, also falling back to the default cart when the carts map is
        // null.
        if (state instanceof LoadingItems) {
            return ((LoadingItems) state).localCombos;
        }
        if (state instanceof ru.yandex.eats.cart_api.domain.model.BaseCart) {
            ru.yandex.eats.cart_api.domain.model.BaseCart baseCart = (ru.yandex.eats.cart_api.domain.model.BaseCart) state;
            CartDiscounts discounts = baseCart.getCartData();
            if (discounts != null) {
                Map discountMap = discounts.carts;
                if (discountMap != null) {
                    Map result = new LinkedHashMap(kotlin.collections.MapsKt.mapCapacity(discountMap.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) discountMap.entrySet()) {
                        result.put(entry.getKey(), ((CartInfo) entry.getValue()).combos);
                    }
                    return result;
                }
            }
            String placeSlug = baseCart.getDefaultCart().placeSlug;
            List detailed = baseCart.getDefaultCart().combos;
            return kotlin.collections.MapsKt.mapOf(new Pair(placeSlug, detailed));
        }
        return kotlin.collections.MapsKt.emptyMap();
    }

    public static Pair mapIfPresent(MultiorderCartComponent entity, Function1 mapper) {
        CartPromo promo = entity.getCartSummary().promo;
        // Without a promo the mapper is not invoked and null is returned.
        if (promo == null) {
            return null;
        }
        return (Pair) mapper.invoke(promo);
    }

    public final CartValue getCachedValue(String key) {
        // On a miss, EmptyValue.INSTANCE is stored through putPlaceCart and also put in the cache,
        // so the next lookup of that key finds it.
        ru.yandex.eats.cart_impl.domain.CartManagerImpl manager = (ru.yandex.eats.cart_impl.domain.CartManagerImpl) state.getValue();
        LinkedHashMap cache = manager.placesStore.cache;
        Object entry = cache.get(key);
        if (entry == null) {
            EmptyValue placeCart = EmptyValue.INSTANCE;
            entry = placeCart;
            manager.putPlaceCart(placeCart, key);
            cache.put(key, entry);
        }
        CartValue value = (CartValue) entry;
        // Holder entries are unwrapped to their previously loaded value; others return as they
        // are.
        if (value instanceof CartValueHolder) {
            return ((CartValueHolder) value).getPreviousLoadedState();
        }
        return (CartValue) value;
    }
}
