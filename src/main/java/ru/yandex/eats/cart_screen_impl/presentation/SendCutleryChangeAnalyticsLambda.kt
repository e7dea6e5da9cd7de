/*
 * Logs a cutlery-changed analytics event built from the current cutlery count and the place slug,
 * name and business taken from the cart info. The event is skipped when any cart info lookup
 * fails.
 */
package ru.yandex.eats.cart_screen_impl.presentation

import kotlinx.coroutines.flow.first
import ru.yandex.eats.cart_api.domain.model.MultiorderCartState
import ru.yandex.eats.cart_impl.data.repository.CartRepositoryImpl
import unnamed.CutleryAnalyticsData
import unnamed.CutleryChangedEvent

class SendCutleryChangeAnalyticsLambda(
    private val viewModel: CartScreenViewModel,
    private val multiorderCartState: MultiorderCartState?,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Suspends until cartFlow emits its first value and uses that value as the cutlery count.
        val cutleryCount: Int = (viewModel.interactor.repository as CartRepositoryImpl).cartFlow.first()

        // Each place field comes from its own getCartInfo call, so each is a separate Result that
        // is checked below.
        val slug = viewModel.interactor.getCartInfo(multiorderCartState)
            .map { it.place.slug }
        val placeBusiness = viewModel.interactor.getCartInfo(multiorderCartState)
            .map { it.place.business }
        val placeName = viewModel.interactor.getCartInfo(multiorderCartState)
            .map { it.place.name }

        // getOrThrow cannot throw inside this branch because all three results have succeeded. A
        // failure in any one of them drops the event without logging anything.
        if (slug.isSuccess && placeBusiness.isSuccess && placeName.isSuccess) {
            val cutleryData = CutleryAnalyticsData(
                cutleryCount = cutleryCount,
                slug = slug.getOrThrow(),
                placeName = placeName.getOrThrow(),
                placeBusiness = placeBusiness.getOrThrow()
            )
            // CutleryAnalyticsData only groups the four values before they are passed positionally
            // to CutleryChangedEvent, in the order count, slug, name, business.
            viewModel.checkoutComposables.logDefaultAnalyticsEvent(
                CutleryChangedEvent(
                    cutleryData.cutleryCount,
                    cutleryData.slug,
                    cutleryData.placeName,
                    cutleryData.placeBusiness
                )
            )
        }
    }
}
