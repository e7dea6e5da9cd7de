/*
 * Builds an adapter delegate that draws each PaymentItem in a DividendsWidgetItem list as a
 * PaymentItemBinding row; the type check accepts only PaymentItem. On each fill, the setup lambda
 * loads the icon and sets the title, description and amounts. It also applies theme text
 * attributes and routes row clicks to onClick. The icon load handle is kept in a per-holder
 * variable so the C0 block can dispose it.
 */
package com.yandex.bank.feature.transactions.impl.ui.screens.list.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import coil.request.Disposable
import com.yandex.bank.core.utils.loadInto
import unnamed.DividendsWidgetItem
import unnamed.ImageModel2
import unnamed.PaymentItem
import unnamed.PaymentItemBinding
import unnamed.ThemeAttrs
import unnamed.applyTextAttr
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import unnamed.setTextColorAttr
import unnamed.setTextOrHide
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal fun paymentAdapterDelegateImpl(
    onClick: (item: PaymentItem) -> Unit
): AdapterDelegate<List<DividendsWidgetItem>> = DslViewBindingListAdapterDelegate(
    // view binding factory
    { inflater: LayoutInflater, parent: ViewGroup ->
        PaymentItemBinding.inflate(inflater, parent, false)
    },
    // view type check
    { item, _, _ -> item is PaymentItem },
    // view holder setup
    fun AdapterDelegateViewBindingViewHolder<PaymentItem, PaymentItemBinding>.() {
        // Shared by both blocks of this holder and overwritten on every fill, so only the most
        // recent icon load can be disposed.
        var iconRequest: Disposable? = null

        r0 {
            val itemViewBinding: PaymentItemBinding = s0()
            iconRequest = u0().icon.loadInto(itemViewBinding.transactionIcon)
            itemViewBinding.transactionTitle.text = u0().title
            itemViewBinding.transactionDescription.text = u0().description
            // If amount is null, the text is set to null, which leaves the view empty but still
            // visible, unlike secondaryAmount below.
            itemViewBinding.amount.text = u0().amount?.formattedAmount
            itemViewBinding.amount.setTextColorAttr(ThemeAttrs.amountTextColor)
            itemViewBinding.secondaryAmount.setTextOrHide(u0().secondaryAmount?.formattedAmount)
            itemViewBinding.secondaryAmount.setTextColorAttr(ThemeAttrs.amountTextColor)

            itemViewBinding.transactionTitle.applyTextAttr(ThemeAttrs.transactionTextAttr)
            itemViewBinding.transactionDescription.applyTextAttr(ThemeAttrs.transactionTextAttr)

            // The listener is set again on each fill and reads u0() when the click happens, not
            // when it is attached.
            a_4.setOnClickListener {
                onClick(u0())
            }

            // The stub and error views are hidden on every fill, so they never show in this row.
            itemViewBinding.transactionIconStub.isVisible = false

            itemViewBinding.errorMessage.isVisible = false
        }

        C0 {
            // The safe call covers a holder whose fill never ran, where no load was started.
            iconRequest?.dispose()
        }
    },
    // layout inflater provider
    { parent: ViewGroup -> LayoutInflater.from(parent.context) }
)
