/*
 * Presenter with no view state that reports the header-action closed event for its headerAction
 * and slug when it is destroyed.
 */
package ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.bottomsheet.promo.presentation

import moxy.InjectViewState
import moxy.MvpView
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.analytics.PlaceMenuActionAnalyticsDelegate
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter

/**
 * Typed on the plain MvpView, as it issues no view commands.
 */
@InjectViewState
internal class PlaceMenuPromoBottomSheetPresenter(private val actionAnalytics: PlaceMenuActionAnalyticsDelegate, private val headerAction: String, private val slug: String) :
    BasePresenter<MvpView>() {

    override fun onDestroy() {
        // Base teardown comes first, and the analytics call follows it.
        super.onDestroy()
        // The closing event is reported only when both values are known
        if (headerAction.isNotEmpty() && slug.isNotEmpty()) {
            actionAnalytics.sendHeaderActionClosedEvent(headerAction, slug)
        }
    }
}
