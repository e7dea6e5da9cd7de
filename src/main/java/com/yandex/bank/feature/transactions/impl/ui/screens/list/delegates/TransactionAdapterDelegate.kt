/*
 * Binds one transaction row: icon, title, description, amount, plus amount, error message, hold
 * stub and optional short comment. The plus icon, its padding and the side insets are resolved
 * once when the holder is created. Each bind fills the views from the current TransactionViewItem
 * and keeps the icon load's Disposable, so onViewRecycled can cancel it. Two private extensions
 * format the amount and plus-amount views for bind.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.list.delegates

import android.graphics.drawable.Drawable
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.core.view.updatePadding
import coil.request.Disposable
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.feature.transactions.impl.ui.screens.list.viewitem.TransactionViewItem
import com.yandex.bank.feature.transactions.impl.ui.screens.list.viewitem.withCommentType
import com.yandex.bank.feature.transactions.impl.ui.screens.transaction.view.CommentView
import com.yandex.bank.widgets.common.MoneyAmountTextView
import unnamed.DividendsWidgetItem
import unnamed.ImageModel2
import unnamed.ThemeAttrs
import unnamed.TransactionItemBinding
import unnamed.UiKitDimens
import unnamed.UiKitDrawables
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import unnamed.applyTextWithPlus
import unnamed.getDimenPx
import unnamed.getDrawableCompat
import unnamed.getThemeColor
import unnamed.setTextColorAttr
import unnamed.tintCompoundDrawables

internal fun transactionsAdapterDelegateImpl(
    horizontalPadding: TransactionsHorizontalPadding,
    onClick: (TransactionViewItem) -> Unit
) = adapterDelegateViewBinding<TransactionViewItem, DividendsWidgetItem, TransactionItemBinding>(
    viewBinding = { inflater, parent -> TransactionItemBinding.inflate(inflater, parent, false) }
) {
    // The plus icon and its padding are looked up once per holder and passed to bindPlusAmount on
    // every bind.
    val plusDrawable = context.getDrawableCompat(UiKitDrawables.plus_icon)

    val plusDrawablePadding = context.getDimenPx(UiKitDimens.plus_padding)

    binding.root.apply {
        // The side inset comes from the caller's TransactionsHorizontalPadding, so one row layout
        // serves several screens. updatePadding changes only the left and right padding.
        val horizontalPaddingDimen = context.getDimenPx(horizontalPadding.padding)

        updatePadding(
            left = horizontalPaddingDimen,
            right = horizontalPaddingDimen
        )
    }

    // This is overwritten on every bind, so only the most recent icon request can be reached from
    // onViewRecycled.
    var iconRequest: Disposable? = null

    bind {
        binding.apply {
            iconRequest = item.image.loadInto(transactionIcon)

            transactionTitle.text = item.title
            transactionDescription.text = item.description

            // The error message shows only for CANCEL or ERROR. bindPlusAmount hides the plus
            // amount for these same two states.
            errorMessage.isVisible = item.state == TransactionViewItem.State.CANCEL ||
                item.state == TransactionViewItem.State.ERROR

            // The text colours are set on every bind rather than once, so each bound row ends up
            // with textPrimary.
            transactionTitle.setTextColorAttr(ThemeAttrs.textPrimary)
            transactionDescription.setTextColorAttr(ThemeAttrs.textPrimary)
            transactionAmount.bindAmount(item)
            transactionPlusAmount.bindPlusAmount(item, plusDrawable, plusDrawablePadding)

            // The listener is set again on each bind, so a click always passes the item currently
            // bound to this holder.
            itemView.setOnClickListener {
                onClick(item)
            }

            transactionIconStub.isVisible = item.state == TransactionViewItem.State.HOLD
            // When the comment is null, the view is only hidden and its previous state is kept. A
            // non-null comment is switched to the SHORT type before setState.
            comment.isVisible = item.comment != null
            item.comment?.let {
                val commentItem = it.withCommentType(CommentView.State.CommentType.SHORT)
                comment.setState(commentItem)
            }
        }
    }

    // Cancels the pending icon load when the holder is recycled.
    onViewRecycled {
        iconRequest?.dispose()
    }
}

/**
 * The colour state is applied before the text, and both come straight from the item.
 */
private fun MoneyAmountTextView.bindAmount(
    item: TransactionViewItem
) {
    setColorState(item.amountState)
    text = item.amount
}

private fun TextView.bindPlusAmount(item: TransactionViewItem, plusIcon: Drawable?, plusPadding: Int) {
    // The view is visible only when the state is neither CANCEL nor ERROR and plusAmount is
    // non-null. For example, a HOLD item with a plusAmount shows it.
    isVisible = item.state != TransactionViewItem.State.CANCEL &&
        item.state != TransactionViewItem.State.ERROR &&
        item.plusAmount != null
    // The text and icon are applied even when the view is hidden.
    applyTextWithPlus(
        item.plusAmount.toString(),
        plusIcon,
        plusPadding
    )
    // One colour, resolved from the item's theme attribute, tints both the text and the compound
    // drawables, so the plus icon matches the amount.
    val color = context.getThemeColor(item.plusAmountColorAttr)
    setTextColor(color)
    tintCompoundDrawables(color)
}
