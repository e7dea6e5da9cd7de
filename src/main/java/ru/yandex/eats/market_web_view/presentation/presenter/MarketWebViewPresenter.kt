/*
 * Presenter that subscribes to position updates from the address holder and to location events
 * when its first view attaches, then cancels its injected scopes as it is torn down. destroyView
 * cancels viewScope, while onDestroy starts a cart clear on lifecycleScope, then cancels
 * destroyScope and calls super. Any failure while cancelling a scope goes to ErrorLogger and is
 * not thrown.
 */
package ru.yandex.eats.market_web_view.presentation.presenter

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

import moxy.InjectViewState

import ru.mimezo.coroutines.tryLaunch
import ru.yandex.eats.sdk.delegate.eatskit_common.domain.EatsKitAddressHolder
import ru.yandex.eats.ui.fragments.moxy.BasePresenter

import unnamed.AnalyticsTracker
import unnamed.ErrorLogger
import unnamed.CartInteractor
import unnamed.GeoPositionView
import unnamed.LocationRepository
import unnamed.ScreenRouter

@InjectViewState(view = GeoPositionView::class)
class MarketWebViewPresenter(
    private val cartInteractor: CartInteractor,
    private val navigator: ScreenRouter,
    private val dataSource: EatsKitAddressHolder,
    private val analyticsTracker: AnalyticsTracker,
    private val viewScope: CoroutineScope,
    private val destroyScope: CoroutineScope,
    private val locationRepository: LocationRepository,
    private val lifecycleScope: CoroutineScope
) : BasePresenter<GeoPositionView>() {

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        // Each flow is collected in its own launch because collect suspends until its flow ends,
        // so a second collect in the same coroutine would never start.
        scope.tryLaunch {
            dataSource.positionHolder.positionFlow.collect(::onPositionReady)
        }
        scope.tryLaunch {
            locationRepository.flowDelegate.events.collect(::onLocationEvent)
        }
    }

    override fun destroyView(view: GeoPositionView) {
        super.destroyView(view)
        runCatching { viewScope.cancel() }
            .exceptionOrNull()
            ?.let { ErrorLogger.logError(it) }
    }

    override fun onDestroy() {
        // The cart clear runs on lifecycleScope, not destroyScope, so cancelling destroyScope on
        // the next line does not stop it.
        lifecycleScope.tryLaunch { cartInteractor.clearPlaceCart(null) }
        runCatching { destroyScope.cancel() }
            .exceptionOrNull()
            ?.let { ErrorLogger.logError(it) }

        super.onDestroy()
    }

    private fun onPositionReady(position: Any?) {
    }

    private fun onLocationEvent(event: Any?) {
    }
}
