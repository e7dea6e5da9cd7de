/*
 * Collapses queued cart requests into one batch: per-item quantity changes (SingleUpdate) that
 * share a menu item and options are netted into a single Add, Update, Remove or ResetItem, based
 * on the quantity in the cart that CartManagerImpl currently holds. All other requests pass
 * through unchanged. The combined list is then reordered so that enabling Toggle and checked Check
 * actions come last. If the original revisions are all distinct, they are handed out again in
 * ascending order along the new order.
 */
package ru.yandex.eats.cart_impl.domain

import ru.mimezo.client.feature.cart.data.CartRequestItem
import ru.yandex.eats.cart_api.domain.model.CartAction
import unnamed.CartItem
import ru.yandex.eats.cart_impl.data.api.model.request.CartRequest
import io.reactivex.Flowable
import unnamed.Logger
import unnamed.getItemOptions
import javax.inject.Provider

internal class BatchCartManagerActions(
    private val managerProvider: Provider<CartManagerImpl>
) {
    /**
     * The Provider is not called until a batch first needs the current cart.
     */
    private val manager by lazy { managerProvider.get() }

    /**
     * Группирует [CartAction.WithCartItem.SingleUpdate] по Menu Item Id + Item Options
     * и сводит каждую группу к одному действию, остальные запросы оставляет как есть.
     */
    fun buildBatchActions(requests: List<CartRequest>): Flowable<CartRequest> {
        // Only SingleUpdate requests are merged; every other request keeps its own action and is
        // only reordered later.
        val (filtered, others) = requests.partition { it.action is CartAction.WithCartItem.SingleUpdate }
        if (filtered.isNotEmpty()) {
            val divided = filtered
                .groupBy {
                    val action = it.action as CartAction.WithCartItem.SingleUpdate
                    // Requests for the same menu item with different options fall into separate
                    // groups.
                    action.item.menuItemId to action.item.itemOptions
                }
                .map { (_, cartRequests) ->
                    val cartActions = cartRequests.map { it.action }

                    // Срезаем все максимальное количество удалений,
                    // формируем из оставшегося одно действие
                    val cancelledActions = cartActions.filterIsInstance<CartAction.WithCartItem.SingleUpdate.Removal>()
                    val inducibleActions = cartActions.filterIsInstance<CartAction.WithCartItem.SingleUpdate.Addition>()

                    // Net change, e.g. three Additions and one Removal give 2, and equal counts
                    // give 0; the group's first request carries its source, item and cartItemId
                    // forward.
                    val count = inducibleActions.size - cancelledActions.size
                    cartRequests.first() to count
                }
                .map { (request, newQuantity) ->
                    val action = request.action as CartAction.WithCartItem.SingleUpdate
                    // Matching uses the cartItemId of the group's first action, so the server
                    // quantity comes from the cart line that action names.
                    val currentCartItem = findMatchingItem(action)
                    // An item absent from the cart counts as zero on the server.
                    val quantityOnServer = currentCartItem?.quantity ?: 0
                    val clientCartItemId = currentCartItem?.cartItemId

                    // A zero net change falls through to ResetItem below instead of an Add, Update
                    // or Remove.
                    if (newQuantity != 0) {
                        request.copy(
                            action = if (clientCartItemId.isNullOrEmpty()) {
                                // With no known cart line id, the item is sent as a new Add
                                // carrying the net change as its quantity, with no server quantity
                                // added.
                                CartAction.WithCartItem.Add(
                                    item = CartRequestItem(
                                        menuItemId = action.item.menuItemId,
                                        quantity = newQuantity,
                                        itemOptions = action.item.itemOptions,
                                        placeBusiness = action.item.placeBusiness,
                                        placeSlug = action.item.placeSlug,
                                        shippingType = action.item.shippingType
                                    ),
                                    source = action.source
                                )
                            } else {
                                // Net change applied to the server quantity: server 3 with net -2
                                // gives 1 (Update), and net -3 gives 0.
                                val requestQuantity = newQuantity + quantityOnServer
                                // A non-positive total becomes Remove only for items whose
                                // canRemove is true. Every other case goes out as Update with the
                                // summed quantity.
                                if (requestQuantity <= 0 && currentCartItem?.canRemove == true) {
                                    CartAction.WithCartItem.Remove(
                                        item = action.item,
                                        source = action.source,
                                        cartItemId = clientCartItemId
                                    )
                                } else {
                                    CartAction.WithCartItem.Update(
                                        CartRequestItem(
                                            menuItemId = action.item.menuItemId,
                                            quantity = requestQuantity,
                                            itemOptions = action.item.itemOptions,
                                            placeBusiness = action.item.placeBusiness,
                                            placeSlug = action.item.placeSlug,
                                            shippingType = action.item.shippingType
                                        ),
                                        source = action.source,
                                        cartItemId = clientCartItemId
                                    )
                                }
                            }
                        )
                    } else {
                        request.copy(
                            action = CartAction.ResetItem(action.item.menuItemId)
                        )
                    }
                }
            // The untouched requests and the merged groups are sorted together, and revisions are
            // reassigned across both.
            return Flowable.fromIterable((others + divided).assignUniqueRevisions())
        }
        // Without SingleUpdate requests nothing is merged, but the list is still sorted and its
        // revisions reassigned.
        return Flowable.fromIterable(requests.assignUniqueRevisions())
    }

    /**
     * Находит в текущей корзине позицию, соответствующую действию
     */
    private fun findMatchingItem(action: CartAction.WithCartItem.SingleUpdate): CartItem? =
        (manager.currentCart()?.items ?: emptyList())
            .filter { it.menuItemId == action.item.menuItemId && it.cartItemId == action.cartItemId }
            .firstOrNull { it.getItemOptions() == action.item.itemOptions }

    /**
     * Сортирует запросы и раздаёт им по порядку уникальные ревизии исходного списка.
     */
    private fun List<CartRequest>.assignUniqueRevisions(): List<CartRequest> {
        // toSortedSet orders revisions ascending, so the first sorted request gets the lowest
        // revision, for example [5, 6, 7].
        val uniqueRevisions = (this.map { it.revision }).toSortedSet()
        // Для разных товаров ревизии могут совпадать
        return if (this.size == uniqueRevisions.size) {
            // All revisions are distinct here, so the iterator yields exactly one value per sorted
            // request.
            uniqueRevisions.iterator().let { iterator ->
                sortRequests(this)
                    .map {
                        // Revisions follow the position after sorting, not the request they came
                        // from: for [Toggle enabled rev 7, A rev 5, B rev 6], the order becomes A,
                        // B, Toggle, which receive 5, 6 and 7.
                        it.copy(revision = iterator.next())
                    }
            }
        } else {
            // With duplicate revisions there are fewer values than requests, so nothing is
            // reassigned; the requests are only sorted and keep their own revisions.
            Logger.error("Invalid cart revisions, list size = ${this.size} vs revisions size = ${uniqueRevisions.size}")
            sortRequests(this)
        }
    }

    /**
     * sortedWith is stable, so requests with equal weight keep their input order.
     */
    private fun sortRequests(requests: List<CartRequest>) = requests.sortedWith(CartRequestComparator())

    private class CartRequestComparator : Comparator<CartRequest> {
        override fun compare(left: CartRequest, right: CartRequest): Int {
            val leftInteger: Int = with(left.action) {
                // Weight 1 for an enabling Toggle or a checked Check, and 0 for any other action,
                // including disabling or unchecking ones.
                if ((this is CartAction.Toggle && this.isEnabled) || (this is CartAction.Check && this.isChecked)) 1 else 0
            }

            val rightInteger: Int = with(right.action) {
                if ((this is CartAction.Toggle && this.isEnabled) || (this is CartAction.Check && this.isChecked)) 1 else 0
            }

            // Ascending by weight places every weight-1 action after all the others.
            return leftInteger.compareTo(rightInteger)
        }
    }
}
