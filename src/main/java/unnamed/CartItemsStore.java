/*
 * Keeps the list of per-place cart summaries in a state flow and updates it from cart states.
 * applyEvent drops a place whose cart is empty, or builds a summary from a ready cart and replaces
 * or appends it by place slug. removeItem drops a place outright. handleItemClick looks up a place
 * and either restores its previous cart state or removes it, and it emits on the event flow when
 * the place is unknown. Every update copies the list and retries compareAndSet until no concurrent
 * change intervened.
 */
package unnamed;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.collections.EmptyList;

import ru.yandex.eats.cart_api.domain.model.SubtitleType;
import ru.yandex.eats.common_models.data.shipping_type.ShippingType;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlin.jvm.internal.Intrinsics;

public final class CartItemsStore {
    public final FlowHolder3 dataSource;
    public final kotlinx.coroutines.flow.MutableStateFlow itemsState;
    public final kotlinx.coroutines.flow.MutableSharedFlow eventChannel;
    public final FlowDelegate itemsFlow;

    public CartItemsStore(FlowHolder3 dataSource) {
        this.dataSource = dataSource;
        this.itemsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        // The event flow has no replay and one extra buffer slot. tryEmit never suspends, so a
        // signal can be lost when that slot is already full.
        this.eventChannel = SharedFlowKt.MutableSharedFlow(0, 1, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);
        this.itemsFlow = new FlowDelegate(this.eventChannel);
    }

    public final void removeItem(String placeSlug) {
        Object value;
        ArrayList items;
        // Rebuilds a filtered copy from the latest value and retries if the list changed in the
        // meantime, so concurrent writers never overwrite each other. Every match is dropped; for
        // example, [a, b, a] without a becomes [b].
        do {
            value = this.itemsState.getValue();
            items = new ArrayList();
            for (Object element : (Iterable) value) {
                if (!Intrinsics.areEqual(((PlaceCartData) element).placeSlug, placeSlug)) {
                    items.add(element);
                }
            }
        } while (!this.itemsState.compareAndSet(value, items));
    }

    public final void handleItemClick(String placeSlug) {
        PlaceCartData item = null;
        Iterator iterator = ((Iterable) this.itemsState.getValue()).iterator();
        // Linear search that stops at the first place whose slug matches.
        while (true) {
            if (!iterator.hasNext()) {
                break;
            }
            PlaceCartData element = (PlaceCartData) iterator.next();
            if (Intrinsics.areEqual(element.placeSlug, placeSlug)) {
                item = element;
                break;
            }
        }
        PlaceCartData placeCart = item;
        // An unknown slug only signals on the event flow and leaves the list untouched.
        if (placeCart == null) {
            this.eventChannel.tryEmit(UnitValue.instance);
            return;
        }
        CartState prevCartState = placeCart.prevCartState;
        // A stored previous state is re-applied through applyEvent; for example, an earlier ready
        // cart puts its summary back. Without a previous state the place is removed.
        if (prevCartState != null) {
            applyEvent(prevCartState);
        } else {
            removeItem(placeSlug);
        }
    }

    public final void applyEvent(CartState hl) {
        Object value;
        ArrayList items;
        // An empty cart removes only the first entry with that slug, whereas removeItem drops
        // every match.
        if (hl instanceof EmptyCartState) {
            do {
                value = this.itemsState.getValue();
                items = new ArrayList((Collection) value);
                Iterator iterator = items.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        // -1 marks that no entry matched, so the copy is stored unchanged.
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((PlaceCartData) iterator.next()).placeSlug, ((EmptyCartState) hl).placeSlug)) {
                        break;
                    }
                    index++;
                }
                if (index >= 0) {
                    items.remove(index);
                }
            } while (!this.itemsState.compareAndSet(value, items));
        } else if (hl instanceof ReadyState) {
            Pair pair;
            ReadyState cart = (ReadyState) hl;
            // The subtitle is chosen in priority order. A nonzero total price gives TO_MIN_ORDER,
            // then a nonzero deliveryAddress value gives TO_FREE_DELIVERY, then pickup shipping
            // gives PICKUP, then a paymentMethod value of zero or more gives DELIVERY_FEE;
            // otherwise type and amount both stay null. For example, total 0, deliveryAddress 0,
            // non-pickup shipping and paymentMethod 99 yield DELIVERY_FEE with 99.
            if (!IsZeroKt.isZero(cart.getTotalPrice())) {
                pair = new Pair(SubtitleType.TO_MIN_ORDER, cart.getTotalPrice());
            } else if (!IsZeroKt.isZero((BigDecimal) cart.deliveryAddress.getValue())) {
                pair = new Pair(SubtitleType.TO_FREE_DELIVERY, (BigDecimal) cart.deliveryAddress.getValue());
            } else if ((ShippingType) cart.orderTime.getValue() == ShippingType.PICKUP) {
                pair = new Pair(SubtitleType.PICKUP, null);
            } else if (((BigDecimal) cart.paymentMethod.getValue()).compareTo(BigDecimal.ZERO) >= 0) {
                pair = new Pair(SubtitleType.DELIVERY_FEE, (BigDecimal) cart.paymentMethod.getValue());
            } else {
                pair = new Pair(null, null);
            }
            SubtitleType subtitleType = (SubtitleType) pair.getFirst();
            BigDecimal amount = (BigDecimal) pair.getSecond();
            String placeSlug = cart.getPlaceSlug2();
            Iterable cartItems = (Iterable) cart.getItems();
            // Cart items are grouped by menuItemId in first-seen order and the quantities in each
            // group are summed. For example, entries (x,1), (y,2), (x,3) give x=4, then y=2.
            Map itemsById = new LinkedHashMap();
            for (Object element : cartItems) {
                String menuItemId = ((CartItem2) element).menuItemId;
                Object existing = itemsById.get(menuItemId);
                if (existing == null) {
                    existing = TextUtils2.putNewList(menuItemId, itemsById);
                }
                ((List) existing).add(element);
            }
            ArrayList itemsQuantity = new ArrayList(itemsById.size());
            for (Map.Entry entry : (Set<Map.Entry>) itemsById.entrySet()) {
                String menuItemId = (String) entry.getKey();
                int quantity = 0;
                for (CartItem2 cartItem : (List<CartItem2>) entry.getValue()) {
                    quantity += cartItem.quantity;
                }
                itemsQuantity.add(new CartValueRef(new InCartQuantity(quantity), menuItemId));
            }
            BigDecimal currency = (BigDecimal) cart.currency.getValue();
            String minimumOrder = (String) cart.minimumOrder.getValue();
            // The summary is built once, outside the retry loop, so a retry only redoes the list
            // copy and the slug search.
            PlaceCartData newCartData = new PlaceCartData(placeSlug, itemsQuantity, cart, cart, currency, minimumOrder, subtitleType, amount);
            do {
                value = this.itemsState.getValue();
                items = new ArrayList((Collection) value);
                Iterator iterator = items.iterator();
                int index = 0;
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (Intrinsics.areEqual(((PlaceCartData) iterator.next()).placeSlug, cart.getPlaceSlug2())) {
                        break;
                    }
                    index++;
                }
                // An existing slug is replaced in place and keeps its position; a new slug is
                // appended at the end.
                if (index >= 0) {
                    items.set(index, newCartData);
                } else {
                    items.add(newCartData);
                }
            } while (!this.itemsState.compareAndSet(value, items));
        }
    }
}
