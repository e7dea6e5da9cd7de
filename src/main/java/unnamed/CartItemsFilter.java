/*
 * Reads cart contents from a lazily created cart manager to find the cart items that belong to a
 * given menu item. A static helper also reorders a batch of cart requests while keeping their
 * revision numbers ascending. cartState is resolved on first use through its lazy initializer, and
 * findMatchingItems casts it to CartManagerImpl. normalizeRevisions does not touch that state.
 */
package unnamed;

import kotlin.Lazy;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import kotlin.collections.EmptyList;

import ru.yandex.eats.cart_api.domain.model.CartLookup;
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState;
import ru.yandex.eats.cart_impl.domain.CartManagerImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemsFilter {
    public final Lazy cartState;

    public final CartManagerSource source;

    public CartItemsFilter(CartManagerSource cartManagerSource) {
        source = cartManagerSource;
        cartState = kotlin.LazyKt.lazy(new LambdaDispatcher(this, 3));
    }

    /**
     * Sorts the requests and reassigns their revisions in ascending order; if revisions repeat, only sorts.
     */
    public static List normalizeRevisions(List list) {
        Iterable requests = (Iterable) list;
        ArrayList arrayList = new ArrayList(IterableUtils.collectionSizeOrDefault(requests, 10));
        for (CartManagerRequest request : (Iterable<CartManagerRequest>) requests) {
            arrayList.add(Integer.valueOf(request.revision));
        }
        // The TreeSet both sorts and removes duplicates, so a size mismatch with the input reveals
        // repeated revisions. An empty list gives two sizes of 0 and an empty result.
        TreeSet treeSet = new TreeSet();
        CollectionsKt.toCollection(arrayList, treeSet);
        if (list.size() != treeSet.size()) {
            AppLogger.tree.e(StringConcat.join(list.size(), treeSet.size(), "Invalid cart revisions, list size = ", " vs revisions size = "));
            return CollectionsKt.sortedWith(new ShowAndHideToastMapCollector(16), (Iterable) list);
        }
        // The set iterator yields revisions smallest first. For example, requests with revisions
        // 5, 2 and 9 receive 2, 5 and 9 in their new sorted order, whichever requests come first.
        Iterator revisionIterator = treeSet.iterator();
        Iterable iterable = (Iterable) CollectionsKt.sortedWith(new ShowAndHideToastMapCollector(16), (Iterable) list);
        ArrayList arrayList2 = new ArrayList(IterableUtils.collectionSizeOrDefault(iterable, 10));
        for (CartManagerRequest request : (Iterable<CartManagerRequest>) iterable) {
            arrayList2.add(CartManagerRequest.copy(request, null, ((Number) revisionIterator.next()).intValue(), 15));
        }
        return arrayList2;
    }

    public final ArrayList findMatchingItems(EatsFeatureContract eatsFeatureContract) {
        List items;
        // A cart inside a multiorder is looked up from the current cart state; otherwise the
        // single order's items are used, with an empty list when there is no order or no items.
        if (eatsFeatureContract.multiorderState() instanceof MultiorderCartState.CartInMultiorder) {
            items = CartLookup.getCart(((CartManagerImpl) cartState.getValue()).currentCartState(), eatsFeatureContract.multiorderState()).items;
        } else {
            CartOrderModel cartOrderModel = ((CartManagerImpl) cartState.getValue()).state.order;
            if (cartOrderModel != null) {
                items = cartOrderModel.getItems();
                if (items == null) {
                    items = EmptyList.INSTANCE;
                }
            } else {
                items = EmptyList.INSTANCE;
            }
        }
        Iterable iterable = (Iterable) items;
        ArrayList arrayList = new ArrayList();
        for (Object obj : iterable) {
            // The comparison is null-safe, so an item whose menuItemId is null matches only a menu
            // item whose id is also null.
            if (Intrinsics.areEqual(((CartItemModel) obj).menuItemId, eatsFeatureContract.menuItem().id)) {
                arrayList.add(obj);
            }
        }
        return arrayList;
    }
}
