/*
 * Shows an alert dialog from a BindingFragment, titled with the given message or, when message is
 * null, with PaymentMethod2.common_error_title; the positive button calls onOk and the negative
 * calls onCancel, which does nothing by default.
 */
package com.yandex.bank.core.transfer.utils

import androidx.appcompat.app.AlertDialog
import com.yandex.bank.core.presentation.BindingFragment
import unnamed.PaymentMethod2

fun BindingFragment<*>.showCommonError(
    message: String?,
    onOk: () -> Unit,
    onCancel: () -> Unit = {},
) {
    val builder = AlertDialog.Builder(requireContext())
    if (message == null) {
        builder.setTitle(PaymentMethod2.common_error_title)
    } else {
        builder.setTitle(message)
    }
    val alert = builder
        .setPositiveButton(PaymentMethod2.common_error_positive) { _, _ ->
            onOk()
        }
        .setNegativeButton(PaymentMethod2.common_error_negative) { _, _ ->
            onCancel()
        }
    alert.showAlertDialog()
}
