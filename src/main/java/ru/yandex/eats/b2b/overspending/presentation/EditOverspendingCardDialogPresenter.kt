/*
 * Drives a web view dialog. On first attach it sends an analytics event. When the view is created,
 * it fetches passport credentials on the IO dispatcher while the given URL is authorized, also on
 * IO, then hands the view the authorized URL and the access token. If authorization fails, or the
 * success step throws, the view gets the original URL with no token. The account manager and
 * dispatcher provider are cast to PassportManagerImpl and DispatcherHolder, so other injected
 * types fail with a ClassCastException.
 */
package ru.yandex.eats.b2b.overspending.presentation

import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import moxy.InjectViewState
import moxy.presenterScope
import okhttp3.OkHttpClient
import ru.yandex.eats.sdk.api.model.account.EatsPassportCredentials
import ru.yandex.eats.sdk.delegate.account.domain.manager.PassportManagerImpl
import ru.yandex.eats.ui.fragments.moxy.BasePresenter
import unnamed.AccountManagerHolder
import unnamed.AnalyticsChain
import unnamed.DispatcherHolder
import unnamed.DispatcherProvider
import unnamed.ErrorNotification
import unnamed.ResourceProvider5
import unnamed.WebAuthView

@InjectViewState(view = WebAuthView::class)
class EditOverspendingCardDialogPresenter(
    val repository: ErrorNotification,
    val httpClient: OkHttpClient,
    val accountManager: AccountManagerHolder,
    val overspendingStore: ResourceProvider5,
    val dispatchers: DispatcherProvider
) : BasePresenter<WebAuthView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        repository.send { AnalyticsChain.trackEvent(it as AnalyticsChain, "overspending_webview_opened") }
    }

    fun onViewCreated(url: String) {
        presenterScope.launch {
            // Credentials are loaded in parallel with the URL authorization
            val passportAsync = async((dispatchers as DispatcherHolder).io) {
                (accountManager as PassportManagerImpl).getPassportCredentials()
            }
            // authorizeUrl yields a Result, and mapCatching runs only on success. A throw from
            // await or from the view call becomes a failure handled by onFailure.
            withContext((dispatchers as DispatcherHolder).io) {
                (accountManager as PassportManagerImpl).authorizeUrl(url)
            }.mapCatching { authorizedUrl ->
                val credentials = passportAsync.await() as EatsPassportCredentials?
                viewState.initWebViewAuthorized(credentials?.accessToken, authorizedUrl)
            }.onFailure {
                // Fall back to the original URL without a token
                viewState.initWebViewAuthorized(null, url)
            }
        }
    }
}
