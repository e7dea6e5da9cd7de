/*
 * Answers questions about a cart state that may hold one cart per place (the carts map of
 * getCartData(), keyed by place slug) alongside a default cart. Plain values such as id, prices
 * and items come from Lazy fields filled on first read by CartFieldSupplier, while the per-state
 * lookups first try the slug's entry in the carts map and fall back to the default cart or the
 * lazy values. Subclasses supply getCarts(), getDefaultCart() and getCartData(); the lookups read
 * getCartData() on every call rather than caching it.
 */
package ru.yandex.eats.cart_api.domain.model;

import kotlin.Lazy;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import ru.yandex.eats.cart_api.data.model.Requirements;
import ru.yandex.eats.cart_api.data.model.ViolatedConstraint;
import ru.yandex.eats.common_models.data.labels.Label;
import ru.yandex.eats.common_models.data.place.PlaceBusiness;

import unnamed.CartDiscounts;
import unnamed.CartFieldSupplier;
import unnamed.CartInfo;
import unnamed.CartItem2;
import unnamed.CartRecord;
import unnamed.CartPlace;
import unnamed.CartPlaceShort;
import unnamed.CartState;
import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils2;
import unnamed.MoneyDetails;
import kotlin.jvm.internal.Intrinsics;

/**
 * Cart state whose values are each held in a Lazy and read through its getValue(). Lookups by
 * multiorder state fall back to the default cart or the shared values when no per-place cart is
 * found.
 */
public abstract class BaseCart implements CartState {

    /**
     * Untyped list supplied by the subclass; findById scans such a list and matches on each
     * entry's placeSlug.
     */
    abstract public List getCarts();

    /**
     * Fallback cart whenever the carts map is null, empty or lacks the requested slug;
     * getFirstShippingOption reads its requirements directly, so it must be non-null there.
     */
    abstract public CartInfo getDefaultCart();

    public BaseCart() {

        // Each Lazy wraps a CartFieldSupplier given this object and its own integer; Kotlin's lazy
        // runs the supplier only on the first getValue() and caches the result, so nothing is
        // computed while a subclass is still being constructed and later changes to the underlying
        // data are not reflected.
        this.cartId = kotlin.LazyKt.lazy(new CartFieldSupplier(this, 0));
        this.items = kotlin.LazyKt.lazy(new CartFieldSupplier(this, 2));
        this.defaultItems = kotlin.LazyKt.lazy(new CartFieldSupplier(this, 4));
        this.totalPrice = kotlin.LazyKt.lazy(new CartFieldSupplier(this, 5));
        this.deliveryAddress = kotlin.LazyKt.lazy(new CartFieldSupplier(this, 6));
        this.paymentMethod = kotlin.LazyKt.lazy(new CartFieldSupplier(this, 7));
        this.orderTime = kotlin.LazyKt.lazy(new CartFieldSupplier(this, 8));
        this.cartDeadline = kotlin.LazyKt.lazy(new CartFieldSupplier(this, 9));
        this.subtotalPrice = kotlin.LazyKt.lazy(new CartFieldSupplier(this, 10));
        this.minimumOrder = kotlin.LazyKt.lazy(new CartFieldSupplier(this, 11));
        this.currency = kotlin.LazyKt.lazy(new CartFieldSupplier(this, 12));
        this.delivery = kotlin.LazyKt.lazy(new CartFieldSupplier(this, 13));
        this.placeSlug = kotlin.LazyKt.lazy(new CartFieldSupplier(this, 14));
        this.cartInfo = kotlin.LazyKt.lazy(new CartFieldSupplier(this, 15));
        this.placeBusiness = kotlin.LazyKt.lazy(new CartFieldSupplier(this, 16));
        this.editable = kotlin.LazyKt.lazy(new CartFieldSupplier(this, 17));
        this.allItemsAvailable = kotlin.LazyKt.lazy(new CartFieldSupplier(this, 18));
        this.placeImage = kotlin.LazyKt.lazy(new CartFieldSupplier(this, 19));
        // The integers are not in field order: placeName and restaurantImage take 1 and 3, so
        // match a field by the argument it passes, not by its position in this list.
        this.placeName = kotlin.LazyKt.lazy(new CartFieldSupplier(this, 1));
        this.restaurantImage = kotlin.LazyKt.lazy(new CartFieldSupplier(this, 3));
    }

