/*
 * Shows a Compose tips input in a bottom sheet and passes the chosen sum to the parent fragment's
 * handler. onViewCreated reads the amount bounds and default sum from the arguments and renders
 * TipsInputField, whose callbacks lead back into the sheet; confirming stores the sum and closes
 * the dialog. onDismiss then sends SubmitSumAction with the stored sum, null if none was
 * confirmed, to the handler's host view model.
 */
package ru.yandex.eats.customtips

import android.content.DialogInterface
import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import java.math.BigDecimal
import ru.yandex.eats.customtips.databinding.BaseJetpackComposeProxyFragmentBinding
import ru.yandex.eda.core.ui.fragments.bottomsheet.CommonBottomSheetDialog
import unnamed.CustomTipsCallback
import unnamed.CustomTipsHandler
import unnamed.SubmitSumAction
import unnamed.TipsHandlerProvider

class CustomTipsBottomSheet : CommonBottomSheetDialog<BaseJetpackComposeProxyFragmentBinding>() {

    companion object {
        private const val MIN_AMOUNT = "MIN_AMOUNT"
        private const val MAX_AMOUNT = "MAX_AMOUNT"
        private const val DEFAULT_SUM = "DEFAULT_SUM"

        @Composable
        fun renderCustomTips(
            minAmount: Long,
            maxAmount: Long,
            defaultSum: String?,
            sheet: CustomTipsBottomSheet
        ) {
            TipsInputField(
                minAmount,
                maxAmount,
                defaultSum,
                { sum -> sheet.onSumConfirmed(sum) },
                { sum -> sheet.onSumInput(sum) },
                null
            )
        }


        private fun CustomTipsBottomSheet.resolveCustomTipsHandler(): CustomTipsHandler? {
            val parent = requireParentFragment()
            return (parent as? TipsHandlerProvider)?.customTipsHandler()
        }

        private fun CustomTipsBottomSheet.onSumInput(sum: String?) {
            // Only resolves the lazily created handler
            customTipsHandler
        }

        private fun CustomTipsBottomSheet.onSumConfirmed(sum: String?) {
            // Stored so the later onDismiss submits this sum instead of null.
            finalSum = sum
            customTipsHandler
            closeDialog()
        }
    }

    private var finalSum: String? = null
    /**
     * Resolved at most once, on first access; stays null when the parent fragment is not a
     * TipsHandlerProvider, and then onDismiss submits nothing.
     */
    private val customTipsHandler: CustomTipsHandler? by lazy {
        resolveCustomTipsHandler()
    }

    override fun getBindingInflater() = BaseJetpackComposeProxyFragmentBinding::inflate

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        customTipsHandler?.let { handler ->
            (handler as CustomTipsCallback).host.viewModel.onAction(SubmitSumAction(finalSum))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // A missing or non-numeric MIN_AMOUNT falls back to 0; for example "abc" throws
            // NumberFormatException and yields 0L.
            val minAmount = try {
                requireArguments().getString(MIN_AMOUNT, "0").toLong()
            } catch (e: NumberFormatException) {
                0L
            }
            val maxAmount = try {
                // Without MAX_AMOUNT, or when it doesn't parse, the upper bound is Int.MAX_VALUE
                // widened to Long.
                requireArguments().getString(MAX_AMOUNT, Int.MAX_VALUE.toString()).toLong()
            } catch (e: NumberFormatException) {
                Int.MAX_VALUE.toLong()
            }
            // DEFAULT_SUM must be a serialized BigDecimal; any other type or absence gives null,
            // and a present value reaches the field as its toString text.
            val defaultSum: BigDecimal? =
                requireArguments().getSerializable(DEFAULT_SUM) as? BigDecimal
            composeView.setContent {
                renderCustomTips(
                    minAmount = minAmount,
                    maxAmount = maxAmount,
                    defaultSum = defaultSum?.toString(),
                    sheet = this@CustomTipsBottomSheet
                )
            }
        }
    }
}
