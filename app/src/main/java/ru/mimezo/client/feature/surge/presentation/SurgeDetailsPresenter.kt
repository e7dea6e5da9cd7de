/*
 * Presenter for the surge details sheet. It pushes nothing to its view; its only work is to
 * report, when it is destroyed, that the header action was closed for the given place slug.
 */
package ru.mimezo.client.feature.surge.presentation

import moxy.InjectViewState
import moxy.MvpView
import ru.mimezo.client.feature.restaurant_menu.screens.main.presentation.actions.analytics.PlaceMenuActionAnalyticsDelegate
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter

@InjectViewState
class SurgeDetailsPresenter(
    private val actionAnalytics: PlaceMenuActionAnalyticsDelegate,
    private val headerAction: String,
    private val slug: String
) : BasePresenter<MvpView>() {

    override fun onDestroy() {
        super.onDestroy()
        // Skips the event when either value is empty, which the dialog produces when an argument
        // is missing or null.
        if (headerAction.isNotEmpty() && slug.isNotEmpty()) {
            actionAnalytics.sendHeaderActionClosedEvent(headerAction, slug)
        }
    }
}
