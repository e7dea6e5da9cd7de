/*
 * Handles a cart item callback in one of two ways, fixed by which constructor built it, and casts
 * its two untyped arguments to a cart state and optional analytics data. Both paths report advert
 * impressions to the presenter's advertisement tracker, then pass the cart state and a new action
 * object to presenter.handleItemAction. Kind 0 builds an OnNewCartStateAction with adjusted
 * analytics and a multiorder marker. Kind 1 also reports an advert click and builds an
 * UpsellItemClickAction. Each call returns Unit.
 */
package unnamed

import kotlin.jvm.functions.Function2 as BinaryInvoker

import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.cart_screen_impl.presentation.CartScreenViewModel
import ru.yandex.eats.cart_screen_impl.presentation.UpsellItemClickAction
import ru.yandex.eats.catalog_advertisement.AdvertisementTracker
import ru.yandex.eats.common_models.analytics.MenuItemAnalyticsData
import kotlin.jvm.functions.Function2

class CartActionHandler : BinaryInvoker<Any?, Any?, Any> {

    /**
     * Selects the branch in invoke: 0 when the constructor takes the presenter first, 1 when it
     * takes params first.
     */
    val kind: Int
    val params: PlaceMenuItemListenersParameters
    val presenter: CartScreenViewModel

    constructor(
        params: PlaceMenuItemListenersParameters,
        presenter: CartScreenViewModel
    ) {
        kind = 1
        this.params = params
        this.presenter = presenter
    }

    constructor(
        presenter: CartScreenViewModel,
        params: PlaceMenuItemListenersParameters
    ) {
        kind = 0
        this.presenter = presenter
        this.params = params
    }

    override fun invoke(p1: Any?, p2: Any?): Any {

        return when (kind) {
            0 -> {
                val cartState = p1 as CartState2
                // A wrong argument type throws ClassCastException, while a null p2 is accepted;
                // the analytics copy clears sourceEntity and takes calculator from the presenter,
                // whose value must be a String, and null data stays null.
                val data = p2 as MenuItemAnalyticsData?
                val analyticsData = data?.copy(
                    sourceEntity = null,
                    calculator = presenter.calculator.value as String
                )
                val isRecommendation = params.isRecommendation
                val advert = cartState.advert
                // An impression is reported only when the cart state has an advert with a non-null
                // show URL.
                if (advert != null) {
                    val showUrl = advert.showUrl
                    if (showUrl != null) {
                        (presenter.advertisement as AdvertisementTracker).trackShow(showUrl)
                    }
                }
                // The multiorder argument is CartInMultiorder with the cart's multiorderId when
                // one is set, otherwise CartNotInMultiorder.
                presenter.handleItemAction(
                    cartState,
                    OnNewCartStateAction(
                        presenter,
                        cartState,
                        isRecommendation,
                        analyticsData,
                        cartState.multiorderId?.let { MultiorderCartState.CartInMultiorder(it, null) }
                            ?: MultiorderCartState.CartNotInMultiorder,
                        params.placeSlug,
                    ),
                )
                Unit
            }

            else -> {
                val cartState = p1 as CartState2
                val data = p2 as MenuItemAnalyticsData?
                val sourceEntity = params.sourceEntity
                // A null analytics payload counts as not a fancy snippet.
                val isFancySnippet = data?.isFancySnippet == true
                val advert = cartState.advert
                val advertisement = presenter.advertisement
                // Show and click are checked separately, so an advert with only one URL reports
                // only that event; when both exist the show is tracked before the click.
                if (advert != null) {
                    val showUrl = advert.showUrl
                    if (showUrl != null) {
                        (advertisement as AdvertisementTracker).trackShow(showUrl)
                    }
                }
                if (advert != null) {
                    val clickUrl = advert.clickUrl
                    if (clickUrl != null) {
                        (advertisement as AdvertisementTracker).trackClick(clickUrl)
                    }
                }
                // Source entity, promotion flag and click source come from params; the analytics
                // data contributes only the fancy-snippet flag.
                presenter.handleItemAction(
                    cartState,
                    UpsellItemClickAction(
                        cartState,
                        sourceEntity,
                        params.isRecommendation,
                        presenter,
                        isFancySnippet,
                        params.placeSlug,
                        params.isPromoted,
                        params.clickSource
                    ),
                )
                Unit
            }
        }
    }
}
