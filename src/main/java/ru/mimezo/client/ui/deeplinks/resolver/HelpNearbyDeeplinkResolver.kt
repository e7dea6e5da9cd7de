/*
 * Turns a help-nearby deeplink into an optional catalog screen plus a web view. The "source" query
 * parameter is read first. If it is missing, or the account is not Authorized, the mch value is
 * used instead of a screen. Otherwise helpNearbyInteractor supplies a URL for that source, which
 * is wrapped in a WebViewScreen titled by helpNearbyTextManager. listOfNotNull then drops absent
 * entries, so the result can be just the catalog, or empty.
 */
package ru.mimezo.client.ui.deeplinks.resolver

import ru.mimezo.client.feature.help_nearby.domain.HelpNearbyInteractor
import ru.mimezo.client.internal.navigation.CatalogScreen
import ru.mimezo.client.internal.navigation.WebViewScreen
import ru.mimezo.client.ui.deeplinks.DeeplinkHost
import ru.yandex.eats.common.navigation.EdaScreen
import unnamed.AccountManager
import unnamed.AccountStatus
import unnamed.Deeplink
import unnamed.HelpNearbyTextManager
import unnamed.lyh
import unnamed.mch
import unnamed.pyh
import io.reactivex.Single
import unnamed.zjp

class HelpNearbyDeeplinkResolver(
    private val accountManager: AccountManager,
    private val helpNearbyInteractor: HelpNearbyInteractor,
    private val helpNearbyTextManager: HelpNearbyTextManager
) : ScreenDeeplinkResolver() {
    override fun resolve(
        deeplink: Deeplink
    ): Single<List<EdaScreen>> {
        // The parameter is read inside fromCallable, so this happens on subscription. The value
        // goes through pyh.a and is destructured in the next step.
        return Single.fromCallable { pyh.a(deeplink.uri.getQueryParameter("source")) }
            .v { (source) ->
                if (source == null) {
                    // A missing source skips both the account check and the interactor call.
                    Single.just(mch)
                } else {
                    getWebViewScreenOptional(source)
                }
            }
            .C { (webViewScreen) ->
                listOfNotNull(
                    if (deeplink.showCatalog) CatalogScreen() else null,
                    webViewScreen
                )
            }
    }

    override fun matches(deeplink: Deeplink): Boolean =
        deeplink.host == DeeplinkHost.HELP_NEARBY

    private fun getWebViewScreen(source: String): Single<EdaScreen> =
        helpNearbyInteractor.getHelpNearbyUrl(source).map {
            // The page is opened with authorization and a session id required, and with default
            // text size enabled.
            WebViewScreen(
                url = it,
                title = helpNearbyTextManager.getTitle(),
                needAuthorization = true,
                needSessionId = true,
                isDefaultTextSizeEnabled = true
            )
        }

    private fun getWebViewScreenOptional(source: String): Single<lyh<EdaScreen>> {
        return accountManager.getAccountStatus().flatMap {
            if (it is AccountStatus.Authorized) {
                getWebViewScreen(source).map(::zjp)
            } else {
                Single.just(mch)
            }

        }.I(mch)
    }

    companion object
}
