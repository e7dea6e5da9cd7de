/*
 * Opens the cart from the current screen by one of three paths. If the catalog type is non-null
 * and the cart has an item or promo for placeId, it runs a back-to command with a null target and
 * then opens a cart screen with fixed source values, not expanded. A bottom-sheet catalog type
 * otherwise opens the cart with the caller's source, analytics and expansion flag. Every remaining
 * case exits.
 */
package unnamed;

import ru.mimezo.client.feature.multiorder.api.model.MultiOrderCatalogType;
import kotlin.collections.CollectionsKt;
import ru.yandex.eats.cart_screen_api.presentation.model.CartSource;
import ru.yandex.eats.cart_screen_impl.navigation.CartScreen;
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics;

public final class CartOpener {

    public final ScreenRouter navigator;
    public final CartScreenFactory2 cartTracker;
    public final CartDomainAccess cartChecker;

    public CartOpener(
            ScreenRouter navigator,
            CartScreenFactory2 cartTracker,
            CartDomainAccess cartChecker
    ) {
        this.navigator = navigator;
        this.cartTracker = cartTracker;
        this.cartChecker = cartChecker;
    }

    public final void openCart(
            MultiOrderCatalogType multiOrderCatalogType,
            String placeId,
            String deeplinkSlug,
            CartSource cartSource,
            CartSourceAnalytics cartSourceAnalytics,
            boolean isCartMultiOrderExpanded
    ) {
        // This check runs before the BOTTOM_SHEET check. A BOTTOM_SHEET call whose place has items
        // therefore ignores the caller's cartSource, analytics and expanded flag. A null type
        // skips hasCartItemOrPromo because of the short-circuit.
        if (multiOrderCatalogType != null && cartChecker.hasCartItemOrPromo(placeId)) {
            BackToCommand backTo = new BackToCommand(null);
            CartScreenEntry cartScreen =
                    ScreenEntries.toScreenEntry(
                            new CartScreen(
                                    CartSource.RESTAURANT_MENU,
                                    CartSourceAnalytics.RETAIL_HOME,
                                    deeplinkSlug,
                                    false
                            )
                    );
            ForwardNavigation forwardToCartScreen = new ForwardNavigation(cartScreen);

            // Both commands go to the navigator as one list, back-to first and then the forward
            // move to the cart.
            navigator.executeCommands(
                    CollectionsKt.listOf(
                            backTo,
                            forwardToCartScreen
                    )
            );
            return;
        }

        // Reached when the type is null, or when the cart for placeId has neither item nor promo.
        if (multiOrderCatalogType == MultiOrderCatalogType.BOTTOM_SHEET) {
            BackToCommand backTo = new BackToCommand(null);
            CartScreenEntry cartScreen =
                    ScreenEntries.toScreenEntry(
                            new CartScreen(
                                    cartSource,
                                    cartSourceAnalytics,
                                    deeplinkSlug,
                                    isCartMultiOrderExpanded
                            )
                    );
            ForwardNavigation forwardToCartScreen = new ForwardNavigation(cartScreen);

            navigator.executeCommands(
                    CollectionsKt.listOf(
                            backTo,
                            forwardToCartScreen
                    )
            );
            return;
        }

        // Covers a null type, and any non-bottom-sheet type whose cart for placeId is empty.
        navigator.exit();
    }
}
