/*
 * Handles an increment tap by sending the add-to-cart through the pickup delegate. Without retail
 * pickup bottom-sheet arguments, the delegate gets the product's shipping type, business and place
 * slug and runs addMenuItem as its action. With those arguments, it shows a retail pickup sheet
 * instead: confirming adds the item, and declining finishes the increment animation.
 */
package ru.yandex.eats.retail.product_page_impl.presentation

import kotlinx.coroutines.CoroutineScope
import ru.yandex.eats.cart_impl.domain.CartManagerImpl
import ru.yandex.eats.core.evgen.Screen

internal class IncrementCountClick(
    private val viewModel: ProductPageViewModel,
    private val isAnimationIncShown: Boolean,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val retailPickupBottomSheetArgs = viewModel.args.retailPickupBottomSheetArgs
        if (retailPickupBottomSheetArgs == null) {
            viewModel.pickupDelegate.performMenuItemAction(
                product = viewModel.productInfo?.product?.itemInfo?.shippingType,
                business = viewModel.args.business,
                placeSlug = viewModel.args.placeSlug,
                screen = Screen.Cart,
                action = IncrementAnimationLambda3(viewModel, isAnimationIncShown)::invoke,
            )
        } else {
            // The logged-in flag is whether the cart manager allows incrementing items for this
            // place slug.
            viewModel.pickupDelegate.showRetailPickupBottomSheet(
                product = viewModel.repository.getMenuItemForCartUpdate(),
                args = retailPickupBottomSheetArgs,
                isUserLoggedIn = (viewModel.repository.cartManager as CartManagerImpl)
                    .isMenuItemIncrementAllowed(viewModel.repository.fragmentArgs.placeSlug),
                onConfirmed = IncrementAnimationLambda2(viewModel, isAnimationIncShown)::invoke,
                onDeclined = FinishAnimationOnDeclineReference(viewModel)::invoke
            )
        }
    }
}
