/*
 * Moxy presenter for the promo sheet whose only behaviour is sending a header-action-closed
 * analytics event, tagged with the place slug, when the presenter is destroyed.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.actions.bottomsheet.promo.presentation

import moxy.InjectViewState
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.analytics.PlaceMenuActionAnalyticsDelegate
import unnamed.FunFactGradientView

@InjectViewState(view = FunFactGradientView::class)
class PlaceMenuPromoBottomSheetPresenter(
    private val logger: PlaceMenuActionAnalyticsDelegate,
    private val headerAction: String,
    private val slug: String
) : BasePresenter<FunFactGradientView>() {

    override fun onDestroy() {
        super.onDestroy()
        // Both values must be non-empty, so a sheet opened without header action or slug arguments
        // sends no closed event.
        if (headerAction.isNotEmpty() && slug.isNotEmpty()) {
            logger.sendHeaderActionClosedEvent(headerAction, slug)
        }
    }
}
