/*
 * Reports the closing of a header action through PlaceMenuActionAnalyticsDelegate when the
 * presenter is destroyed, using the header action and slug it was built with.
 */
package ru.yandex.eats.restaurant.restaurant_menu.screens.main.presentation.actions.bottomsheet.rating.presentation

import moxy.InjectViewState
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.analytics.PlaceMenuActionAnalyticsDelegate
import unnamed.PfmMvpView

@InjectViewState(view = PfmMvpView::class)
class PlaceMenuRatingBottomSheetPresenter(
    private val interactor: PlaceMenuActionAnalyticsDelegate,
    private val headerAction: String,
    private val slug: String
) : BasePresenter<PfmMvpView>() {

    /**
     * The base teardown runs first, and the analytics event is sent after it.
     */
    override fun onDestroy() {
        super.onDestroy()

        // The close is reported only when both values are known.
        if (headerAction.isNotEmpty() && slug.isNotEmpty()) {
            interactor.sendHeaderActionClosedEvent(
                headerAction = headerAction,
                slug = slug
            )
        }
    }
}
