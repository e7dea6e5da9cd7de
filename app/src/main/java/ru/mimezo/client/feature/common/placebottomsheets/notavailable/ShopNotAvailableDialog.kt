/*
 * Shows a bottom sheet saying a shop is not available, with buttons to change the address or call
 * the router's showRests. Both buttons close the sheet with hideSheet. Instances are built with
 * create, which puts the address in the arguments. onViewCreated only checks that the address is
 * present and does not display it. Router access comes lazily from a parent fragment implementing
 * PlaceNotAvailableDependenciesProvider.
 */
package ru.mimezo.client.feature.common.placebottomsheets.notavailable

import android.os.Bundle
import android.view.View
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setOnClickThrottled
import unnamed.LayoutRes
import unnamed.PlaceNotAvailableDependencies
import unnamed.PlaceNotAvailableDependenciesProvider
import unnamed.ShopNotAvailableBinding

class ShopNotAvailableDialog : CommonBottomSheetDialog<ShopNotAvailableBinding>() {

    /**
     * First used in a click handler, so a parent that is not a provider makes the cast throw at
     * that click.
     */
    private val shopNotAvailableDependencies: PlaceNotAvailableDependencies by lazy {
        (parentFragment as PlaceNotAvailableDependenciesProvider).providePlaceNotAvailableDependencies()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args = arguments ?: return
        // The address value is only tested for null; a missing address hides the sheet before any
        // button is wired.
        if (args.getString(ARG_ADDRESS) == null) {
            hideSheet()
            return
        }

        binding.changeAddress.setOnClickThrottled {
            shopNotAvailableDependencies.router.changeAddress()
            hideSheet()
        }

        binding.showRests.setOnClickThrottled {
            shopNotAvailableDependencies.router.showRests()
            hideSheet()
        }
    }

    override fun getLayoutId(): Int
        = LayoutRes.shop_not_available

    override fun getBindingInflater() = ShopNotAvailableBinding::inflate

    companion object {

        private const val ARG_ADDRESS = "arg_address_mod"

        /**
         * The caller still has to show the returned dialog itself.
         */
        fun create(address: String): ShopNotAvailableDialog {
            return ShopNotAvailableDialog().apply {
                arguments = Bundle().also {
                    it.putString(ARG_ADDRESS, address)
                }
            }
        }
    }
}
