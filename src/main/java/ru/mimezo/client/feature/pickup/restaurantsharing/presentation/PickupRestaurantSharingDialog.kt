/*
 * Bottom-sheet dialog that forwards the copy-address and route clicks to its presenter and carries
 * out the presenter's view commands. The presenter comes from a lazily built component that needs
 * the parent fragment's dependencies. Moxy attaches the view in onStart, after which commands such
 * as close and openMap reach the sheet.
 */
package ru.mimezo.client.feature.pickup.restaurantsharing.presentation

import android.os.Bundle
import android.view.View
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.PickupRestaurantSharingComponentFactory
import unnamed.PickupRestaurantSharingDependenciesProvider
import unnamed.PickupRestaurantSharingDialogBinding
import unnamed.PickupRestaurantSharingView
import unnamed.R

class PickupRestaurantSharingDialog :
  CommonBottomSheetDialog<PickupRestaurantSharingDialogBinding>(), PickupRestaurantSharingView {

  @InjectPresenter
  lateinit var presenter: PickupRestaurantSharingPresenter

  /**
   * Only the native URI is passed, so the helper's defaults apply. If no app resolves it, the
   * market fallback runs.
   */
  override fun openMap(mapUrl: String) {
    val pickupPlaceOnMapHelper = PickupPlaceOnMapHelper(requireContext())
    pickupPlaceOnMapHelper.openInMap(mapUrl)
  }

  override fun setRouteButtonVisible(visible: Boolean) {
    binding.routeToRestaurantContainer.visibility = if (visible) View.VISIBLE else View.GONE
  }

  /**
   * The notification is handed to onHidden rather than sent at once, because the presenter calls
   * close right after this command.
   */
  override fun showAddressCopied() {
    onHidden {
      presenter.onAddressCopied()
    }
  }

  override fun close() {
    hideSheet()
  }

  override fun getLayoutId(): Int = R.layout.pickup_restaurant_sharing_dialog

  /**
   * Lazy, so parentFragment and the context are read only when the presenter is first created. A
   * parent that does not implement PickupRestaurantSharingDependenciesProvider throws
   * ClassCastException here.
   */
  private val component by lazy {
    PickupRestaurantSharingComponentFactory.builder().build(
      (parentFragment as PickupRestaurantSharingDependenciesProvider).getDependencies(),
      requireContext()
    )
  }

  /**
   * Called by the generated binder's providePresenter.
   */
  @ProvidePresenter
  fun createPresenter(): PickupRestaurantSharingPresenter = component.getPresenter()

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    binding.pickupCopyAddressBtn.setOnClickListener { presenter.onCopyAddressClick() }
    binding.routeToRestaurantContainer.setOnClickListener { presenter.onOpenOnMapClick() }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    enableMinHeightZero()
  }

  override fun onStart() {
    super.onStart()
    // Attaching the Moxy delegate here lets queued presenter commands replay onto this view.
    mvpDelegate.onAttach()
  }

  companion object
}
