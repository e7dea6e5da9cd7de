/*
 * Presenter that feeds live data into the view and builds the authorized web page URL. On the
 * first view attach it collects the position flow and the update stream from networkStateHolder
 * into two WebViewGeoCallback collectors. openUrl snapshots position, address datum, delivery date
 * and theme, appends them and the deeplink's query parameters to a configured base URL, then hands
 * the possibly signed result to initEatskit. Teardown cancels destroyViewScope's children when the
 * view goes, and destroyScope's children on destroy before clearing the cart.
 */
package ru.yandex.eats.apteki.presentation

import android.net.Uri

import kotlinx.coroutines.cancelChildren

import moxy.InjectViewState

import ru.mimezo.coroutines.tryLaunchIn
import ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitAddressHolder
import ru.yandex.eats.ui.fragments.moxy.BasePresenter

import unnamed.AccountManagerHolder
import unnamed.AddressSuggestionHolder
import unnamed.AuthRepository
import unnamed.CartDomainAccess
import unnamed.ClientEnvironment
import unnamed.ConfigProvider
import kotlinx.coroutines.CoroutineScope
import unnamed.DateInfoHolder2
import unnamed.EatskitView
import unnamed.LocationRepository
import unnamed.Logger5
import unnamed.WebViewGeoCallback
import unnamed.queryParamsMap

@InjectViewState(view = EatskitView::class)
class AptekiWebViewPresenter(
    private val cartInteractor: CartDomainAccess,
    private val locationRepository: EatsKitAddressHolder,
    private val featureToggles: AuthRepository,
    private val destroyViewScope: CoroutineScope,
    private val destroyScope: CoroutineScope,
    private val lifecycleScope: CoroutineScope,
    private val networkStateHolder: LocationRepository,
    private val deliveryTimeHolder: DateInfoHolder2,
    private val addressRepository: ConfigProvider,
    private val urlSigner: AccountManagerHolder,
    private val addressSuggestionHolder: AddressSuggestionHolder,
    private val sdkFlags: ClientEnvironment,
) : BasePresenter<EatskitView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Moxy calls onFirstViewAttach only for the first view, so each collector is launched once
        // per presenter, not once per reattach.
        scope.tryLaunchIn {
            locationRepository.positionHolder.positionFlow
                .collect(WebViewGeoCallback(this@AptekiWebViewPresenter, 0))
        }
        scope.tryLaunchIn {
            networkStateHolder.delegate.updates
                .collect(WebViewGeoCallback(this@AptekiWebViewPresenter, 1))
        }
    }

    /**
     * Cancelling only the children keeps destroyViewScope usable for coroutines tied to a later
     * view.
     */
    override fun destroyView(view: EatskitView?) {
        super.destroyView(view)
        try {
            // stops the coroutines running in the scope
            destroyViewScope.coroutineContext.cancelChildren(null)
        } catch (t: Throwable) {
            Logger5.logErrorOptional("AptekiWebViewPresenter.onDestroyView", t)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            // stops the coroutines running in the scope
            destroyScope.coroutineContext.cancelChildren(null)
        } catch (t: Throwable) {
            Logger5.logErrorOptional("AptekiWebViewPresenter.onDestroy", t)
        }
        // Launched in lifecycleScope, not destroyScope, so the cart clear is not hit by the
        // cancellation just above.
        lifecycleScope.tryLaunchIn {
            cartInteractor.clearPlaceCart(null)
        }
    }

    suspend fun openUrl(deeplink: String?, isDarkTheme: Boolean) {
        // Reads the flow's current value once; later position changes don't alter a URL already
        // built.
        val position = locationRepository.positionHolder.positionFlow.value
        val addressId = locationRepository.datumId
        val addressVersion = locationRepository.datumVersion
        // Uses the fixed fallback URL when the experiment config or its URL is null.
        val url =
            addressRepository.lavkaWebViewExperiment?.aptekiWebViewUrl
                ?: "https://testing.webview.example/4.0/superapp?standaloneType=pharmacy"
        val deeplinkUrl = deeplink?.let(Uri::parse)
        val deliveryTime = deliveryTimeHolder.date
        // Parameters follow the base URL's own query in this order: optional deliveryTime, lat,
        // lon, optional datum fields, theme, deeplink pairs, then the two flags.
        val uri = Uri.parse(url).buildUpon()
            .also { finalUrlBuilder ->
                if (!deliveryTime.isEmpty()) {
                    val timeStr = deliveryTime
                        .format("yyyy-MM-dd'T'HH:mm:ssZZ")
                    finalUrlBuilder.appendQueryParameter("deliveryTime", timeStr)
                }
            }
            .appendQueryParameter("lat", position.lat.toString())
            .appendQueryParameter("lon", position.lon.toString())
            .apply {
                // An empty address id is left out, and the version is added only when non-null.
                if (addressId.isNotEmpty()) {
                    appendQueryParameter("datumId", addressId)
                }
                if (addressVersion != null) {
                    appendQueryParameter("datumVersion", addressVersion.toString())
                }
                // For example, with no delivery date or datum and a light theme, the result ends
                // like ?standaloneType=pharmacy&lat=55.7&lon=37.6&themeVariantKey=light&… followed
                // by the deeplink pairs and the two flags.
                appendQueryParameter("themeVariantKey", if (isDarkTheme) "dark" else "light")
                // appendQueryParameter adds rather than replaces, so a deeplink key such as lat
                // appears a second time.
                queryParamsMap(deeplinkUrl).forEach { (key, value) ->
                    appendQueryParameter(key, value)
                }
                appendQueryParameter(
                    "isAddressSuggestFlowShown",
                    addressSuggestionHolder.suggestionShownFlag.toString()
                )
                appendQueryParameter("isOpenFromSDK", sdkFlags.isTablet().toString())
            }
            .build()
            .toString()
        // If getting the authorization URL fails, getOrDefault returns the unsigned uri, so the
        // view still gets a URL.
        val authorizedUrl = urlSigner.getAuthorizationUrl(uri)
            .getOrDefault(uri)
        viewState.initEatskit(authorizedUrl)
    }
}
