/*
 * Handles the open-product deeplink by logging a product-opened event with the deeplink source,
 * then returning the screens that NavigationHelper.productScreens builds from the action's
 * argument, the router, the URL factory and the visual params. Other actions return NotHandled and
 * log nothing.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.api.YandexBankSdkVisualParams
import com.yandex.bank.sdk.navigation.NavigationHelper
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResult
import unnamed.DeeplinkMapper
import unnamed.DeeplinkRouter
import unnamed.EventLogger
import dagger.Lazy
import unnamed.ProductEventSource
import unnamed.ProductOpenedEvent
import unnamed.UrlNavigationFactory

internal class ProductDeeplinkResolver(
    private val router: Lazy<DeeplinkRouter>,
    private val navigation: UrlNavigationFactory,
    private val params: YandexBankSdkVisualParams
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.OpenProduct -> {
            // The event carries the product id, while navigation uses the separate argument field.
            EventLogger.log(ProductOpenedEvent(deeplink.productId, ProductEventSource.Deeplink))
            // The router is taken out of its Lazy only on this branch.
            DeeplinkResult.Navigate(
                NavigationHelper.productScreens(
                    router = router.get(),
                    navigation = navigation,
                    argument = deeplink.argument,
                    params = params
                )
            )
        }
        else -> DeeplinkResult.NotHandled
    }
}
