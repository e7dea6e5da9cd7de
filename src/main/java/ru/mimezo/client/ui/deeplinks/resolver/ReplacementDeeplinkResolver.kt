/*
 * Turns an orders deeplink whose second path segment is "changes" into navigation commands, which
 * are built only when the returned Single is subscribed. canHandle filters the deeplink, and
 * replacementCommands then emits up to three commands in a fixed order: the catalog flow, a
 * tracking flow picked by the selector, and the replacement screen for the order.
 */
package ru.mimezo.client.ui.deeplinks.resolver

import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.ReplacementScreen
import ru.mimezo.client.ui.deeplinks.DeeplinkHost
import ru.mimezo.client.ui.modules.tracking.container.TrackingDetails
import ru.yandex.eats.common.navigation.ExecuteFlowCommand
import unnamed.Deeplink2
import unnamed.DeeplinkResolver
import unnamed.FlowCommand
import unnamed.NavigationCommand
import unnamed.ShowScreenCommand
import unnamed.TrackingFeatureState
import unnamed.TrackingScreenSelector
import unnamed.create

class ReplacementDeeplinkResolver(
    private val trackingFeatureState: TrackingFeatureState,
    private val trackingScreenSelector: TrackingScreenSelector,
) : DeeplinkResolver {

    /**
     * Accepts only paths like orders/123/changes, where a non-empty first segment holds the order
     * id and the second segment is exactly "changes"; any segments after that are not checked.
     */
    override fun canHandle(deeplink: Deeplink2): Boolean = deeplink.host() == DeeplinkHost.ORDERS &&
        !deeplink.pathSegments()?.firstOrNull().isNullOrEmpty() &&
        deeplink.pathSegments()?.getOrNull(1) == "changes"

    override fun resolveDeeplink(deeplink: Deeplink2) = io.reactivex.Single.fromCallable { replacementCommands(deeplink) }

    private fun replacementCommands(deeplink: Deeplink2): List<NavigationCommand> = sequence {
        val orderId = deeplink.pathSegments()?.getOrNull(0)
        val action = deeplink.pathSegments()?.getOrNull(1)

        if (deeplink.shouldOpenCatalog()) {
            yield(FlowCommand(create(CatalogScreen())))
        }

        if (!trackingFeatureState.isTrackingEnabled()) {
            val trackingScreen = trackingScreenSelector.select(TrackingDetails())
            yield(ExecuteFlowCommand(trackingScreen))
        }

        // The path is checked again here, so a deeplink passed in without canHandle gets no
        // replacement screen; for orders/123/changes the screen receives orderId "123".
        if (orderId != null && action == "changes") {
            yield(ShowScreenCommand(create(ReplacementScreen(orderId))))
        }
    }.toList()

    companion object
}
