/*
 * Builds navigation commands for a tracking deeplink. The order_nr query parameter is read into
 * TrackingDetails, which is marked as opened via deeplink. If tracking is already active, no
 * commands are produced. Otherwise an optional catalog root command comes first, followed by the
 * command for the screen the selector picks from those details.
 */
package ru.mimezo.client.ui.deeplinks.resolver

import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.ui.deeplinks.DeeplinkHost
import ru.mimezo.client.ui.modules.tracking.container.TrackingDetails
import unnamed.Deeplink2
import unnamed.DeeplinkResolver
import unnamed.FlowFactory
import unnamed.NavigationCommand
import unnamed.TrackingFeatureState
import unnamed.TrackingScreenSelector
import timber.log.Timber
import io.reactivex.Single

/**
 * Обрабатывает диплинк вида "tracking" для фичи tracking
 */
class TrackingDeeplinkResolver(
    private val trackingFeatureState: TrackingFeatureState,
    private val trackingScreenSelector: TrackingScreenSelector,
) : DeeplinkResolver {

    override fun resolveDeeplink(deeplink: Deeplink2): Single<List<NavigationCommand>> {
        return Single.fromCallable {
            TrackingDetails(
                orderId = try {
                    // A failed read is logged and yields null, which orEmpty turns into an empty
                    // order id, just as with an absent parameter.
                    deeplink.uri.getQueryParameter("order_nr")
                } catch (e: Exception) {
                    Timber.Forest.e(e)
                    null
                }.orEmpty(),
                isOpenedViaDeeplink = true,
            )
        }
            .map { trackingDetails ->
                if (trackingFeatureState.isActive()) {
                    // An empty list means the deeplink causes no navigation while tracking is
                    // active.
                    emptyList()
                } else {
                    // When needsRootScreen is false, createCommand receives null instead of a
                    // CatalogScreen. The tracking command is then the only entry unless
                    // createCommand returns a non-null value.
                    listOfNotNull(
                        createCommand(deeplink, CatalogScreen().takeIf { deeplink.needsRootScreen }),
                        FlowFactory.toCommand(trackingScreenSelector.select(trackingDetails))
                    )
                }
            }
    }

    /**
     * Unlike the web-page resolver, no query parameter is required to match.
     */
    override fun matches(deeplink: Deeplink2): Boolean {
        return DeeplinkHost.TRACKING == deeplink.host
    }
}
