/*
 * Shows a bottom sheet saying that deleting a payment method failed. The binding inflates the
 * layout, and the single button only dismisses the sheet.
 */
package ru.mimezo.client.feature.payment_methods.presentation

import android.os.Bundle
import android.view.View
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import ru.yandex.eda.core.utils.android.viewutils.setOnDebouncedClickListener
import unnamed.PaymentMethodDeletingErrorBinding
import unnamed.R

class PaymentMethodDeletingErrorBottomSheetDialog : CommonBottomSheetDialog<PaymentMethodDeletingErrorBinding>() {

    override fun getLayoutId(): Int = R.layout.payment_method_deleting_error

    override fun getBindingInflater() = PaymentMethodDeletingErrorBinding::inflate

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.buttonTextView.setOnDebouncedClickListener { hideSheet() }
    }

    companion object {
        /**
         * The factory takes no arguments, so the sheet carries no details about which method
         * failed.
         */
        fun newInstance(): PaymentMethodDeletingErrorBottomSheetDialog =
            PaymentMethodDeletingErrorBottomSheetDialog()
    }
}
