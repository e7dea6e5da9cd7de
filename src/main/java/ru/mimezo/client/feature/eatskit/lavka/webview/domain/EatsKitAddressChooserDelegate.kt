/*
 * Supplies the EatsKit web view with a destination GeoPosition: it lets the user change the
 * address, then reads the current position from EatsKitAddressHolder and passes it to the
 * callback. An experiment flag picks one of two paths on each call. One is a coroutine Flow
 * launched in the injected scope; the other is an Rx chain whose subscription joins the shared
 * disposable bag. In both paths a failure is logged and never reaches the callback.
 */
package ru.mimezo.client.feature.eatskit.lavka.webview.domain

import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import ru.mimezo.client.feature.addresstimepicker.analytics.AddressTimePickerAnalytics
import ru.mimezo.client.feature.addresstimepicker.uiaware.AddressTimePickerLauncher
import ru.mimezo.client.feature.eatskit.webview.domain.EatsKitAddressHolder
import ru.yandex.taxi.eatskit.EatsKitDelegates
import ru.yandex.taxi.eatskit.dto.GeoPointSource
import ru.yandex.taxi.eatskit.dto.GeoPosition
import io.reactivex.disposables.CompositeDisposable as DisposableBag
import unnamed.Experiments
import unnamed.Logger
import unnamed.Schedulers
import unnamed.UiAwareAddress
import unnamed.addDisposable

/**
 * The coroutine scope and disposable bag come from the caller, which owns their lifetimes; this
 * class neither cancels nor clears them.
 */
class EatsKitAddressChooserDelegate(
    private val uiAwareAddress: UiAwareAddress,
    private val addressInteractor: AddressTimePickerLauncher,
    private val schedulers: Schedulers,
    private val eatsKitAddressHolder: EatsKitAddressHolder,
    private val disposables: DisposableBag,
    private val scope: CoroutineScope,
    private val experiments: Experiments,
) : EatsKitDelegates.LocationDelegate {

    /**
     * Each call starts its own coroutine or subscription, and nothing here cancels one started by
     * an earlier call.
     */
    override fun provideDestinationAddress(callback: (GeoPosition) -> Unit) {
        // Coroutine-based address picking when the experiment is on, Rx-based otherwise
        if (experiments.isAddressFlowEnabled()) {
            // The job lives as long as the injected scope unless that scope is cancelled
            // elsewhere.
            scope.launch {
                addressInteractor.changeDefaultAddress(
                    AddressTimePickerAnalytics.AnalyticsContext.LAVKA_WEB_VIEW,
                ).map {
                    // The picker's emitted value is ignored; for each emission the first value of
                    // the holder's observable is awaited, so the callback gets the holder's
                    // position.
                    eatsKitAddressHolder.getGeoPositionObservable().awaitFirst()
                }.catch {
                    // catch logs the upstream failure and completes the flow, so collect receives
                    // nothing more and the exception does not propagate into the scope.
                    Logger.error(it)
                }.collect {
                    // Runs once per value emitted by changeDefaultAddress, on the scope's
                    // dispatcher.
                    callback(it)
                }
            }
        } else {
            // The subscription only reaches the callback through onSuccess, and the bag's owner
            // can dispose it early.
            disposables.add(
                uiAwareAddress.chooseAddress(
                    AddressTimePickerAnalytics.AnalyticsContext.LAVKA_WEB_VIEW,
                ).k(
                    eatsKitAddressHolder.getGeoPositionObservable().h0(),
                ).E(schedulers.ui).subscribeBy(
                    onError = { Logger.error(it) },
                    onSuccess = {
                        callback(it)
                    },
                ),
            )
        }
    }

    override fun setLocationEnabled(enabled: Boolean) {
    }

    override fun reportPosition(geoPosition: GeoPosition, source: GeoPointSource) {
    }
}
