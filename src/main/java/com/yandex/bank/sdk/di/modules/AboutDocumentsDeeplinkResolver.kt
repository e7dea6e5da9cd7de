package com.yandex.bank.sdk.di.modules

import com.sysatia.feature.deeplink.api.BaseDeeplinkAction
import com.yandex.bank.sdk.rconfig.RemoteConfig
import com.sysatia.screens.initial.deeplink.DeeplinkAction
import unnamed.DeeplinkResolution
import unnamed.DeeplinkResolver
import unnamed.UrlNavigationFactory

internal class AboutDocumentsDeeplinkResolver(
    private val navigation: UrlNavigationFactory,
    private val config: RemoteConfig
) : DeeplinkResolver {

    /**
     * Only AboutDocuments resolves; the documents URL is read from remote config on every call,
     * and other actions are Unresolved.
     */
    override fun resolve(deeplink: BaseDeeplinkAction): DeeplinkResolution = when (deeplink) {
        is DeeplinkAction.AboutDocuments -> DeeplinkResolution.Success(
            listOf(
                navigation.urlNavigation(config.commonUrls.documentsUrl)
            )
        )
        else -> DeeplinkResolution.Unresolved
    }
}
