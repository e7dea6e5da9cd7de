/*
 * Shows a Compose bottom sheet with a description and two buttons, and reports the user's choice
 * to the parent through the Fragment Result API. newInstance stores the description in the
 * arguments, and Content reads it back.
 */
package ru.yandex.eats.one_click_subscription.ui

import androidx.compose.runtime.Composable
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import ru.yandex.eats.compose_utils.bottom_sheet.BaseComposeBottomSheetDialog

import unnamed.ChangePaymentTypeSheetComposables

/**
 * Build this sheet through newInstance, so the arguments read in Content are always set.
 */
class ChangePaymentTypeBottomSheet : BaseComposeBottomSheetDialog() {

    @Composable
    override fun Content() {
        // A missing description key yields an empty string, not null. Each button sets its result
        // before calling hideSheet, so the result is posted first.
        ChangePaymentTypeSheetComposables.ChangePaymentTypeBottomSheet(
            description = requireArguments().getString(ARG_DESCRIPTION).orEmpty(),
            onConfirmClick = {
                setFragmentResult(
                    DIALOG_RESULT,
                    bundleOf(DIALOG_RESULT_KEY to RESULT_CONFIRM)
                )
                hideSheet()
            },
            onCancelClick = {
                setFragmentResult(
                    DIALOG_RESULT,
                    bundleOf(DIALOG_RESULT_KEY to RESULT_CANCEL)
                )
                hideSheet()
            }
        )
    }

    companion object {

        private const val ARG_DESCRIPTION = "description"
        /**
         * A listener registers for this request key, then reads RESULT_CONFIRM or RESULT_CANCEL
         * from the bundle under DIALOG_RESULT_KEY.
         */
        const val DIALOG_RESULT = "ChangePaymentTypeBottomSheet_result"
        const val DIALOG_RESULT_KEY = "result_key"
        const val RESULT_CONFIRM = "confirm"
        const val RESULT_CANCEL = "cancel"

        fun newInstance(description: String): ChangePaymentTypeBottomSheet {
            return ChangePaymentTypeBottomSheet().apply {
                arguments = bundleOf(ARG_DESCRIPTION to description)
            }
        }
    }
}
