/*
 * Answers the EatsKit SDK's request for a destination address. It lets the user change the
 * address, then passes the current geo position from EatsKitAddressHolder to the SDK callback. An
 * experiment flag chooses the path: one collects a Flow in the injected scope, the other builds an
 * Rx chain whose subscription joins the shared disposables. The location toggle and position
 * reports are ignored.
 */
package ru.mimezo.client.feature.eatskit.market.webview.domain

import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst
import ru.mimezo.client.feature.addresstimepicker.analytics.AddressTimePickerAnalytics.AnalyticsContext
import ru.mimezo.client.feature.addresstimepicker.uiaware.AddressTimePickerLauncher
import ru.mimezo.client.feature.eatskit.webview.domain.EatsKitAddressHolder
import ru.yandex.taxi.eatskit.EatsKitDelegates
import ru.yandex.taxi.eatskit.dto.GeoPointSource
import ru.yandex.taxi.eatskit.dto.GeoPosition
import unnamed.Experiments2
import unnamed.Logger
import unnamed.Schedulers
import unnamed.UiAwareAddress
import unnamed.nc5
import io.reactivex.rxkotlin.plusAssign

/**
 * Делегат для выбора адреса для EatsKit SDK.
 *
 * Дожидаемся, пока пользователь выберет адрес, и передаём в SDK текущую геопозицию.
 */
class EatsKitAddressChooserDelegate(
  private val uiAwareAddress: UiAwareAddress,
  private val addressInteractor: AddressTimePickerLauncher,
  private val schedulers: Schedulers,
  private val eatsKitAddressHolder: EatsKitAddressHolder,
  private val disposables: nc5,
  private val scope: CoroutineScope,
  private val experiments: Experiments2,
) : EatsKitDelegates.LocationDelegate {

  override fun provideDestinationAddress(callback: (GeoPosition) -> Unit) {
    // Эксперимент выбирает реализацию на корутинах вместо Rx
    if (experiments.isFlowAddressChooserEnabled()) {
      // Cancelling the injected scope stops this wait. For every address change the flow emits,
      // the holder's first geo position is awaited and passed to callback.
      scope.launch {
        addressInteractor
          .changeDefaultAddress(
            context = AnalyticsContext.MARKET_WEB_VIEW,
          )
          .map { eatsKitAddressHolder.getGeoPositionObservable().awaitFirst() }
          .catch { Logger.error(it) }
          .collect { callback(it) }
      }
    } else {
      // Rx path: any failure goes to Logger and the callback is not called; a success value goes
      // straight to callback.
      val subscription = uiAwareAddress
        .requestAddressChange(AnalyticsContext.MARKET_WEB_VIEW)
        .k(eatsKitAddressHolder.getGeoPositionObservable().h0())
        .E(schedulers.ui)
      // The subscription outlives this call and is released only through the disposables
      // container.
      disposables += subscription.subscribeBy(
        onError = { Logger.error(it) },
        onSuccess = callback,
      )
    }
  }

  /**
   * Both overrides are intentionally empty, so the SDK's location toggle and reported positions
   * have no effect here.
   */
  override fun setLocationEnabled(enabled: Boolean) {

  }

  override fun reportPosition(geoPosition: GeoPosition, source: GeoPointSource) {

  }
}
