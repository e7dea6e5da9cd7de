/*
 * Presenter behind the sharing dialog. Each action requests sharing info from the provider again
 * and acts on the emitted value. The copy-address action copies the address and closes the sheet;
 * the route action closes the sheet and opens the map. The first view attach sets the route
 * button's visibility. Subscriptions are added to disposables.
 */
package ru.mimezo.client.feature.pickup.restaurantsharing.presentation

import moxy.InjectViewState
import ru.yandex.eda.core.utils.libs.moxy.BasePresenter
import unnamed.AddressClipboardManager
import unnamed.PickupRestaurantSharingView
import unnamed.RestaurantCallback
import unnamed.SharingInfoProvider
import io.reactivex.rxkotlin.plusAssign

@InjectViewState
class PickupRestaurantSharingPresenter(
  private val clipboardManager: AddressClipboardManager,
  private val restaurantSharingInfoProvider: SharingInfoProvider,
  private val restaurantCallback: RestaurantCallback
) : BasePresenter<PickupRestaurantSharingView>() {

  fun onCopyAddressClick() {
    disposables += restaurantSharingInfoProvider.getSharingInfo()
      .subscribe { info ->
        clipboardManager.copy(info.address)
        // This is sent before close, so the dialog can defer the callback until the sheet hides.
        viewState.showAddressCopied()
        viewState.close()
      }
  }

  fun onOpenOnMapClick() {
    disposables += restaurantSharingInfoProvider.getSharingInfo()
      .subscribe { info ->
        viewState.close()
        info.mapUrl?.let { viewState.openMap(it) }
      }
  }

  /**
   * Runs once per presenter, so the visibility is decided from the first emitted info.
   */
  override fun onFirstViewAttach() {
    super.onFirstViewAttach()
    disposables += restaurantSharingInfoProvider.getSharingInfo()
      .subscribe { info ->
        viewState.setRouteButtonVisible(!info.mapUrl.isNullOrBlank())
      }
  }

  fun onAddressCopied() {
    restaurantCallback.notifyAddressCopied()
  }
}
