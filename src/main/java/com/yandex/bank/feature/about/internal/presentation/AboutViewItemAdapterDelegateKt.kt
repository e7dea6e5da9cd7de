/*
 * Builds the RecyclerView delegate for about rows. It inflates one item binding per row and claims
 * every list element that is an AboutItem. On bind it sets the row title and routes taps on the
 * row container to the supplied onClick with that row's item.
 */
@file:JvmName("AboutViewItemAdapterDelegateKt")

package com.yandex.bank.feature.about.internal.presentation

import android.view.LayoutInflater
import com.yandex.bank.core.design.design.utils.setClickListenerWithAnimation
import unnamed.AboutItem
import unnamed.AboutItemBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

fun createAboutViewItemAdapterDelegate(
    onClick: (AboutItem) -> Unit
): AdapterDelegate<List<AboutItem>> = adapterDelegateViewBinding<AboutItem, AboutItem, AboutItemBinding>(
    viewBinding = { inflater, parent ->
        AboutItemBinding.inflate(inflater, parent, false)
    },
    on = { item, _, _ -> item is AboutItem },
    block = {
        bind { _ ->
            with(binding) {
                title.text = item.title
                // The listener is set again on every bind, so a recycled row reports the item it
                // currently shows rather than an earlier one.
                container.setClickListenerWithAnimation {
                    onClick.invoke(item)
                }
            }
        }
    },
    layoutInflater = { parent -> LayoutInflater.from(parent.context) }
)