    /**
     * May be null; its carts map, which may also be null, maps a place slug to its CartInfo and
     * drives every per-place lookup below.
     */
    public abstract CartDiscounts getCartData();

    // Returns the first entry whose place slug matches, or null.
    public static final CartPlaceShort findById(String id, List entries) {
        // Every element must be a CartPlaceShort (getCarts() holds them), or the cast fails with
        // ClassCastException.
        for (CartPlaceShort entry : (Iterable<CartPlaceShort>) entries) {
            // Null-aware comparison, so a null id matches an entry whose placeSlug is null.
            if (Intrinsics.areEqual(entry.placeSlug, id)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Falls back to getDefaultCart() when there is no cart data, the carts map is null or empty,
     * or the slug has no entry. Example: with carts {"a": A}, slug "a" yields A and slug "b"
     * yields the default cart.
     */
    public final CartInfo getCartByPlaceSlug(String placeSlug) {
        CartDiscounts cartData = getCartData();
        if (cartData != null) {
            Map carts = cartData.carts;
            if (carts != null && !carts.isEmpty()) {
                CartDiscounts currentCartData = getCartData();
                if (currentCartData != null) {
                    Map currentCarts = currentCartData.carts;
                    if (currentCarts != null) {
                        CartInfo cart = (CartInfo) currentCarts.get(placeSlug);
                        if (cart != null) {
                            return cart;
                        }
                    }
                }
                return getDefaultCart();
            }
        }
        return getDefaultCart();
    }

    /**
     * Multiorder states use the items of their slug's cart; the fallback in both branches is the
     * lazy defaultItems, unlike getItemsOrDefault, which falls back to the lazy items.
     */
    public final List getItemsForState(MultiorderCartState state) {
        boolean inMultiorder = state instanceof MultiorderCartState.CartInMultiorder;
        if (inMultiorder) {
            CartDiscounts cartData = getCartData();
            if (cartData != null) {
                Map carts = cartData.carts;
                if (carts != null) {
                    CartInfo cart = (CartInfo) carts.get(((MultiorderCartState.CartInMultiorder) state).getPlaceSlug());
                    if (cart != null) {
                        List itemsInCart = cart.items;
                        if (itemsInCart != null) {
                            return itemsInCart;
                        }
                    }
                }
            }
            return (List) this.defaultItems.getValue();
        }
        // Any MultiorderCartState other than the two handled subtypes throws
        // NoWhenBranchMatchedException, keeping the branch exhaustive.
        if (!(state instanceof MultiorderCartState.CartNotInMultiorder)) {
            throw new NoWhenBranchMatchedException();
        }
        return (List) this.defaultItems.getValue();
    }

    public final List getItems() {
        return (List) items.getValue();
    }

    // The money details (currency) of the default cart.
    public final MoneyDetails getDelivery() {
        return (MoneyDetails) delivery.getValue();
    }

    /**
     * Each field is assigned once in the constructor; reading getValue() on one is the same as
     * calling its typed getter, which only adds the cast.
     */
    public final Lazy cartId;
    public final Lazy items;
    public final Lazy defaultItems;
    public final Lazy totalPrice;
    public final Lazy deliveryAddress;
    public final Lazy paymentMethod;
    public final Lazy orderTime;
    public final Lazy cartDeadline;
    public final Lazy subtotalPrice;
    public final Lazy minimumOrder;
    public final Lazy currency;
    public final Lazy delivery;
    public final Lazy placeSlug;
    public final Lazy cartInfo;
    public final Lazy placeBusiness;
    public final Lazy editable;
    public final Lazy allItemsAvailable;
    public final Lazy placeImage;
    public final Lazy placeName;
    public final Lazy restaurantImage;

    public final String getCartId() {
        return (String) this.cartId.getValue();
    }

    /**
     * Without cart data or a carts map, the result is a one-element list holding the lazy cart
     * info's image; otherwise it holds one image per cart, in the map's iteration order.
     */
    public final List getCartItemImages() {
        CartDiscounts cartData = getCartData();
        if (cartData != null && cartData.carts != null) {
            Iterable carts = (Iterable) cartData.carts.values();
            // The second argument, 10, is passed to CollectionUtils2 as a default for sizing the
            // list.
            ArrayList images = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(carts, 10));
            for (CartInfo cart : (Iterable<CartInfo>) carts) {
                images.add(cart.place.placeImage);
            }
            return images;
        }
        return Collections.singletonList(getCartInfo().placeImage);
    }

    /**
     * Per-cart names come from each cart's place, while the fallback is a single-element list with
     * the name of the lazy cart info.
     */
    public final List getCartItemNames() {
        CartDiscounts cartData = getCartData();
        if (cartData != null) {
            Iterable carts = (Iterable) cartData.carts.values();
            ArrayList names = new ArrayList<>(CollectionUtils2.collectionSizeOrDefault(carts, 10));
            for (CartInfo cart : (Iterable<CartInfo>) carts) {
                names.add(cart.place.name);
            }
            return names;
        }
        return Collections.singletonList(getCartInfo().name);
    }

    /**
     * Slugs are the map's keys copied into a list in key iteration order; with no cart data or
     * map, the single slug from the lazy placeSlug is returned.
     */
    public final List getPlaceSlugs() {
        CartDiscounts cartData = getCartData();
        if (cartData != null && cartData.carts != null) {
            List slugs = CollectionsKt.toList((Iterable) cartData.carts.keySet());
            if (slugs != null) {
                return slugs;
            }
        }
        return Collections.singletonList(getPlaceSlug2());
    }

    public final String getPlaceSlug2() {
        return (String) placeSlug.getValue();
    }

    public final BigDecimal getTotalPrice() {
        return (BigDecimal) totalPrice.getValue();
    }

    public final BigDecimal getSubtotalPrice() {
        return (BigDecimal) subtotalPrice.getValue();
    }

    // With orApplied, false when any cart's place is unavailable.
    public final boolean allItemsAvailable(boolean orApplied) {
        // When orApplied is false, or there is no cart data or carts map, the result is true
        // without inspecting anything; the scan stops at the first cart whose place is not
        // available. This method does not read the allItemsAvailable lazy field.
        if (orApplied) {
            CartDiscounts cartData = getCartData();
            CartInfo unavailableCart = null;
            if (cartData != null) {
                Map carts = cartData.carts;
                if (carts != null) {
                    Collection values = carts.values();
                    if (values != null) {
                        for (Object cart : values) {
                            if (!((CartInfo) cart).place.available) {
                                unavailableCart = (CartInfo) cart;
                                break;
                            }
                        }
                    }
                }
            }
            if (unavailableCart != null) {
                return false;
            }
        }
        return true;
    }

    public final boolean isEditable() {
        return (Boolean) this.editable.getValue();
    }

    /**
     * Same slug lookup as getItemsForState, but the fallback is getItems() (the lazy items) rather
     * than defaultItems; CartNotInMultiorder is matched by equality with its INSTANCE instead of
     * instanceof.
     */
    public final List getItemsOrDefault(MultiorderCartState state) {
        if (state instanceof MultiorderCartState.CartInMultiorder) {
            CartDiscounts cartData = getCartData();
            if (cartData != null) {
                Map carts = cartData.carts;
                if (carts != null) {
                    CartInfo cart = (CartInfo) carts.get(((MultiorderCartState.CartInMultiorder) state).getPlaceSlug());
                    if (cart != null) {
                        List cartItems = cart.items;
                        if (cartItems != null) {
                            return cartItems;
                        }
                    }
                }
            }
            return this.getItems();
        }
        if (!state.equals(MultiorderCartState.CartNotInMultiorder.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return this.getItems();
    }

    /**
     * True when any item's original record carries the NEED_BIOMETRIC_VERIFICATION label; items
     * without an originalItem or without labels are skipped. Reads getItems(), not a per-place
     * list.
     */
    public final boolean needsBiometricVerification() {
        Iterable cartItems = (Iterable) this.getItems();
        // An empty collection returns false before iterating; the loop would give the same answer.
        if (cartItems instanceof Collection && ((Collection) cartItems).isEmpty()) {
            return false;
        }
        for (CartItem2 item : (Iterable<CartItem2>) cartItems) {
            CartRecord originalItem = item.originalItem;
            if (originalItem != null) {
                List labels = originalItem.labels;
                if (labels != null && labels.contains(Label.NEED_BIOMETRIC_VERIFICATION)) {
                    return true;
                }
            }
        }
        return false;
    }

    public final CartPlace getCartInfo() {
        return (CartPlace) this.cartInfo.getValue();
    }

    /**
     * Resolves the place for a state: the slug's cart place when present and non-null, otherwise
     * the lazy cart info, which is also the answer for CartNotInMultiorder.
     */
    public final CartPlace getCartInfoFor(MultiorderCartState state) {
        if (state instanceof MultiorderCartState.CartInMultiorder) {
            CartDiscounts cartData = getCartData();
            if (cartData != null) {
                Map carts = cartData.carts;
                if (carts != null) {
                    CartInfo cart = (CartInfo) carts.get(((MultiorderCartState.CartInMultiorder) state).getPlaceSlug());
                    if (cart != null) {
                        CartPlace place = cart.place;
                        if (place != null) {
                            return place;
                        }
                    }
                }
            }
            return this.getCartInfo();
        }
        if (!state.equals(MultiorderCartState.CartNotInMultiorder.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return this.getCartInfo();
    }

    public final PlaceBusiness getPlaceBusiness() {
        return (PlaceBusiness) this.placeBusiness.getValue();
    }

    /**
     * Without orApplied, returns the first violated constraint of the default cart. With it, finds
     * the first cart in map iteration order whose violation list is non-empty and returns that
     * list's first element. Example: carts A with no violations and B with [v1, v2] yield v1; if
     * no cart has a violation, or there is no carts map, the result is null.
     */
    public final ViolatedConstraint getFirstShippingOption(boolean orApplied) {
        if (!orApplied) {
            Requirements constraints = this.getDefaultCart().requirements;
            if (constraints != null) {
                List violatedConstraints = constraints.getViolatedConstraints();
                if (violatedConstraints != null) {
                    return (ViolatedConstraint) CollectionsKt.firstOrNull(violatedConstraints);
                }
            }
        } else {
            CartDiscounts cartData = this.getCartData();
            if (cartData != null) {
                Map carts = cartData.carts;
                if (carts != null) {
                    Collection values = carts.values();
                    if (values != null) {
                        // First cart that has at least one violated constraint.
                        CartInfo cartWithViolation = null;
                        for (Object candidate : values) {
                            Requirements candidateConstraints = ((CartInfo) candidate).requirements;
                            List candidateViolations;
                            ViolatedConstraint firstViolation;
                            if (candidateConstraints != null && (candidateViolations = candidateConstraints.getViolatedConstraints()) != null) {
                                firstViolation = (ViolatedConstraint) CollectionsKt.firstOrNull(candidateViolations);
                            } else {
                                firstViolation = null;
                            }
                            if (firstViolation != null) {
                                cartWithViolation = (CartInfo) candidate;
                                break;
                            }
                        }
                        // The chosen cart is known to have a non-empty list, so re-reading its
                        // requirements returns the same first violation found in the loop.
                        if (cartWithViolation != null) {
                            Requirements constraints = cartWithViolation.requirements;
                            if (constraints != null) {
                                List violatedConstraints = constraints.getViolatedConstraints();
                                if (violatedConstraints != null) {
                                    return (ViolatedConstraint) CollectionsKt.firstOrNull(violatedConstraints);
                                }
                                return null;
                            }
                        }
                        return null;
                    }
                }
            }
        }
        return null;
    }
}
