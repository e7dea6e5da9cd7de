/*
 * Builds a list delegate for MenuViewItem rows that fills the label, leading image and icon from
 * the item, and passes the bound item to onClick when the container is tapped with an animation.
 */
package com.yandex.bank.sdk.screens.menu.presentation.delegates

import android.view.LayoutInflater
import com.yandex.bank.core.design.design.utils.setAnimateClickListener
import com.yandex.bank.core.utils.loadInto
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import unnamed.MenuViewItem
import unnamed.MenuViewItemBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import androidx.core.content.ContextCompat

internal fun menuViewItemAdapterDelegate(
    onClick: (MenuViewItem) -> Unit
): AdapterDelegate<List<Any>> = adapterDelegateViewBinding<MenuViewItem, Any, MenuViewItemBinding>(
    viewBinding = { inflater, parent ->
        MenuViewItemBinding.inflate(inflater, parent, false)
    },
    on = { item, _, _ -> item is MenuViewItem },
    block = {
        bind {
            with(binding) {
                labelTextView.text = item.title
                item.image.loadInto(leadingIcon)
                iconImageView.setImageDrawable(
                    ContextCompat.getDrawable(itemView.context, item.iconRes)
                )
            }

            // The listener is set inside bind, so each rebind of a recycled row replaces it and
            // reports the item now shown rather than an earlier one.
            binding.container.setAnimateClickListener { onClick(item) }
        }
    },
    layoutInflater = { parent -> LayoutInflater.from(parent.context) }
)
