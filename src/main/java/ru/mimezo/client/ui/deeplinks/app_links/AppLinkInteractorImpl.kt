package ru.mimezo.client.ui.deeplinks.app_links

import retrofit2.HttpException
import ru.mimezo.client.ui.deeplinks.app_links.api.AppLinkService
import ru.mimezo.client.ui.deeplinks.app_links.model.ExchangeAppLinkResult
import unnamed.AddressRepository
import unnamed.AppLinkInteractor
import unnamed.u4p

class AppLinkInteractorImpl(private val appLinkService: AppLinkService, private val addressRepository: AddressRepository) :
    AppLinkInteractor {

    override fun exchangeAppLinkToDeeplink(url: String): u4p<ExchangeAppLinkResult> {
        // The current location is read first because the exchange request sends its latitude and
        // longitude along with the url.
        return addressRepository.currentLocation().v { location ->
            appLinkService.exchangeUniversalLink(location.lat, location.lon, url)
                .F { error ->
                    // A 404 means the link has no deeplink; fall back to the original url
                    if (error is HttpException) {
                        // Only a 404 HTTP status becomes a result, with deeplink null and the
                        // given url; other statuses and other exception types go to u4p.s.
                        if (error.code() == 404) {
                            u4p.B(ExchangeAppLinkResult(deeplink = null, url = url))
                        } else {
                            u4p.s(error)
                        }
                    } else {
                        u4p.s(error)
                    }
                }
        }
    }
}
