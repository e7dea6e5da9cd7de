/*
 * Row model for one transaction in a list: preformatted text, an image, a status, colour settings
 * and an optional comment. Equality, hash and string form are written out by hand over all fields,
 * so two instances with the same values compare equal.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.list.viewitem

import com.yandex.bank.feature.transactions.impl.ui.screens.transaction.view.CommentView
import com.yandex.bank.widgets.common.MoneyAmountTextView
import unnamed.IdentifiableItem
import unnamed.ImageModel2

class TransactionViewItem(
    override val id: String,
    val title: String,
    val image: ImageModel2?,
    val description: String,
    val amount: String?,
    val plusAmount: String?,
    val state: State,
    val textColorState: MoneyAmountTextView.State,
    val plusAmountColorAttr: Int,
    val comment: CommentView.State?
) : IdentifiableItem(id) {
    /**
     * Compares all ten properties, including id. Keep equals and hashCode over the same set of
     * fields, or items that are equal could hash differently.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TransactionViewItem) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (image != other.image) return false
        if (description != other.description) return false
        if (amount != other.amount) return false
        if (plusAmount != other.plusAmount) return false
        if (state != other.state) return false
        if (textColorState != other.textColorState) return false
        if (plusAmountColorAttr != other.plusAmountColorAttr) return false
        if (comment != other.comment) return false

        return true
    }

    /**
     * Uses the usual multiply-by-31 fold, where each nullable field adds 0 when null. For example,
     * a null image gives result = 31 * result + 0 at that step.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + (image?.hashCode() ?: 0)
        result = 31 * result + description.hashCode()
        result = 31 * result + (amount?.hashCode() ?: 0)
        result = 31 * result + (plusAmount?.hashCode() ?: 0)
        result = 31 * result + state.hashCode()
        result = 31 * result + textColorState.hashCode()
        // An Int's hashCode is its own value, so the colour attribute is folded in directly.
        result = 31 * result + plusAmountColorAttr.hashCode()
        result = 31 * result + (comment?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "TransactionViewItem(id=$id, title=$title, image=$image, description=$description, amount=$amount" +
            ", plusAmount=$plusAmount, state=$state, textColorState=$textColorState, plusAmountColorAttr=$plusAmountColorAttr" +
            ", comment=$comment)"
    }

    /**
     * Row-level status. toTransactionViewModel maps the entity's FAILED to ERROR and passes every
     * other status through under the same name.
     */
    enum class State {
        NORMAL, SUCCESS, ERROR, CANCEL, HOLD
    }
}
