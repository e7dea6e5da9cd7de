/*
 * Shows an address inside a bottom sheet and offers two buttons, each of which emits Unit on its
 * own event channel and then closes the sheet. The address goes from show() into the fragment
 * arguments, and onViewCreated reads it back and fills the text field. Each click looks up the
 * event channels through the parent fragment's dependencies. So the parent fragment must implement
 * PlaceNotAvailableDependenciesProvider before the first click.
 */
package ru.yandex.eats.restaurant.restaurant_menu.placebottomsheets.notavailable

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.FragmentManager

import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog

import unnamed.EventChannels
import dagger.internal.Preconditions
import unnamed.ParentComponent
import unnamed.PlaceNotAvailableBinding
import unnamed.PlaceNotAvailableDependencies
import unnamed.PlaceNotAvailableDependenciesProvider
import unnamed.PlaceOrderComponent
import unnamed.ViewClicks

class PlaceNotAvailableDialog : CommonBottomSheetDialog<PlaceNotAvailableBinding>() {

    // The parent fragment is expected to supply the dependencies of this dialog.
    private val placeNotAvailableDependencies: PlaceNotAvailableDependencies by lazy {
        (parentFragment as PlaceNotAvailableDependenciesProvider).providePlaceNotAvailableDependencies()
    }

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> PlaceNotAvailableBinding
        = PlaceNotAvailableBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With no arguments, the view stays blank and no click handlers are set. With arguments
        // but no address, the dialog closes at once.
        val args = arguments ?: return
        val address = args.getString(ARGUMENT_ADDRESS_MODEL)
        if (address == null) {
            closeDialog()
            return
        }
        binding.addressText.text = address
        ViewClicks.setOnClick(binding.changeAddress) {
            // The lookup runs on every click. The lazy parent cast first runs here, and any cast
            // that does not match throws ClassCastException.
            val events: EventChannels =
                ((placeNotAvailableDependencies as PlaceOrderComponent).parentComponent as ParentComponent)
                    .placeNotAvailableEventsProvider.get()
            Preconditions.checkNotNullFromProvides(events)
            events.changeAddressEvents.h(Unit)
            dismiss()
        }
        ViewClicks.setOnClick(binding.showRests) {
            val events: EventChannels =
                ((placeNotAvailableDependencies as PlaceOrderComponent).parentComponent as ParentComponent)
                    .placeNotAvailableEventsProvider.get()
            Preconditions.checkNotNullFromProvides(events)
            events.showRestaurantsEvents.h(Unit)
            closeDialog()
        }
    }

    /**
     * The address is put in the arguments before show(manager, tag) so that onViewCreated can read
     * it. The bundle also survives fragment recreation.
     */
    fun show(data: String, manager: FragmentManager) {
        val bundle = Bundle()
        bundle.putString(ARGUMENT_ADDRESS_MODEL, data)
        arguments = bundle
        show(manager, "PlaceNotAvailableDialog")
    }

    companion object {
        const val ARGUMENT_ADDRESS_MODEL = "arg_address_mod"
    }
}
