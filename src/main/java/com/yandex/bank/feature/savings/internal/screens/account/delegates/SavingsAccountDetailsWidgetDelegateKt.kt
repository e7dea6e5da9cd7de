/*
 * Builds the list adapter delegate for AccountItems.Details entries, inflating a
 * DetailsWidgetBinding whose clickable title forwards the deeplink. The block given to r0 sets the
 * title and appends one DetailsButtonBinding row per field into the root, with
 * DetailsDividerBinding views between rows. Tapping a row shows a copied tooltip at its
 * tooltipGuide and hands the field's title and id to onCopyButtonClick. The block given to B0
 * passes id to onShow.
 */
package com.yandex.bank.feature.savings.internal.screens.account.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yandex.bank.core.utils.text.toCharSequence
import com.yandex.bank.widgets.common.Tooltip
import unnamed.AccountItems
import unnamed.CoreStrings
import unnamed.DetailsButtonBinding
import unnamed.DetailsDividerBinding
import unnamed.DetailsWidgetBinding
import unnamed.DividendsWidgetItem
import unnamed.dp
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import unnamed.showTooltip
import unnamed.text
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal fun createDetailsWidgetDelegate(
    onTitleClick: (deeplink: String) -> Unit,
    onCopyButtonClick: (text: String, id: String) -> Unit,
    onShow: (id: String) -> Unit
): AdapterDelegate<List<DividendsWidgetItem>> {
    // Arguments: binding factory, item type check, holder setup, layout inflater factory
    return DslViewBindingListAdapterDelegate(
        { layoutInflater: LayoutInflater, parent: ViewGroup ->
            DetailsWidgetBinding.inflate(layoutInflater, parent, false)
        },
        { item: DividendsWidgetItem, _: List<DividendsWidgetItem>, _: Int ->
            item is AccountItems.Details
        },
        fun AdapterDelegateViewBindingViewHolder<AccountItems.Details, DetailsWidgetBinding>.() {
            s0().title.setOnClickListener {
                onTitleClick(u0().deeplink)
            }
            r0 {
                s0().title.text(u0().title)
                // Each row is inflated with attachToRoot true, so it is added straight to
                // s0().root; an empty fields list adds nothing.
                u0().fields.forEachIndexed { index, button ->
                    val detailsButtonBinding = DetailsButtonBinding.inflate(
                        LayoutInflater.from(t0()),
                        s0().root,
                        true
                    )
                    detailsButtonBinding.title.text = button.title.toCharSequence(t0())
                    detailsButtonBinding.subtitle.text = button.value.toCharSequence(t0())
                    detailsButtonBinding.root.setOnClickListener {
                        detailsButtonBinding.tooltipGuide.showTooltip(
                            t0().getString(CoreStrings.bank_sdk_common_copied),
                            Tooltip.PreferredGravity.END,
                            verticalOffset = tooltipOffset
                        )
                        // The title is resolved again through toCharSequence and turned into a
                        // String at tap time, then sent along with the field id.
                        onCopyButtonClick(button.title.toCharSequence(t0()).toString(), button.id)
                    }
                    // Divider between buttons, none after the last one
                    if (index < u0().fields.lastIndex) {
                        // With three fields lastIndex is 2, so dividers follow indices 0 and 1,
                        // giving row, divider, row, divider, row.
                        DetailsDividerBinding.inflate(
                            LayoutInflater.from(t0()),
                            s0().root,
                            true
                        )
                    }
                }
            }
            B0 {
                onShow(u0().id)
            }
        },
        { parent: ViewGroup -> LayoutInflater.from(parent.context) }
    )
}

/**
 * Top-level value, computed once and shared by every tooltip these rows show.
 */
private val tooltipOffset = (-4).dp
