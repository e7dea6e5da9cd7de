/*
 * Shows a bottom sheet saying a place is not available at a given address, offering to change the
 * address or call the router's showRests. showWithAddress stores the address in the fragment
 * arguments before showing, and onViewCreated reads it back to fill the text and wire both
 * buttons. Router access comes lazily from the parent fragment, so the dialog must be shown from a
 * fragment implementing PlaceNotAvailableDependenciesProvider.
 */
package ru.mimezo.client.feature.common.placebottomsheets.notavailable

import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentManager
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import unnamed.LayoutRes
import unnamed.PlaceNotAvailableBinding
import unnamed.PlaceNotAvailableDependencies
import unnamed.PlaceNotAvailableDependenciesProvider

class PlaceNotAvailableDialog : CommonBottomSheetDialog<PlaceNotAvailableBinding>() {

    /**
     * Resolved only on the first button click; a parent that is null or not a provider fails the
     * cast and throws then, not at creation.
     */
    private val placeNotAvailableDependencies: PlaceNotAvailableDependencies by lazy {
        (parentFragment as PlaceNotAvailableDependenciesProvider).providePlaceNotAvailableDependencies()
    }

    fun showWithAddress(data: String, manager: FragmentManager) {
        // Replaces any earlier arguments, so only the latest address is kept.
        arguments = Bundle().also {
            it.putString(ARG_ADDRESS, data)
        }
        // The tag is the class's simple name, so every instance shows under the same tag.
        show(manager, PlaceNotAvailableDialog::class.java.simpleName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: return
        // An address missing from the arguments closes the sheet at once instead of showing an
        // empty label.
        val address = args.getString(ARG_ADDRESS) ?: run {
            hideSheet()
            return
        }

        binding.addressModificator.text = address
        binding.changeAddress.setOnClickThrottled {
            placeNotAvailableDependencies.router.changeAddress()
            dismiss()
        }
        binding.showRests.setOnClickThrottled {
            placeNotAvailableDependencies.router.showRests()
            hideSheet()
        }
    }

    override fun getLayoutId(): Int
        = LayoutRes.place_not_available

    override fun getBindingInflater() = PlaceNotAvailableBinding::inflate

    companion object {

        /**
         * ShopNotAvailableDialog declares the same key string separately, so a change here does
         * not reach it.
         */
        private const val ARG_ADDRESS = "arg_address_mod"
    }
}
