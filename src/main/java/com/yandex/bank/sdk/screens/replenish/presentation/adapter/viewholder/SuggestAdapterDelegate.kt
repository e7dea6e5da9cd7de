/*
 * Builds a RecyclerView adapter delegate that shows SuggestItem entries in a view-binding layout
 * and reports taps. It claims any list element that is a SuggestItem. The binding block sets the
 * suggested value, shows a formatted badge only when the item has one, and installs a click
 * listener. That listener gives haptic feedback and then calls onClick with the results of u0()
 * and J().
 */
package com.yandex.bank.sdk.screens.replenish.presentation.adapter.viewholder

import android.view.HapticFeedbackConstants
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.bank.core.utils.NumberFormatUtils
import unnamed.SuggestBinding
import unnamed.SuggestItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal fun suggestAdapterDelegate(onClick: (SuggestItem, Int) -> Unit): AdapterDelegate<List<Any>> =
    DslViewBindingListAdapterDelegate(
        { inflater: LayoutInflater, parent: ViewGroup -> SuggestBinding.inflate(inflater, parent, false) },
        { item: Any, _: List<Any>, _: Int -> item is SuggestItem },
        fun AdapterDelegateViewBindingViewHolder<SuggestItem, SuggestBinding>.() {
            // Runs every time the holder is bound to an item
            r0 {
                s0().suggestView.apply {
                    val item = u0()
                    setValue(item.suggest.value)

                    val suggestBadge = item.badge
                    val badgeText = suggestBadge?.value

                    // Visibility follows whether the badge object exists, while the text is
                    // updated only when the badge's value is non-null.
                    setBadgeVisible(suggestBadge != null)
                    if (badgeText != null) setBadgeText(NumberFormatUtils.formatCurrency(badgeText, "", false))

                    // The listener calls u0() and J() again when the tap happens, rather than
                    // using values captured during binding.
                    setOnClickListener { view ->
                        view.onClickHaptic()
                        onClick(u0(), J())
                    }
                }
            }
        },
        { parent: ViewGroup -> LayoutInflater.from(parent.context) }
    )

/**
 * Gives the standard virtual-key haptic on the tapped view before the click callback runs.
 */
private fun View.onClickHaptic() {
    performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
}
