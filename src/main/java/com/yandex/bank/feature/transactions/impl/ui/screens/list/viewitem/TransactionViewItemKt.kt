/*
 * Converts transaction entities and their comments into list view states. toTransactionViewModel
 * maps the status to a row state and a separate amount colour state, picks a remote or category
 * image, formats the amounts and attaches the comment in its short form. withCommentType rebuilds
 * an existing comment state with another type.
 */
@file:JvmName("TransactionViewItemKt")

package com.yandex.bank.feature.transactions.impl.ui.screens.list.viewitem

import com.yandex.bank.core.common.domain.entities.toImageModel
import com.yandex.bank.feature.transactions.api.entities.TransactionEntity
import com.yandex.bank.feature.transactions.impl.ui.screens.transaction.view.CommentView
import unnamed.AmountTextStates
import unnamed.DrawableSource
import unnamed.Drawables
import unnamed.FrameState
import unnamed.ImageModel2
import unnamed.ImageSize
import unnamed.ThemeAttrs

/**
 * Copies the comment text plus its style's colour and text appearance. The caller decides which
 * presentation type the comment gets.
 */
internal fun TransactionEntity.CommentEntity.toCommentViewState(
    commentType: CommentView.State.CommentType,
): CommentView.State {
    return CommentView.State(
        type = commentType,
        text = text,
        color = style.color,
        textAppearance = style.textAppearance,
    )
}

/**
 * Builds a new state instead of changing this one. Text, colour and text appearance are kept, and
 * only the type is replaced.
 */
internal fun CommentView.State.withCommentType(commentType: CommentView.State.CommentType): CommentView.State {
    return CommentView.State(
        type = commentType,
        text = text,
        color = color,
        textAppearance = textAppearance,
    )
}

internal fun TransactionEntity.toTransactionViewModel(): TransactionViewItem {
    // The amount colour depends on both status and category, independently of the row state worked
    // out below.
    val amountState = AmountTextStates.forStatus(status = status, category = category)
    // This is an exhaustive when with no else branch, so a new TransactionEntity.State value stops
    // compilation here until it is mapped.
    val itemState = when (status) {
        TransactionEntity.State.NORMAL -> TransactionViewItem.State.NORMAL
        TransactionEntity.State.SUCCESS -> TransactionViewItem.State.SUCCESS
        TransactionEntity.State.FAILED -> TransactionViewItem.State.ERROR
        TransactionEntity.State.CANCEL -> TransactionViewItem.State.CANCEL
        TransactionEntity.State.HOLD -> TransactionViewItem.State.HOLD
    }
    // The image follows the same rule as toPaymentsViewModel. Null amounts stay null rather than
    // becoming empty text, and the list always gets the comment in SHORT form.
    return TransactionViewItem(
        id = id,
        title = title,
        image = image?.toImageModel { url ->
            ImageModel.fromUrl(
                url,
                DrawableSource.Resource(Drawables.imageFallback),
                ImageSize.Icon,
                DrawableSource.Resource(category.icon),
                true
            )
        } ?: FrameState(category.icon, null),
        description = description,
        amount = amount?.formattedAmount,
        plusAmount = plusAmount?.formattedAmount,
        state = itemState,
        textColorState = amountState,
        plusAmountColorAttr = ThemeAttrs.plusAmountColor,
        comment = comment?.toCommentViewState(CommentView.State.CommentType.SHORT)
    )
}
