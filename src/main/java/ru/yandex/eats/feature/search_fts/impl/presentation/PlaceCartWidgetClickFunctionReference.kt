/*
 * Handles a place cart widget click in catalog search for a bound CatalogSearchPresenter. invoke
 * casts its two arguments to the click model and the widget analytics model.
 * onPlaceCartWidgetClick first reports a catalog_search.place_cart_widget.clicked event, built
 * from the widget's fields, through the results mapper's tracker. It then opens the place through
 * PlaceNavigator, using the click model's place domain and transition data.
 */
package ru.yandex.eats.feature.search_fts.impl.presentation

import ru.yandex.screen_info.ScreenName
import unnamed.BusinessTypeMapper
import unnamed.BusinessTypeParams
import unnamed.CartInfoWidgetAnalyticsModel
import unnamed.CatalogSearchClickModel
import unnamed.EventParams
import unnamed.PlaceNavigator
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.core.evgen.Screen

internal class PlaceCartWidgetClickFunctionReference(
    arity: Int,
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags),
    (Any?, Any?) -> Any? {

    override fun invoke(
        p1: Any?,
        p2: Any?,
    ): Any = onPlaceCartWidgetClick(p1 as CatalogSearchClickModel, p2 as CartInfoWidgetAnalyticsModel)

    fun onPlaceCartWidgetClick(thRestaurant: CatalogSearchClickModel, widgetInfo: CartInfoWidgetAnalyticsModel) {
        val presenter = receiver as CatalogSearchPresenter
        val resultsMapper = presenter.resultsMapper
        // The widget's business type is converted to the tracker's business type before it is
        // written into the params.
        val businessType = BusinessTypeMapper.toEvgenBusinessType(widgetInfo.businessType)
        val screen = Screen.MainSearch
        val evgenTracker = resultsMapper.evgenTracker
        val params = EventParams.newParams(evgenTracker)
        params["place_slug"] = widgetInfo.placeSlug
        // The place name and the mapped business type are added through a helper under the keys
        // place_name and business_type, not by direct assignment.
        BusinessTypeParams.putPlaceNameAndBusinessType(
            params,
            "place_name",
            widgetInfo.placeName,
            businessType,
            "business_type",
        )
        // The event always reports the MainSearch screen, while the navigation below passes
        // ScreenName.CATALOG_SEARCH.
        params["screen"] = screen.eventValue
        params["search_common_context"] = widgetInfo.searchCommonContext
        params["cart_id"] = widgetInfo.cartId
        params["title"] = widgetInfo.title
        params["subtitle"] = widgetInfo.subtitle
        params["button_text"] = widgetInfo.buttonText
        params["cart_cost"] = widgetInfo.cartCost
        // The event is reported before navigation starts, so it is already sent if opening the
        // place throws.
        evgenTracker.reportEvent("catalog_search.place_cart_widget.clicked", params)
        val domain = thRestaurant.placeDomain
        // adContext becomes null when the domain has no adInfo or no advertisementContext.
        PlaceNavigator.openPlace(
            activity = presenter.router,
            openSpecificMenuCategory = false,
            placeName = domain.placeName,
            placeId = domain.placeId,
            tag = thRestaurant.transitionAdditionalTag,
            placeSlug = domain.placeSlug,
            placeType = thRestaurant.placeType,
            transitionNames = thRestaurant.transitionNames,
            placeBusiness = domain.placeBusiness,
            adContext = domain.adInfo?.advertisementContext?.context,
            screenName = ScreenName.CATALOG_SEARCH,
        )
    }
}
