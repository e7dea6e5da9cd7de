/*
 * Folds presenter events into the cart button model: each call takes the current model and one
 * event and returns a copy with some fields replaced, so the caller must pass the returned model
 * back in as the next p1.
 */
package ru.mimezo.client.feature.checkout.presentation

import unnamed.CartButtonPresentationModel
import unnamed.CartButtonState

// Fields not passed to copy keep their current values.
internal object CartButtonStateReducer : (CartButtonPresentationModel, CheckoutOffersPresenter.PresenterEvent) -> CartButtonPresentationModel {
    /**
     * LoadingEvent changes only CartButtonLoading. For Content, a null priceWithDiscount gives
     * discountBadgeShown false and a non-null one gives true.
     */
    override fun invoke(p1: CartButtonPresentationModel, p2: CheckoutOffersPresenter.PresenterEvent): CartButtonPresentationModel {
        // There is no else branch, so a new event or state subtype needs a branch here before this
        // compiles. Loading, Empty and Idle keep the last title and prices and only hide the
        // badge.
        return when (p2) {
            is CheckoutOffersPresenter.PresenterEvent.LoadingEvent -> p1.copy(
                CartButtonLoading = p2.isLoading
            )
            is CheckoutOffersPresenter.PresenterEvent.StateEvent -> when (p2.cartButtonState) {
                is CartButtonState.Content -> p1.copy(
                    action = p2.cartButtonState.action,
                    title = p2.cartButtonState.title,
                    actionEnabled = p2.cartButtonState.actionEnabled,
                    subtitleIcon = p2.cartButtonState.subtitleIcon,
                    subtitle = p2.cartButtonState.subtitle,
                    price = p2.cartButtonState.price,
                    priceWithDiscount = p2.cartButtonState.priceWithDiscount,
                    discountBadgeShown = p2.cartButtonState.priceWithDiscount != null,
                    CartButtonLoading = false
                )
                is CartButtonState.Loading -> p1.copy(
                    discountBadgeShown = false,
                    CartButtonLoading = true
                )
                is CartButtonState.Empty -> p1.copy(
                    discountBadgeShown = false,
                    CartButtonLoading = false
                )
                is CartButtonState.Idle -> p1.copy(
                    discountBadgeShown = false,
                    CartButtonLoading = false
                )
            }
        }
    }
}
