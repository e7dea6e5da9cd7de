/*
 * Bottom sheet view for a pickup place, showing its address and distance, copying the address, and
 * opening a route in a map. A Moxy presenter built by a Dagger component does the work, and this
 * class only renders what the presenter sends through PickupInfoView. The presenter is told when
 * the sheet is created and dismissed. After a copy, a label is shown and a delayed runnable on the
 * main looper hides it. Dismissal removes that runnable and then notifies the presenter.
 */
package ru.mimezo.client.feature.common.placebottomsheets.pickup.info.presentation

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import moxy.ktx.moxyPresenter
import ru.mimezo.client.feature.pickup.restaurantsharing.presentation.PickupPlaceOnMapHelper
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import unnamed.DaggerPickupInfoComponent
import unnamed.LayoutRes
import unnamed.PickupInfoBinding
import unnamed.PickupInfoDependenciesProvider
import unnamed.PickupInfoView
import unnamed.FragmentDependencies

class PickupInfoDialog : CommonBottomSheetDialog<PickupInfoBinding>(), PickupInfoView {

    private val mapHelper by lazy {
        PickupPlaceOnMapHelper(requireContext())
    }

    /**
     * Built on first access from dependencies supplied by the parent fragment, which must
     * implement PickupInfoDependenciesProvider or the cast throws.
     */
    private val pickupInfoComponent by lazy {
        val dependencies = (parentFragment as PickupInfoDependenciesProvider).provideDependencies()
        DaggerPickupInfoComponent.factory()
            .create(FragmentDependencies.from(this), dependencies)
    }

    /**
     * Moxy's delegate runs this lambda only when it needs a new presenter, and only then is the
     * component built.
     */
    private val presenter by moxyPresenter {
        pickupInfoComponent.providePresenter()
    }

    /**
     * Bound to the main looper so the delayed hide runs on the UI thread and may touch views.
     */
    private val handler = Handler(Looper.getMainLooper())

    // One instance, so that removeCallbacks finds the posted hide
    private val hideCopyRunnable = Runnable {
        binding.addressCopiedView.visibility = View.GONE
    }

    override fun showAddressAndDistance(address: String, distance: String) {
        binding.addressTextView.text = address
        binding.distanceTextView.text = distance
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The presenter is first touched here, so the parent fragment must already provide
        // dependencies at onCreate.
        presenter.notifyShown()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Cancels a pending hide so it cannot touch the binding after the sheet is gone.
        handler.removeCallbacks(hideCopyRunnable)
        presenter.notifyDismissed()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.addressCopyIcon.setOnClickThrottled {
            presenter.onCopyButtonClicked()
        }
        binding.openMapButton.setOnClickThrottled {
            presenter.onBuildRouteClicked()
        }
    }

    override fun showAddressCopied() {
        binding.addressCopiedView.visibility = View.VISIBLE
        // The label disappears 2000 ms later unless the sheet is dismissed first.
        handler.postDelayed(hideCopyRunnable, 2000L)
    }

    override fun openInMap(nativeUri: String, webUri: String, isNativeAvailable: Boolean) {
        // The trailing lambda is the helper's fallback and routes the web URI back through the
        // presenter.
        mapHelper.openInMap(nativeUri, webUri, isNativeAvailable) {
            presenter.openInBrowser(webUri)
        }
    }

    override fun getLayoutId(): Int
        = LayoutRes.pickup_info
}
