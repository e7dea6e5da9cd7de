/*
 * Presenter for the web view screen that forwards geo positions and web view close events to the
 * view and builds device headers for web requests. It holds two disposable and scope pairs. The
 * view-lifetime pair is released in destroyView. The presenter-lifetime pair is released in
 * onDestroy, which afterwards also releases the cart access.
 */
package ru.mimezo.client.feature.eatskit.lavka.webview.presentation

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import moxy.InjectViewState
import ru.mimezo.client.feature.eatskit.webview.domain.EatsKitAddressHolder
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import ru.yandex.taxi.eatskit.dto.GeoPointSource
import unnamed.Schedulers as AppSchedulers
import unnamed.CartDomainAccess
import unnamed.DeviceProvider
import unnamed.DisposableGroup
import unnamed.LavkaWebViewView
import unnamed.Logger
import unnamed.NavigationRouter
import unnamed.WebViewCloseEventsProvider
import io.reactivex.rxkotlin.plusAssign

@InjectViewState
class LavkaWebViewPresenter(
    private val cartManager: CartDomainAccess,
    private val router: NavigationRouter,
    private val eatsKitAddressHolder: EatsKitAddressHolder,
    private val deviceProvider: DeviceProvider,
    private val createDestroyViewDisposables: DisposableGroup,
    private val createDestroyViewScope: CoroutineScope,
    private val presenterLifecycleDisposable: DisposableGroup,
    private val presenterLifecycleScope: CoroutineScope,
    private val webViewCloseEventsProvider: WebViewCloseEventsProvider,
    private val schedulers: AppSchedulers
) : BasePresenter<LavkaWebViewView>() {
    /**
     * The error is logged rather than rethrown, because CoroutineScope.cancel throws when the
     * scope has no Job, and teardown must still finish.
     */
    override fun destroyView(view: LavkaWebViewView) {
        super.destroyView(view)
        createDestroyViewDisposables.dispose()
        try {
            createDestroyViewScope.cancel()
        } catch (t: Throwable) {
            Logger.error(t)
        }
    }

    /**
     * Headers are added only for non-blank values. With deviceId "abc" and a blank uuid, the map
     * holds just the device id entry. With both missing, it is empty.
     */
    fun getCommonHeaders(): Map<String, String> {
        val map = HashMap<String, String>(2)
        val deviceId = deviceProvider.deviceId
        if (!deviceId.isNullOrBlank()) {
            map["X-AppMetrica-DeviceId"] = deviceId
        }
        val uuid = deviceProvider.uuid
        if (!uuid.isNullOrBlank()) {
            map["X-AppMetrica-UUID"] = uuid
        }
        return map
    }

    override fun onDestroy() {
        presenterLifecycleDisposable.dispose()
        try {
            presenterLifecycleScope.cancel()
        } catch (t: Throwable) {
            Logger.error(t)
        }
        super.onDestroy()
        // The cart is released only after the base presenter has finished its own destruction.
        cartManager.release()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Each address position reaches the view tagged as coming from the modal.
        disposables += eatsKitAddressHolder.getGeoPositionObservable().subscribe {
            viewState.onGeoPosition(
                it,
                GeoPointSource.FROM_MODAL
            )
        }

        // Close events are moved to the UI scheduler before the view is touched, since they may
        // arrive on another thread.
        disposables += webViewCloseEventsProvider.closeEvents
            .observeOn(schedulers.ui)
            .subscribe {
                viewState.resumeWebView()
            }
    }

    fun close() {
        router.exit()
    }
}
