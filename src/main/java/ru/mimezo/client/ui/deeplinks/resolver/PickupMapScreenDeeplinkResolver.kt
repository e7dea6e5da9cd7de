/*
 * Opens the pickup map for a pickup-map deeplink. The helper parses the uri into
 * PickupMapOpenParams, and the result is PickupScreen, preceded by CatalogScreen when
 * addRootScreen is set.
 */
package ru.mimezo.client.ui.deeplinks.resolver

import ru.mimezo.client.feature.pickup.presentation.PickupMapOpenParams
import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.PickupScreen
import ru.mimezo.client.ui.deeplinks.DeeplinkHost
import ru.yandex.eats.common.navigation.EdaScreen

import unnamed.Deeplink
import unnamed.PickupMapDeeplinkHelper
import javax.inject.Provider
internal class PickupMapScreenDeeplinkResolver(
    private val helper: Provider<PickupMapDeeplinkHelper>,
): ScreenDeeplinkResolver() {

    /**
     * Only the host is checked, so anything the helper's parse rejects surfaces later as an error
     * from resolve rather than as false here.
     */
    override fun canHandle(deeplink: Deeplink) =
        deeplink.host == DeeplinkHost.PICKUP_MAP

    override fun resolve(deeplink: Deeplink): io.reactivex.Single<List<EdaScreen>> {
        return io.reactivex.Single
            .fromCallable{
                // The provider is queried inside fromCallable, so the helper is fetched per
                // resolve and a parse exception becomes a io.reactivex.Single error.
                PickupMapOpenParams(helper.get().parse(deeplink.uri))
            }.map {
                // List order keeps CatalogScreen ahead of PickupScreen.
                listOfNotNull(
                    if (deeplink.addRootScreen) CatalogScreen() else null,
                    PickupScreen(it)
                )
            }
    }
}
