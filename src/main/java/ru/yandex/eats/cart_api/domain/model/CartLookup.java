/*
 * Resolves the CartInfo for a multiorder state from a cart state that is either a loaded BaseCart
 * or a LoadingItems wrapping the last loaded state. getCart throws CartNotFoundException when
 * neither applies, while getCartOrFailure returns the cart or a Kotlin Result.Failure instead, and
 * hasNoShippingOption reduces the same unwrapping to a boolean.
 */
package ru.yandex.eats.cart_api.domain.model;

import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Result;

import unnamed.CartDiscounts;
import unnamed.CartInfo;
import unnamed.CartState;
import unnamed.LoadingItems;

public abstract class CartLookup {

    /**
     * For a BaseCart, a multiorder state picks the slug's entry in the carts map and falls back to
     * the default cart; CartNotInMultiorder goes straight to the default cart. The same rules are
     * then applied to the previous state of a LoadingItems.
     */
    public static final CartInfo getCart(CartState cartState, MultiorderCartState state) {
        if (cartState instanceof BaseCart) {
            if (state instanceof MultiorderCartState.CartInMultiorder) {
                BaseCart baseCart = (BaseCart) cartState;
                CartDiscounts cartData = baseCart.getCartData();
                if (cartData != null) {
                    Map carts = cartData.carts;
                    if (carts != null) {
                        CartInfo cart = (CartInfo) carts.get(((MultiorderCartState.CartInMultiorder) state).getPlaceSlug());
                        if (cart != null) {
                            return cart;
                        }
                    }
                }
                return baseCart.getDefaultCart();
            }
            if (!state.equals(MultiorderCartState.CartNotInMultiorder.INSTANCE)) {
                throw new NoWhenBranchMatchedException();
            }
            return ((BaseCart) cartState).getDefaultCart();
        }

        if (!(cartState instanceof LoadingItems)) {
            // Any state other than BaseCart or LoadingItems has no cart to read.
            throw new CartNotFoundException();
        }

        // The previous state must be a BaseCart: another type fails this cast with
        // ClassCastException, and a null one fails at the first method call.
        BaseCart previousCart = (BaseCart) ((LoadingItems) cartState).previousLoadedState;
        if (state instanceof MultiorderCartState.CartInMultiorder) {
            CartDiscounts cartData = previousCart.getCartData();
            if (cartData != null) {
                Map carts = cartData.carts;
                if (carts != null) {
                    CartInfo cart = (CartInfo) carts.get(((MultiorderCartState.CartInMultiorder) state).getPlaceSlug());
                    if (cart != null) {
                        return cart;
                    }
                }
            }
            return previousCart.getDefaultCart();
        }
        if (!state.equals(MultiorderCartState.CartNotInMultiorder.INSTANCE)) {
            throw new NoWhenBranchMatchedException();
        }
        return previousCart.getDefaultCart();
    }

    // Returns the cart, or a Result.Failure with CartNotFoundException when none is available.
    public static final Object getCartOrFailure(CartState cartState, MultiorderCartState state) {
        // A BaseCart is resolved by getCart, so its cart is returned as is, without wrapping.
        if (cartState instanceof BaseCart) {
            return getCart(cartState, state);
        }

        if (cartState instanceof LoadingItems) {
            CartState previousState = ((LoadingItems) cartState).previousLoadedState;
            CartInfo cart = null;
            BaseCart previousCart;
            // Unlike getCart, a previous state that is not a BaseCart, or is null, is treated as
            // missing rather than cast, and ends in a failure.
            if (previousState instanceof BaseCart) {
                previousCart = (BaseCart) previousState;
            } else {
                previousCart = null;
            }
            if (state instanceof MultiorderCartState.CartInMultiorder) {
                CartDiscounts cartData;
                Map carts;
                CartInfo slugCart;
                if (previousCart != null && (cartData = previousCart.getCartData()) != null && (carts = cartData.carts) != null
                        && (slugCart = (CartInfo) carts.get(((MultiorderCartState.CartInMultiorder) state).getPlaceSlug())) != null) {
                    cart = slugCart;
                } else if (previousCart != null) {
                    cart = previousCart.getDefaultCart();
                }
            } else {
                if (!state.equals(MultiorderCartState.CartNotInMultiorder.INSTANCE)) {
                    throw new NoWhenBranchMatchedException();
                }
                if (previousCart != null) {
                    cart = previousCart.getDefaultCart();
                }
            }
            // A null cart here means there was no previous BaseCart, or one whose default cart is
            // null; both become a failure.
            if (cart != null) {
                return cart;
            }
            CartNotFoundException notFound = new CartNotFoundException();
            // Result.Failure is Kotlin's boxed failure value, so callers get an Object that is
            // either a CartInfo or a Failure holding CartNotFoundException.
            return new Result.Failure(notFound);
        }

        CartNotFoundException notFound = new CartNotFoundException();
        return new Result.Failure(notFound);
    }

    /**
     * Returns false when no BaseCart can be reached. It is true only when the default cart has no
     * info bottom panel (its callers then show no panel).
     */
    public static final boolean hasNoShippingOption(CartState cartState) {
        BaseCart baseCart = null;
        // Only one level of LoadingItems is unwrapped; its previous state counts only if it is a
        // BaseCart.
        if (cartState instanceof LoadingItems) {
            CartState previousState = ((LoadingItems) cartState).previousLoadedState;
            if (previousState instanceof BaseCart) {
                baseCart = (BaseCart) previousState;
            }
        } else if (cartState instanceof BaseCart) {
            baseCart = (BaseCart) cartState;
        }
        // Example: a BaseCart whose default cart has a null infoBottomPanel gives true; a panel
        // that is present, or no reachable BaseCart, gives false.
        return baseCart != null && baseCart.getDefaultCart().infoBottomPanel == null;
    }
}
