/*
 * Maps the about-documents deeplink to one URL navigation step whose address is the documents URL
 * from the remote config's common URLs; other actions map to NotHandled.
 */
package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResult
import unnamed.DeeplinkMapper
import unnamed.UrlNavigationFactory

internal class AboutDocumentsDeeplinkResolver(
    private val navigation: UrlNavigationFactory,
    private val config: RemoteConfig
) : DeeplinkMapper {

    /**
     * The URL is read from config on every call and is not stored in this class.
     */
    override fun map(deeplink: BaseDeeplinkAction): DeeplinkResult = when (deeplink) {
        is DeeplinkAction.AboutDocuments -> DeeplinkResult.Navigate(
            listOf(
                navigation.urlNavigation(config.commonUrls.documentsUrl)
            )
        )
        else -> DeeplinkResult.NotHandled
    }
}
