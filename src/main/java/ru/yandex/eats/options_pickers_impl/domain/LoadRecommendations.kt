/*
 * Fetches upsell recommendations for a picker model's item and maps them into
 * UpsellRecommendations. It then emits the model with those recommendations attached each time the
 * cart manager's cart state stream yields a value, through RecommendationsFlowCollector. That
 * inner flow is passed to onFirst together with doCacheUpsellAnalyticsData, which stores analytics
 * built from a model's recommendations.
 */
package ru.yandex.eats.options_pickers_impl.domain

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import ru.yandex.eats.common_models.data.place.PlaceBusiness
import ru.yandex.eats.upsell_api.data.RteScreen
import ru.mimezo.coroutines.onFirst
import unnamed.CartItemOptionsPickerDomainModel
import unnamed.UpsellAnalyticsData
import unnamed.UpsellRecommendations
import unnamed.UpsellRecommendationsResponse

fun CartItemOptionsPickerInteractorImpl.loadRecommendations(
    model: CartItemOptionsPickerDomainModel,
    cartItemId: String,
): Flow<CartItemOptionsPickerDomainModel> = flow {
    // The same shipping type goes into both the request and every item mapping.
    val shippingType = shippingTypeProvider.getShippingType()
    // A failed request falls back to no recommendations for a restaurant
    val (response, placeBusiness) = upsellInteractor
        .getRecommendations(model.itemId, RteScreen.CARD, shippingType, model.placeSlug)
        .map { it to model.placeBusiness }
        .getOrDefault(UpsellRecommendationsResponse(emptyList()) to PlaceBusiness.RESTAURANT)
    // Each item is mapped with true and the current options picker settings, and requestId is kept
    // for the analytics data.
    val items = UpsellRecommendations(
        response.items.map { item ->
            recommendationItemMapper.map(
                item,
                true,
                placeBusiness,
                shippingType,
                optionsPickerSettings = configProvider.getConfig().optionsPickerSettings,
            )
        },
        response.requestId,
    )

    val lfe = onFirst(
        flow<CartItemOptionsPickerDomainModel> {
            cartManager.cartStates.collect(
                RecommendationsFlowCollector(this, this@loadRecommendations, items, cartItemId, model)
            )
        },
        this@loadRecommendations::doCacheUpsellAnalyticsData,
    )

    // Models are forwarded only after the recommendation request has finished.
    lfe.collect { emit(it) }
}

fun CartItemOptionsPickerInteractorImpl.doCacheUpsellAnalyticsData(model: CartItemOptionsPickerDomainModel) {
    // A model without recommendations leaves any earlier analytics data in place. In-cart ids keep
    // response order, and only the first selected item is recorded.
    val recommendations = model.recommendations ?: return
    upsellAnalyticsData = UpsellAnalyticsData(
        recommendations.requestId,
        recommendations.items.map { it.id },
        model.placeSlug,
        model.placeId,
        model.placeBusiness,
        recommendations.items.filter { it.isInCart }.map { it.id },
        recommendations.items.firstOrNull { it.isSelected }?.id,
    )
}
