/*
 * Builds a list adapter delegate for the form-field rows of the upgrade screen. It takes only
 * UpgradeFieldItem rows. When the first payload is UpgradeFieldItem.Payload, the bind only resets
 * the input. Any other bind redraws the field from the item's data and sets or clears its tap
 * handler.
 */
package com.yandex.bank.sdk.screens.upgrade.presentation.main.adapter.viewholder

import android.view.LayoutInflater
import com.yandex.bank.core.utils.ext.htmlToSpanned
import com.yandex.bank.core.utils.text.toCharSequence
import com.sysatia.screens.upgrade.domain.entities.SimpleIdFormFieldEntity
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import unnamed.UpgradeFieldBinding
import unnamed.UpgradeFieldItem
import unnamed.UpgradeItem
import unnamed.ViewBindingAdapterDelegate

internal fun itemUpgradeFieldAdapterDelegate(
    onClick: (SimpleIdFormFieldEntity) -> Unit,
    onUrlClick: (String) -> Unit,
): AdapterDelegate<List<UpgradeItem>> = ViewBindingAdapterDelegate<UpgradeFieldItem, UpgradeItem, UpgradeFieldBinding>(
    inflater = { inflater, parent -> UpgradeFieldBinding.inflate(inflater, parent, false) },
    isForViewType = { item, _, _ -> item is UpgradeFieldItem },
    block = {
        onBind { payloads ->
            when (payloads.firstOrNull()) {
                is UpgradeFieldItem.Payload -> {
                    // This is a partial bind: nothing from the item is applied again here, so the
                    // title, hint and error change only on a full bind.
                    binding.input.resetState()
                }
                else -> {
                    binding.input.render(false) {
                        // The subtitle is resolved with the root view's context, turned into a
                        // string, and parsed as HTML, so taps on its links reach onUrlClick.
                        copy(
                            title = item.data.title,
                            hint = item.data.hint,
                            subtitle = htmlToSpanned(item.data.subtitle.toCharSequence(binding.root.context).toString(), onUrlClick),
                            error = item.data.error,
                            enabled = item.data.isEnabled,
                        )
                    }
                    if (item.data.isClickable) {
                        binding.input.setOnClickListener {
                            onClick(item.data.id)
                        }
                    } else {
                        // Views are recycled, so clearing the listener stops a non-clickable row
                        // from keeping the tap handler of an earlier row.
                        binding.input.setOnClickListener(null)
                    }
                }
            }
        }
    },
    layoutInflater = { parent -> LayoutInflater.from(parent.context) }
)
