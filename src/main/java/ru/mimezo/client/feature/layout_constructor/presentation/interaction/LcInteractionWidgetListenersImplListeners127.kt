/*
 * Handles a widget title click. It builds click analytics data from the current catalogue screen
 * state and the clicked model, and records a widget click. It then either shows a search command
 * or opens the model's deeplink.
 */
package ru.mimezo.client.feature.layout_constructor.presentation.interaction

import ru.mimezo.client.feature.di.dependencies.CatalogNavigationDelegate
import unnamed.EatsToastDialogCommandFactory
import unnamed.LayoutClickInfoAnalyticsData
import unnamed.TitleClick

internal class LcInteractionWidgetListenersImplListeners127(
    val context: LayoutInteractionHandler,
) : Function1<TitleClick, Unit> {

    override fun invoke(p1: TitleClick) {
        val screenState = context.screenState.toCatalogueScreenState()
        with(p1.model) {
            // A missing verticalPosition becomes 0 and a missing widgetTemplate becomes an empty
            // string. The second position is fixed at 0, and the item position comes from the
            // click.
            val analyticsData = context.copyPlaceWithLayoutSettings(
                LayoutClickInfoAnalyticsData(
                    screenState.screen,
                    deeplink,
                    screenState.viewSettings,
                    verticalPosition ?: 0,
                    0,
                    p1.itemPosition,
                    widgetTemplate.orEmpty(),
                    id,
                    widgetInfo.slug,
                    null,
                    analyticsContext,
                ),
                analyticsContext,
                p1.itemPosition,
            )
            context.analytics.trackWidgetClick(
                screenState,
                id,
                analyticsData,
                p1.itemPosition,
                context.screenState.screenIndex(),
            )

            // Analytics is recorded before navigation in both branches. When openSearch is set,
            // the deeplink is not used, and dependencies must be a CatalogNavigationDelegate or
            // the cast throws.
            if (p1.openSearch) {
                with(context.dependencies as CatalogNavigationDelegate) {
                    navigator.applyCommands(
                        listOf((searchFeatures as EatsToastDialogCommandFactory).createShowCommand(searchPayload)),
                    )
                }
            } else {
                // When openSearch is false and the deeplink is null, nothing is opened after
                // tracking.
                deeplink?.let {
                    with(context.dependencies as CatalogNavigationDelegate) {
                        openDeeplink(it)
                    }
                }
            }
        }
    }
}
