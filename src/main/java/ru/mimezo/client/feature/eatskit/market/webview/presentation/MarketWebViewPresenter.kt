/*
 * Backs the market web view screen. It closes the screen through the router, builds identification
 * headers for web requests and, on first attach, forwards address geo positions and web view close
 * events to the view. Two disposable stores and two coroutine scopes are torn down at different
 * times: one pair when the view is destroyed, the other when the presenter is destroyed. After
 * teardown, the cart is refreshed.
 */
package ru.mimezo.client.feature.eatskit.market.webview.presentation

import kotlinx.coroutines.cancel
import moxy.InjectViewState
import ru.mimezo.client.feature.eatskit.webview.domain.EatsKitAddressHolder
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.taxi.eatskit.dto.GeoPointSource
import unnamed.ScreenRouter
import unnamed.Schedulers as AppSchedulers
import unnamed.CartDomainAccess
import unnamed.DeviceProvider
import io.reactivex.disposables.CompositeDisposable as DisposableStore
import unnamed.Logger
import unnamed.ManagedCoroutineScope
import unnamed.MarketWebViewView
import unnamed.WebViewCloseEventsProvider
import io.reactivex.rxkotlin.plusAssign

@InjectViewState
class MarketWebViewPresenter(
    private val cartManager: CartDomainAccess,
    private val router: ScreenRouter,
    private val eatsKitAddressHolder: EatsKitAddressHolder,
    private val deviceProvider: DeviceProvider,
    private val createDestroyViewDisposables: DisposableStore,
    private val createDestroyViewScope: ManagedCoroutineScope,
    private val presenterLifecycleDisposable: DisposableStore,
    private val presenterLifecycleScope: ManagedCoroutineScope,
    private val webViewCloseEventsProvider: WebViewCloseEventsProvider,
    private val schedulers: AppSchedulers,
) : BasePresenter<MarketWebViewView>() {

    fun close() {
        router.exit()
    }

    /**
     * The capacity of 2 fits the two possible headers. Null or blank values are skipped, so a
     * blank device id with uuid "abc" gives only the UUID header.
     */
    fun getCommonHeaders(): Map<String, String> = HashMap<String, String>(2).apply {
        val deviceId = deviceProvider.getDeviceId()
        if (!deviceId.isNullOrBlank()) {
            this["X-AppMetrica-DeviceId"] = deviceId
        }
        val uuid = deviceProvider.getUuid()
        if (!uuid.isNullOrBlank()) {
            this["X-AppMetrica-UUID"] = uuid
        }
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()

        // The holder's positions are passed on without a scheduler switch, each tagged as coming
        // from the modal.
        disposables += eatsKitAddressHolder.observeGeoPosition()
            .subscribe { viewState.updateGeoPosition(it, GeoPointSource.FROM_MODAL) }

        disposables += webViewCloseEventsProvider.observeCloseEvents()
            .observeOn(schedulers.ui)
            .subscribe { viewState.resumeWebView() }
    }

    override fun destroyView(view: MarketWebViewView?) {
        super.destroyView(view)
        createDestroyViewDisposables.clear()
        // A failure while cancelling is logged and does not escape teardown.
        runCatching { createDestroyViewScope.cancel() }.onFailure { Logger.error(it) }
    }

    override fun onDestroy() {
        presenterLifecycleDisposable.clear()
        runCatching { presenterLifecycleScope.cancel() }.onFailure { Logger.error(it) }
        super.onDestroy()

        // The cart refresh runs after all presenter resources are released.
        cartManager.refresh()
    }
}
