/*
 * Inflates the dialog's bottom-sheet layout and wraps its root, which must be a BaseComposeView,
 * in the binding class. As a Kotlin function reference object of three parameters, it is what
 * RecipientPhoneDialog returns from getBindingInflater.
 */
package ru.yandex.eats.recipient_phone_dialog.impl.presentation.screen

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.RecipientPhoneDialogIds
import unnamed.TripleCallback
import unnamed.YaEatsRecipientPhoneDialogBottomSheetBinding

internal object RecipientPhoneDialogBindingInflater :
    FunctionReferenceImpl(
        3,
        YaEatsRecipientPhoneDialogBottomSheetBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/recipient_phone_dialog/impl/databinding/YaEatsRecipientPhoneDialogBottomSheetBinding;",
        0
    ),
    TripleCallback {

    override fun invoke(
        p0: Any?,
        p1: Any?,
        p2: Any?
    ): Any? {
        val p0 = p0 as LayoutInflater
        val p1 = p1 as ViewGroup?
        val p2 = p2 as Boolean
        // Inflation itself never attaches to the parent; attaching happens below only when the
        // third argument is true, and then the parent must be non-null.
        val compose = p0.inflate(
            RecipientPhoneDialogIds.ya_eats_recipient_phone_dialog_bottom_sheet,
            p1,
            false
        )
        if (p2) {
            p1!!.addView(compose)
        }
        if (compose == null) {
            throw NullPointerException("rootView")
        }
        compose as BaseComposeView
        // The single inflated Compose view is passed for both binding constructor arguments.
        return YaEatsRecipientPhoneDialogBottomSheetBinding(compose, compose)
    }
}
