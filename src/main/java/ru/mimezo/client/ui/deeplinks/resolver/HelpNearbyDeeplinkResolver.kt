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
import unnamed.u4p
import unnamed.zjp

class HelpNearbyDeeplinkResolver(
    private val accountManager: AccountManager,
    private val helpNearbyInteractor: HelpNearbyInteractor,
    private val helpNearbyTextManager: HelpNearbyTextManager
) : ScreenDeeplinkResolver() {
    override fun resolve(
        deeplink: Deeplink
    ): u4p<List<EdaScreen>> {
        // A missing "source" query parameter adds no web view, so the result may hold only the
        // catalog screen or nothing.
        return u4p.z { pyh.a(deeplink.uri.getQueryParameter("source")) }
            .v { (source) ->
                if (source == null) {
                    u4p.B(mch)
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

    private fun getWebViewScreen(source: String): u4p<EdaScreen> =
        helpNearbyInteractor.getHelpNearbyUrl(source).C {
            // The help page is opened with authorization and a session id.
            WebViewScreen(
                url = it,
                title = helpNearbyTextManager.getTitle(),
                needAuthorization = true,
                needSessionId = true,
                isDefaultTextSizeEnabled = true
            )
        }

    /**
     * Only an authorized account gets the web view; any other status gives no screen instead of an
     * error.
     */
    private fun getWebViewScreenOptional(source: String): u4p<lyh<EdaScreen>> {
        return accountManager.getAccountStatus().v {
            if (it is AccountStatus.Authorized) {
                getWebViewScreen(source).C(::zjp)
            } else {
                u4p.B(mch)
            }

        }.I(mch)
    }

    companion object
}
