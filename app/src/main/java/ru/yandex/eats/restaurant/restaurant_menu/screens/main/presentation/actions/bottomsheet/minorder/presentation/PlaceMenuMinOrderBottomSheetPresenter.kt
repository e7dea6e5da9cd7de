/*
 * Moxy presenter with no view logic of its own; when it is destroyed, it reports through the
 * analytics delegate that the header action was closed.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.actions.bottomsheet.minorder.presentation

import moxy.InjectViewState
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.analytics.PlaceMenuActionAnalyticsDelegate
import unnamed.ScreenView

@InjectViewState(view = ScreenView::class)
class PlaceMenuMinOrderBottomSheetPresenter(
    private val logger: PlaceMenuActionAnalyticsDelegate,
    private val headerAction: String,
    private val slug: String
) : BasePresenter<ScreenView>() {

    override fun onDestroy() {
        super.onDestroy()
        // An empty header action or slug skips the event; the min-order sheet turns missing
        // arguments into empty strings.
        if (headerAction.isNotEmpty() && slug.isNotEmpty()) {
            logger.sendHeaderActionClosedEvent(headerAction, slug)
        }
    }
}
