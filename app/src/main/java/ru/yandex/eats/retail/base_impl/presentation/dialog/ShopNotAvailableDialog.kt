/*
 * Bottom sheet offering two choices, change the address or show places. Each choice is reported to
 * the caller as a fragment result and then the sheet is dismissed. It acts only when the address
 * argument is present: without it the sheet closes at once, and without any arguments it stays
 * open with no click handling.
 */
package ru.yandex.eats.retail.base_impl.presentation.dialog

import android.os.Bundle
import android.view.View
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.YaEatsDialogRetailDeliveryNotAvailableBinding
import androidx.core.os.bundleOf
import unnamed.setFragmentResult
import unnamed.setThrottledClickListener

class ShopNotAvailableDialog : CommonBottomSheetDialog<YaEatsDialogRetailDeliveryNotAvailableBinding>() {

    override fun getBindingInflater() = ShopNotAvailableDialogInflater

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        arguments?.let {
            val addressModel = it.getString(ARGUMENT_ADDRESS_MODEL)

            if (addressModel == null) {
                dismiss()
            } else {
                // The value under RESULT_KEY tells the receiver which button was pressed; both
                // buttons send it with REQUEST_KEY.
                binding.changeAddress.setThrottledClickListener {
                    setFragmentResult(
                        bundleOf(RESULT_KEY to RESULT_CHANGE_ADDRESS),
                        this,
                        REQUEST_KEY
                    )
                    dismiss()
                }
                binding.showPlaces.setThrottledClickListener {
                    setFragmentResult(
                        bundleOf(RESULT_KEY to RESULT_SHOW_PLACES),
                        this,
                        REQUEST_KEY
                    )
                    dismiss()
                }
            }
        }
    }

    companion object {
        private const val ARGUMENT_ADDRESS_MODEL = "arg_address_mod"

        /**
         * Public so a listener can register for REQUEST_KEY and compare the RESULT_KEY value with
         * the two RESULT constants.
         */
        const val REQUEST_KEY = "shop_not_available_request_key"
        const val RESULT_KEY = "shop_not_available_result_key"
        const val RESULT_CHANGE_ADDRESS = "shop_not_available_change_address"
        const val RESULT_SHOW_PLACES = "shop_not_available_show_places"
    }
}
