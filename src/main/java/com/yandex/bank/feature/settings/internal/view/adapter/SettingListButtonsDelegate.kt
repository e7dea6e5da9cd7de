/*
 * Builds an adapter delegate that shows SettingsButtonsItem entries of a SettingsListAdapter list
 * through SettingsButtonsItemBinding. Each bind runs three private helpers on the binding. One
 * sets the button's text and enabled state, one fills the subtitle with HTML text and sets its
 * click handling, and one sets the root click listener. The item's isEnabled and isClickable
 * decide which handlers are attached.
 */
package com.yandex.bank.feature.settings.internal.view.adapter

import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.yandex.bank.core.utils.ext.fromHtml
import com.yandex.bank.core.utils.ext.fromHtmlWithLinks
import unnamed.SettingsButtonsItem
import unnamed.SettingsButtonsItemBinding
import unnamed.SettingsListAdapter
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

/**
 * Both callbacks are called only from listeners set during binding; onItemClicked can fire from
 * the root or from the subtitle.
 */
internal fun settingsButtonsAdapterDelegate(
    onItemClicked: (SettingsButtonsItem) -> Unit,
    onLinkClicked: (String) -> Unit,
): AdapterDelegate<List<SettingsListAdapter>> = DslViewBindingListAdapterDelegate(
    { inflater: LayoutInflater, parent: ViewGroup -> SettingsButtonsItemBinding.inflate(inflater, parent, false) },
    { item: SettingsListAdapter, _: List<SettingsListAdapter>, _: Int -> item is SettingsButtonsItem },
    fun AdapterDelegateViewBindingViewHolder<SettingsButtonsItem, SettingsButtonsItemBinding>.() {
        r0 {
            with(s0()) {
                // The three helpers touch separate views, so their order does not change the
                // result.
                setButtonText(u0())
                setSubtitle(u0(), onLinkClicked, onItemClicked)
                setItemParameters(u0(), onItemClicked)
            }
        }
    },
    { parent: ViewGroup -> LayoutInflater.from(parent.context) },
)

private fun SettingsButtonsItemBinding.setItemParameters(
    item: SettingsButtonsItem,
    onItemClicked: (SettingsButtonsItem) -> Unit
) {
    // Replaced on every bind, with null when the item is disabled or not clickable, so a recycled
    // row never keeps the previous item's listener.
    root.setOnClickListener(
        if (item.isEnabled() && item.isClickable()) {
            View.OnClickListener { onItemClicked(item) }
        } else {
            null
        }
    )
}

private fun SettingsButtonsItemBinding.setSubtitle(
    item: SettingsButtonsItem,
    onLinkClicked: (String) -> Unit,
    onItemClicked: (SettingsButtonsItem) -> Unit
) {
    subtitle.movementMethod = LinkMovementMethod.getInstance()
    // Links in the subtitle only react to clicks while the item is enabled.
    if (item.isEnabled()) {
        subtitle.text = item.subtitle().fromHtmlWithLinks { url -> onLinkClicked(url) }
    } else {
        subtitle.text = item.subtitle().fromHtml()
    }
    // Depends on isClickable alone, unlike the root listener, so a disabled but clickable item
    // still reports subtitle taps.
    subtitle.setOnClickListener(
        if (item.isClickable()) {
            View.OnClickListener { onItemClicked(item) }
        } else {
            null
        }
    )
}

private fun SettingsButtonsItemBinding.setButtonText(item: SettingsButtonsItem) {
    button.text = item.buttonText()
    button.isEnabled = item.isEnabled()
}
