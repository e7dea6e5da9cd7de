package ru.mimezo.client.ui.deeplinks.app_links

import retrofit2.HttpException
import ru.mimezo.client.ui.deeplinks.app_links.api.AppLinkService
import ru.mimezo.client.ui.deeplinks.app_links.model.ExchangeAppLinkResult
import unnamed.AddressRepository
import unnamed.AppLinkInteractor
import io.reactivex.Single

class AppLinkInteractorImpl(private val appLinkService: AppLinkService, private val addressRepository: AddressRepository) :
    AppLinkInteractor {

    override fun exchangeAppLinkToDeeplink(url: String): Single<ExchangeAppLinkResult> {
        // The current location is read first because the exchange request sends its latitude and
        // longitude along with the url.
        return addressRepository.currentLocation().v { location ->
            appLinkService.exchangeUniversalLink(location.lat, location.lon, url)
                .F { error ->
                    // A 404 means the link has no deeplink; fall back to the original url
                    if (error is HttpException) {
                        // Only a 404 HTTP status becomes a result, with deeplink null and the
                        // given url; other statuses and other exception types go to Single.error.
                        if (error.code() == 404) {
                            Single.just(ExchangeAppLinkResult(deeplink = null, url = url))
                        } else {
                            Single.error(error)
                        }
                    } else {
                        Single.error(error)
                    }
                }
        }
    }
}
