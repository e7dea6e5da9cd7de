/*
 * Shows a sign-out confirmation bottom sheet from a fragment. It builds a BottomSheetDialogView
 * and wires both buttons so that each runs its callback before dismissing the sheet. It fills the
 * title, subtitle, centered image and button labels from resources, then shows the sheet on the
 * hosting activity.
 */
package com.yandex.bank.widgets.common.bottomsheet

import androidx.fragment.app.Fragment
import com.yandex.bank.core.utils.text.Text
import com.yandex.bank.widgets.common.BankButtonView
import unnamed.Drawables
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.PaymentMethod2

fun Fragment.showSignOutDialog(
    onLogoutAction: () -> Unit,
    onConfirmAction: (() -> Unit)? = null,
    onDismissedAction: (() -> Unit)? = null
) {
    // requireContext and requireActivity throw when the fragment is not attached, so call this
    // only while it is attached.
    val context = requireContext()
    BottomSheetDialogView(context).apply {
        // The confirm callback is optional; without one, the button just closes the sheet.
        setConfirmAction {
            onConfirmAction?.invoke()
            dismiss()
        }
        setLogoutAction {
            onLogoutAction()
            dismiss()
        }
        setOnDismissed { onDismissedAction?.invoke() }
        updateState(
            BottomSheetDialogView.State(
                content = BottomSheetDialogView.State.Content(
                    title = Text.resource(PaymentMethod2.signOutTitle),
                    subtitle = Text.resource(PaymentMethod2.signOutSubtitle),
                    image = BottomSheetDialogView.State.Image(
                        imageModel = FrameState(Drawables.signOutImage, null),
                        imageScale = BottomSheetDialogView.State.ImageScale.CENTER
                    )
                ),
                confirmButtonModel = BankButtonView.State.Default(
                    text = Text.resource(PaymentMethod2.signOutConfirmButton)
                ),
                logoutButtonText = Text.resource(PaymentMethod2.signOutLogoutButton)
            )
        )
        show(requireActivity())
    }
}
