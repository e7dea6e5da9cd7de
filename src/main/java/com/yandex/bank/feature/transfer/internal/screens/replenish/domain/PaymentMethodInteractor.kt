/*
 * Decides whether to show a bottom sheet that proposes paying through SBP for a fee notice, then
 * builds it with a BankCommissionView as content. The sheet is skipped when the persistence
 * interactor reports that this notice was already shown, unless the user clicked the hint.
 * Analytics records the show, an agree on the primary button and a dismiss on close. Agreeing
 * turns the notice's payment method into a selected bank, which is passed to the caller.
 */
package com.yandex.bank.feature.transfer.internal.screens.replenish.domain

import android.app.Activity
import android.content.Context
import com.yandex.bank.core.transfer.utils.domain.entities.BankEntity
import com.yandex.bank.feature.transfer.api.ProposeSbpBottomSheetReason
import com.yandex.bank.feature.transfer.api.SbpProposalResult
import com.yandex.bank.feature.transfer.api.TransferSelectedBankEntity
import com.yandex.bank.feature.transfer.internal.screens.replenish.BankCommissionView
import com.yandex.bank.widgets.common.BankButtonView
import com.sysatia.widgets.common.bottomsheet.BottomSheetDialogView
import unnamed.FeeAnalyticsInteractor
import unnamed.FeeNoticeEntity
import unnamed.FeeNoticePaymentMethod
import unnamed.PersistenceInteractor
import unnamed.hideKeyboard

internal class PaymentMethodInteractor(
    private val context: Context,
    private val persistenceInteractor: PersistenceInteractor,
    private val activity: Activity,
    private val feeAnalyticsInteractor: FeeAnalyticsInteractor,
) {
    /**
     * Показывает боттомшит с предложением пополнить через СБП.
     *
     * @param reason причина показа боттомшитта.
     * @param onConfirm вызывается в случае, если предлагаемый метод выбран
     * @return [SbpProposalResult.BOTTOM_SHEET_SHOWN], если он показан, в противном случае [SbpProposalResult.BOTTOM_SHEET_NOT_SHOWN]
     */
    fun proposeSbpPaymentMethod(
        feeNoticeEntity: FeeNoticeEntity,
        reason: ProposeSbpBottomSheetReason,
        onConfirm: (TransferSelectedBankEntity) -> Unit,
    ): SbpProposalResult {
        // Example: for an already shown notice, HINT_CLICKED still shows the sheet, but any other
        // reason returns NOT_SHOWN. Nothing here marks the notice as shown.
        if (persistenceInteractor.wasProposalShown(feeNoticeEntity) && reason != ProposeSbpBottomSheetReason.HINT_CLICKED) {
            return SbpProposalResult.BOTTOM_SHEET_NOT_SHOWN
        }

        activity.hideKeyboard()
        val bottomSheet = BottomSheetDialogView(context)
        // Dismisses the sheet, logs AGREE, and then calls onConfirm only when the payment method
        // maps to a bank. Otherwise the sheet just closes.
        bottomSheet.setPrimaryButtonClickListener {
            bottomSheet.dismiss()
            feeAnalyticsInteractor.logBottomSheetClosed(ProposeSbpBottomSheetClosedStatus.AGREE, feeNoticeEntity)

            toSelectedBank(feeNoticeEntity)?.let(onConfirm)
        }
        bottomSheet.render(
            BottomSheetDialogView.State(
                contentProvider = BottomSheetDialogView.State.CustomView {
                    // The content view is created with the sheet's context and rendered from the
                    // same notice that drives the analytics calls.
                    BankCommissionView(bottomSheet.context).apply {
                        render(
                            BankCommissionView.State(feeNoticeEntity = feeNoticeEntity)
                        )
                    }
                },
                primaryButton = BankButtonView.State.Default(
                    text = feeNoticeEntity.content.actionText,
                ),
            )
        )
        // Only a close that reports true logs DISMISS. A close that reports false logs nothing.
        bottomSheet.setOnCloseListener { isDismissedClicked ->
            if (isDismissedClicked) {
                feeAnalyticsInteractor.logBottomSheetClosed(ProposeSbpBottomSheetClosedStatus.DISMISS, feeNoticeEntity)
            }
        }
        // The shown event carries the reason, so hint clicks can be told apart from other
        // triggers.
        feeAnalyticsInteractor.logBottomSheetShown(reason, feeNoticeEntity)
        bottomSheet.show(activity)
        return SbpProposalResult.BOTTOM_SHEET_SHOWN
    }

    /**
     * Maps only a Bank payment method, passing id, name, null and logo by position to BankEntity.
     * Requisites and comment stay null. Any other method yields null, so the agree click then
     * calls no callback.
     */
    private fun toSelectedBank(feeNoticeEntity: FeeNoticeEntity): TransferSelectedBankEntity? {
        return when (val paymentMethod = feeNoticeEntity.content.paymentMethod) {
            is FeeNoticePaymentMethod.Bank -> {
                TransferSelectedBankEntity(
                    bank = BankEntity(
                        paymentMethod.id,
                        paymentMethod.name,
                        null,
                        paymentMethod.logo,
                    ),
                    requisites = null,
                    comment = null,
                )
            }
            else -> null
        }
    }
}
