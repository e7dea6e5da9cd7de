package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkMapper
import unnamed.DeeplinkResult
import unnamed.ProductsFeature

/**
 * Maps only DeeplinkAction.Products to the single action from feature.products(); every other
 * action yields DeeplinkResult.NotHandled.
 */
internal class ProductsDeeplinkMapper(
    private val feature: ProductsFeature
) : DeeplinkMapper {

    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.Products -> DeeplinkResult.Navigate(listOf(feature.products()))
        else -> DeeplinkResult.NotHandled
    }
}
