/*
 * Builds the adapter delegate for the transaction screen's header row, plus a helper that styles
 * its plus-amount line. Each bind fills ItemTransactionHeaderBinding from a TransactionHeaderItem:
 * the image, the title, two amounts formatted from the item's state and currency, the plus text,
 * the subtitle, the pending message and the comment. Each of these views is hidden when its value
 * is missing. The plus drawable and its padding are resolved once per view holder and reused on
 * every bind. The image request handle is kept in the same scope so that onRecycle can dispose of
 * it.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.transaction.delegates

import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import coil.request.Disposable
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.feature.transactions.impl.domain.states.TransactionState
import com.yandex.bank.feature.transactions.impl.ui.screens.list.viewitem.withCommentType
import com.yandex.bank.feature.transactions.impl.ui.screens.transaction.view.CommentView
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import unnamed.AmountFormatter
import unnamed.DimenAttrs
import unnamed.DrawableAttrs
import unnamed.HeaderTextBinder
import unnamed.ImageModel2
import unnamed.ItemTransactionHeaderBinding
import unnamed.ListItem
import unnamed.ThemeAttrs
import unnamed.TransactionHeaderItem
import unnamed.ViewBindingAdapterDelegate
import unnamed.contextColor
import unnamed.contextDimension
import unnamed.contextDrawable
import unnamed.tintCompoundDrawables

internal fun transactionHeaderAdapterDelegate(): AdapterDelegate<List<ListItem>> =
    ViewBindingAdapterDelegate<TransactionHeaderItem, ListItem, ItemTransactionHeaderBinding>(
        viewBindingCreator = { layoutInflater, viewGroup ->
            ItemTransactionHeaderBinding.inflate(
                layoutInflater,
                viewGroup,
                false
            )
        },
        isForViewType = { item, _, _ -> item is TransactionHeaderItem },
        viewBind = {
            var iconRequest: Disposable? = null
            val plusDrawable = context.contextDrawable(DrawableAttrs.plusIcon)
            val plusDrawablePadding = context.contextDimension(DimenAttrs.plusDrawablePadding)

            onBind {
                with(binding) {
                    root.importantForAccessibility =
                        View.IMPORTANT_FOR_ACCESSIBILITY_YES
                    // The Disposable returned by loadInto is stored so that onRecycle can cancel
                    // the load for this holder.
                    iconRequest = item.image.loadInto(image)

                    title.text = item.title

                    // A null or whitespace-only amount hides the view, while the text is still
                    // assigned as given.
                    amount.isVisible = !item.amountText.isNullOrBlank()
                    amount.text = item.amountText
                    // The format depends only on the item's state and currency, not on the text,
                    // so the same call is repeated for secondaryAmount below.
                    amount.applyFormat(
                        AmountFormatter.format(
                            state = item.state,
                            currency = item.currency
                        )
                    )

                    plusAmount.applyHeader(
                        item = item,
                        drawable = plusDrawable,
                        drawablePadding = plusDrawablePadding
                    )

                    subtitle.isVisible = !item.subtitle.isNullOrBlank()
                    subtitle.text = item.subtitle

                    // Unlike the neighbouring lines, this view is shown for any non-null message,
                    // even a blank one.
                    pendingMessage.isVisible = item.pendingMessage != null
                    pendingMessage.text = item.pendingMessage

                    secondaryAmount.isVisible = !item.secondaryAmountText.isNullOrBlank()
                    secondaryAmount.text = item.secondaryAmountText
                    secondaryAmount.applyFormat(
                        AmountFormatter.format(
                            state = item.state,
                            currency = item.currency
                        )
                    )
                    comment.isVisible = item.comment != null
                    // The comment is always shown in FULL form here. When comment is null, the
                    // view is only hidden and setComment is skipped.
                    item.comment?.also { comment.setComment(it.withCommentType(CommentView.State.CommentType.FULL)) }
                }
            }

            onRecycle {
                // Cancels an unfinished image load when the holder is recycled, so a late result
                // does not reach a row rebound to another item.
                iconRequest?.dispose()
            }
        },
        layoutInflater = { parent -> LayoutInflater.from(parent.context) }
    )

/**
 * Hides the view when plusText is null or blank, then passes the text, drawable and padding to
 * HeaderTextBinder. For the NORMAL, SUCCESS and PROCESSING states, it sets both the text color and
 * the compound drawable tint to the theme's plus text color. In any other state, the view keeps
 * whatever colors it already had.
 */
private fun TextView.applyHeader(
    item: TransactionHeaderItem,
    drawable: Drawable,
    drawablePadding: Int
) {
    isVisible = !item.plusText.isNullOrBlank()
    HeaderTextBinder.bind(
        this,
        item.plusText.toString(),
        drawable,
        drawablePadding
    )
    when (item.state) {
        TransactionState.NORMAL, TransactionState.SUCCESS -> {
            setTextColor(context.contextColor(ThemeAttrs.plusTextColor))
            tintCompoundDrawables(context.contextColor(ThemeAttrs.plusTextColor))
        }

        TransactionState.PROCESSING -> {
            setTextColor(context.contextColor(ThemeAttrs.plusTextColor))
            tintCompoundDrawables(context.contextColor(ThemeAttrs.plusTextColor))
        }

        else -> {
            // Do nothing
        }
    }
}
