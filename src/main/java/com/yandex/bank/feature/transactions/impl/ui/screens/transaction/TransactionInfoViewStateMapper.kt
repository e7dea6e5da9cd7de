/*
 * Turns a TransactionEntity into the complete TransactionInfoState for the details screen, with
 * isLoaded set to true. map is the only public entry point. It converts the entity's state and
 * type into screen values and hands the copy actions and information rows to private helpers.
 * getTitle and isTransfer choose behaviour by transaction type. Each when over the type is an
 * expression naming every case, so a new type must be added to each of them before the code
 * compiles.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.transaction

import android.content.Context
import com.yandex.bank.core.common.domain.entities.mapToImageModel
import com.yandex.bank.feature.transactions.api.entities.TransactionEntity
import com.yandex.bank.feature.transactions.impl.domain.states.TransactionState
import com.yandex.bank.feature.transactions.impl.ui.screens.list.viewitem.toCommentViewState
import com.yandex.bank.feature.transactions.impl.ui.screens.transaction.view.CommentView
import unnamed.ImageIcon
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.ImageSize
import unnamed.PaymentMethod
import unnamed.TransactionInfoAction
import unnamed.TransactionInfoItem
import unnamed.TransactionInfoState
import unnamed.formatTitle

class TransactionInfoViewStateMapper(
    private val textProvider: TextProvider,
    private val context: Context,
) {
    /**
     * The order is fixed: the RRN copy comes first, then the auth code. Each is skipped when null
     * or blank. For example, rrn "123456" with a blank authCode yields a single CopyRrn action.
     */
    private fun createActions(transaction: TransactionEntity): List<TransactionInfoAction> {
        return buildList {
            transaction.rrn?.takeIf { it.isNotBlank() }?.let { add(TransactionInfoAction.CopyRrn(it)) }
            transaction.authCode?.takeIf { it.isNotBlank() }?.let { add(TransactionInfoAction.CopyAuthCode(it)) }
        }
    }

    /**
     * Rows from additionalFields always come first, in their own order, followed by the fixed
     * label/value rows. For a PURCHASE with status "Done", a set payment method and a null
     * mccCode, the fixed part is payment method, status and MCC category, with no MCC code row.
     */
    private fun createInfoItems(transaction: TransactionEntity): List<TransactionInfoItem> {
        val isTransfer = isTransfer(transaction.type)

        // Transfers show only the additional fields; rows with blank values are skipped
        val itemLabelValue = if (isTransfer) emptyList() else listOf(
            getTitle(transaction) to transaction.paymentMethod,
            textProvider.getTransactionStatusTitle() to transaction.status,
            textProvider.getMccCategoryTitle() to transaction.mccCategory,
            textProvider.getMccCodeTitle() to transaction.mccCode,
        ).mapNotNull { (label, value) -> value?.takeIf { !it.isBlank() }?.let { label to it } }

        // Additional fields keep their optional image, loaded from its URL at small size. The
        // fixed rows never carry an image.
        return transaction.additionalFields.map { item ->
            TransactionInfoItem(
                label = item.title,
                value = item.value,
                image = item.image?.mapToImageModel() {
                    ImageModel.fromUrl(
                        url = it,
                        size = ImageSize.SMALL
                    )
                }
            )
        } + itemLabelValue.map { (label, value) ->
            TransactionInfoItem(
                label = label,
                value = value,
                image = null
            )
        }
    }

    /**
     * Chooses the label for the payment-method row. Transfers, purchases and refunds share one
     * title, while withdrawals and top-ups each get their own.
     */
    private fun getTitle(transaction: TransactionEntity): String {
        return when (transaction.type) {
            TransactionEntity.Type.TRANSFER_IN,
            TransactionEntity.Type.TRANSFER_OUT,
            TransactionEntity.Type.PURCHASE,
            TransactionEntity.Type.REFUND,
            -> textProvider.getPaymentMethodTitle()

            TransactionEntity.Type.CASH_WITHDRAWAL -> textProvider.getWithdrawalMethodTitle()
            TransactionEntity.Type.TOPUP -> textProvider.getTopupMethodTitle()
            
        }
    }

    /**
     * Only the two transfer directions count as transfers. Those transactions lose the fixed
     * information rows in createInfoItems.
     */
    private fun isTransfer(type: TransactionEntity.Type): Boolean = when (type) {
        TransactionEntity.Type.TRANSFER_IN,
        TransactionEntity.Type.TRANSFER_OUT,
        -> true

        TransactionEntity.Type.PURCHASE,
        TransactionEntity.Type.REFUND,
        TransactionEntity.Type.CASH_WITHDRAWAL,
        TransactionEntity.Type.TOPUP,
        -> false
    }

    /**
     * Builds the whole state in one call. Amount, fee and cashback stay null when the entity lacks
     * them. The title is formatted from merchantName using the context, and the comment, when
     * present, is shown in its full form.
     */
    fun map(
        transaction: TransactionEntity
    ) = TransactionInfoState(
        isLoaded = true,
        transactionState = when (transaction.state) {
            TransactionEntity.State.SUCCESS -> TransactionState.SUCCESS
            // FAILED becomes ERROR and HOLD becomes PROCESSING. The other states map to the value
            // of the same name.
            TransactionEntity.State.FAILED -> TransactionState.ERROR
            TransactionEntity.State.NORMAL -> TransactionState.NORMAL
            TransactionEntity.State.CANCEL -> TransactionState.CANCEL
            TransactionEntity.State.HOLD -> TransactionState.PROCESSING
                
        },
        title = transaction.merchantName.formatTitle(context, true),
        id = transaction.id,
        image =
            transaction.image?.mapToImageModel {
                // With an image URL the picture loads at medium size with the type icon attached.
                // Without a URL, FrameState shows only the type icon.
                ImageModel.fromUrl(
                        url = it,
                        imageIcon = ImageIcon.Resource(transaction.type.icon),
                        size = ImageSize.MEDIUM,
                    )
                }
                ?: FrameState(transaction.type.icon, null),
        amount = transaction.amount?.formattedAmount,
        fee = transaction.fee?.formattedAmount,
        cashback = transaction.cashback?.formattedAmount,
        transactionStatus = transaction.status,
        actions = createActions(transaction),
        type = transaction.type,
        information = createInfoItems(transaction),
        typeIcon = when (transaction.type) {
            // Purchases and refunds share the purchase icon, and both transfer directions share
            // the transfer icon.
            TransactionEntity.Type.PURCHASE,
            TransactionEntity.Type.REFUND,
            -> PaymentMethod.purchaseIcon

            TransactionEntity.Type.TRANSFER_IN,
            TransactionEntity.Type.TRANSFER_OUT,
            -> PaymentMethod.transferIcon

            TransactionEntity.Type.TOPUP -> PaymentMethod.topupIcon
            TransactionEntity.Type.CASH_WITHDRAWAL -> PaymentMethod.cashWithdrawalIcon
        },
        comment = transaction.comment?.toCommentViewState(
            commentType = CommentView.State.CommentType.FULL
        ),
        errorMessage = transaction.error?.text,
    )
}
