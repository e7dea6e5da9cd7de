/*
 * Builds a list adapter delegate that draws a documents widget for `AccountItems.Documents`
 * entries in a `DividendsWidgetItem` list. Binding fills the title and adds one inflated row per
 * button, loading its icon and forwarding clicks to `onButtonClick`. The `B0` block passes the
 * item's `key` to `onShow`.
 */
package com.yandex.bank.feature.savings.internal.screens.account.delegates

import android.view.LayoutInflater
import androidx.core.view.isVisible
import com.yandex.bank.core.utils.loadInto
import com.yandex.bank.core.utils.text.toCharSequence
import unnamed.AccountItems
import unnamed.DividendsWidgetItem
import unnamed.ItemDocumentBinding
import unnamed.WidgetDocumentsBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import unnamed.setTextAndVisibleOrGone
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal fun createDocumentWidgetDelegate(
    onButtonClick: (title: String, deeplink: String) -> Unit,
    onShow: (deeplink: String) -> Unit,
): AdapterDelegate<List<DividendsWidgetItem>> {
    // The lambdas, in order, inflate the widget unattached, accept only `Documents` items, bind,
    // and supply the `LayoutInflater`.
    return DslViewBindingListAdapterDelegate<AccountItems.Documents, DividendsWidgetItem, WidgetDocumentsBinding>(
        { layoutInflater, parent -> WidgetDocumentsBinding.inflate(layoutInflater, parent, false) },
        { item, _, _ -> item is AccountItems.Documents },
        {
            r0 {
                s0().title.setTextAndVisibleOrGone(u0().title)
                // Passing `true` attaches each row to the root as it is inflated, so no `addView`
                // call follows.
                u0().buttons.forEach { button ->
                    val buttonBinding = ItemDocumentBinding.inflate(
                        LayoutInflater.from(t0()),
                        s0().root,
                        true
                    )
                    with(buttonBinding) {
                        this.title.text = button.title.toCharSequence(t0())
                        // A null `iconUrl` skips loading; otherwise the shimmer stays visible
                        // while the callback flag is true.
                        button.iconUrl?.let { iconUrl ->
                            loadInto(iconUrl, icon) { showShimmer ->
                                iconShimmer.isVisible = showShimmer
                            }
                        }
                        root.setOnClickListener {
                            // The title is resolved to a `String` again at click time.
                            onButtonClick(
                                button.title.toCharSequence(t0()).toString(),
                                button.deeplink
                            )
                        }
                    }
                }
            }

            B0 {
                // The callback's `deeplink` parameter receives the item's `key`.
                onShow(u0().key)
            }
        },
        { parent -> LayoutInflater.from(parent.context) }
    )
}
