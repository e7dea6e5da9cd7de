/*
 * Turns a repeat-order result into navigation. Only a success is handled. For businesses that
 * ThisMarketBusinessType selects, it hands off to the delegate's open call; otherwise it opens the
 * default full catalog screen with the repeat-order screens stacked after it.
 */
package unnamed

import ru.yandex.eats.common.navigation.EdaFragmentScreen
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.common_models.domain.cart.analytics.CartSourceAnalytics
import ru.yandex.eats.market_web_view.presentation.WebViewPresenter
import ru.yandex.eats.sdk.api.LavkaDelegate

class RepeatOrderRouter(
    val navigator: ScreenRouter,
    val lavkaDelegate: LavkaDelegate,
    val cart: CartScreenFactory,
    val screenFactory: CatalogScreenFactory,
    val placeRepository: PlaceRepository,
    val featureFlagsProvider: FeatureFlagsProvider,
    val orderRouting: OrderRouting,
    val webViewPresenter: WebViewPresenter
) {
    fun navigate(event: RepeatOrder) {
        // Any RepeatOrder other than RepeatOrderSuccess throws NoWhenBranchMatchedException.
        if (event !is RepeatOrderSuccess) {
            throw NoWhenBranchMatchedException()
        }
        val placeBusiness = event.placeBusiness

        if (ThisMarketBusinessType(placeBusiness)) {
            // The path is built from the order id; for example, order 42 gives repeat-order/42.
            // The flag is true only for the one grocery business constant compared here.
            lavkaDelegate.openLavka(
                "repeat-order/" + event.orderId,
                placeBusiness == PlaceBusiness.YANGO_TECH_GROCERY
            )
            return
        }

        // A null business gives no forward commands, so only the catalog screen opens. Otherwise
        // each screen built with order history as cart source is wrapped in a ForwardCommand.
        val commands: List<ForwardCommand> = if (placeBusiness != null) {
            val screens = createRepeatOrderScreens(
                placeBusiness,
                event.placeName,
                event.placeSlug,
                null,
                CartSourceAnalytics.ORDER_HISTORY,
                null,
                null,
                placeRepository,
                featureFlagsProvider,
                orderRouting,
                cart,
                webViewPresenter
            )
            screens.map { ForwardCommand(NavigationScreens.from(it)) }
        } else {
            emptyList()
        }
        val screen: EdaFragmentScreen = CatalogScreenFactory.getDefaultFullScreen(screenFactory)
        // The catalog screen opens as the base, and the commands follow in list order.
        navigator.openScreenWithCommands(screen, *commands.toTypedArray())
    }
}
