/*
 * Presenter that keeps no view state. Its only work is to send the header-action closed analytics
 * event, built from its headerAction and slug, when it is destroyed.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.bottomsheet.minorder.presentation

import moxy.InjectViewState
import moxy.MvpView
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.analytics.PlaceMenuActionAnalyticsDelegate
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter

@InjectViewState
internal class PlaceMenuMinOrderBottomSheetPresenter(private val actionAnalytics: PlaceMenuActionAnalyticsDelegate, private val headerAction: String, private val slug: String) :
    BasePresenter<MvpView>() {

    override fun onDestroy() {
        // The base teardown runs before the event is sent.
        super.onDestroy()
        // The closing event is reported only when both values are known
        if (headerAction.isNotEmpty() && slug.isNotEmpty()) {
            actionAnalytics.sendHeaderActionClosedEvent(headerAction, slug)
        }
    }
}
