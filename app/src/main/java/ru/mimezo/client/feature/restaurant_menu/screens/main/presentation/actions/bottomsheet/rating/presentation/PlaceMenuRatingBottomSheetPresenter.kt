/*
 * Sends a header-action-closed analytics event when the rating bottom sheet's presenter is
 * destroyed.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.bottomsheet.rating.presentation

import moxy.InjectViewState
import moxy.MvpView
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.analytics.PlaceMenuActionAnalyticsDelegate
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter

@InjectViewState
class PlaceMenuRatingBottomSheetPresenter(
    private val actionAnalytics: PlaceMenuActionAnalyticsDelegate,
    private val headerAction: String,
    private val slug: String,
) : BasePresenter<MvpView>() {

    override fun onDestroy() {
        super.onDestroy()
        // The event is skipped when either value is empty, which is what the sheet passes when its
        // arguments are missing.
        if (headerAction.isNotEmpty() && slug.isNotEmpty()) {
            actionAnalytics.sendHeaderActionClosedEvent(headerAction, slug)
        }
    }

}
