package ru.mimezo.client.ui.deeplinks.app_links.api

import ru.mimezo.client.ui.deeplinks.app_links.model.ExchangeAppLinkResult
import ru.mimezo.client.ui.deeplinks.app_links.model.ValidateUrlResult
import unnamed.mel
import unnamed.sqb
import unnamed.u4p

interface AppLinkService {

    /**
     * The exchange call sends the coordinates and the url, while validateUrl sends only the url.
     */
    @sqb("v1/exchange-universal-link")
    fun exchangeUniversalLink(
        @mel("latitude") latitude: Double,
        @mel("longitude") longitude: Double,
        @mel("url") url: String
    ): u4p<ExchangeAppLinkResult>

    @sqb("v1/exchange-universal-link/validate-url")
    fun validateUrl(@mel("url") url: String): u4p<ValidateUrlResult>
}
