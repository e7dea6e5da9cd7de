/*
 * Builds the adapter delegate for the dividends widget, a card with a title, an optional subtitle
 * and a nested list of details rows. Each widget holder owns its own details adapter, which draws
 * rows through createDetailsAdapterDelegate and diffs them with one shared DetailsDiffCallback.
 * Card clicks, drag starts on the nested list and shows are passed on to the caller's callbacks,
 * each keyed by widgetId.
 */
package com.yandex.bank.feature.savings.internal.screens.account.delegates

import android.view.LayoutInflater
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.widgets.common.recycler.MarginItemDecorator
import unnamed.AccountItems.DividendsItem
import unnamed.AccountItems.DividendsItem.DetailsItem
import unnamed.DetailsItemBinding
import unnamed.Dimens
import unnamed.DividendsWidgetBinding
import unnamed.DividendsWidgetItem
import unnamed.bindText
import unnamed.cs0
import unnamed.dimenPx
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

/**
 * The callback has no fields, so every details adapter can share this one instance.
 */
private val detailsDiffCallback = DetailsDiffCallback()

private fun createDetailsAdapter(): cs0<DetailsItem> =
    cs0(
        detailsDiffCallback,
        createDetailsAdapterDelegate()
    )

private fun createDetailsAdapterDelegate(): AdapterDelegate<List<DetailsItem>> =
    DslViewBindingListAdapterDelegate<DetailsItem, DetailsItem, DetailsItemBinding>(
        { inflater, parent -> DetailsItemBinding.inflate(inflater, parent, false) },
        { item, _, _ -> item is DetailsItem },
        {
            r0 {
                s0().run {
                    label.text = u0().label.toCharSequence(t0())
                    // A null color skips its setter and leaves the view's current color in place.
                    u0().labelColor?.let { label.setTextColor(it.resolve(t0())) }
                    text.text = u0().text.toCharSequence(t0())
                    u0().textColor?.let { text.setTextColor(it.resolve(t0())) }
                    // Tints the root's existing background drawable rather than replacing it.
                    u0().backgroundColor?.let { root.background.setTint(it.resolve(t0())) }
                }
            }
        },
        {
            LayoutInflater.from(it.context)
        }
    )

internal fun createDividendsWidgetDelegate(
    onButtonClick: (String, String) -> Unit,
    onMonthScrollStarted: () -> Unit,
    onShow: (String) -> Unit
): AdapterDelegate<List<DividendsWidgetItem>> =
    DslViewBindingListAdapterDelegate<DividendsItem, DividendsWidgetItem, DividendsWidgetBinding>(
        { inflater, parent -> DividendsWidgetBinding.inflate(inflater, parent, false) },
        { item, _, _ -> item is DividendsItem },
        {

            // The adapter, listener and decorator are created in this outer block, outside the
            // blocks passed to r0 and B0.
            val adapter = createDetailsAdapter()
            // Tells RecyclerView that adapter changes don't resize the nested list itself.
            s0().list.setHasFixedSize(true)
            s0().list.adapter = adapter
            s0().list.run {
                p(MonthScrollListener(onMonthScrollStarted))
                // Position 0 gets no margin, so spacing appears only between items: with three
                // items, items 1 and 2 get monthItemSpacing and item 0 gets none.
                k(
                    MarginItemDecorator(
                        margin = t0().dimenPx(Dimens.monthItemSpacing),
                        shouldApplyMargin = { position -> position != 0 }
                    )
                )
            }
            s0().root.setOnClickListener {
                // Clicks are ignored when buttonAction is null.
                u0().buttonAction?.let {
                    onButtonClick(
                        u0().widgetId,
                        it
                    )
                }
            }
            r0 {
                s0().run {
                    title.bindText(u0().title)
                    // A null subtitle sets the text to null, which clears it.
                    subtitle.text = u0().subtitle?.toCharSequence(t0())
                }

                u0().details.also {
                    // The lambda passed along with the new details calls scrollToLastItem, so the
                    // nested list is moved to its last entry.
                    adapter.c0(it) {
                        scrollToLastItem()
                    }
                }
            }

            B0 {
                onShow(u0().widgetId)
            }
        },
        { LayoutInflater.from(it.context) }
    )

private fun AdapterDelegateViewBindingViewHolder<DividendsItem, DividendsWidgetBinding>.scrollToLastItem() {
    // With an empty details list, lastIndex is -1, and that value is passed on unchanged.
    s0().list.w1(u0().details.lastIndex)
}
