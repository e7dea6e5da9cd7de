@file:JvmName("AboutViewItemAdapterDelegateKt")

package com.yandex.bank.feature.about.internal.presentation

import android.view.LayoutInflater
import com.yandex.bank.core.design.design.utils.setClickListenerWithAnimation
import unnamed.AboutItem
import unnamed.AboutItemBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import unnamed.ViewBindingAdapterDelegate

fun createAboutViewItemAdapterDelegate(
    onClick: (AboutItem) -> Unit
): AdapterDelegate<List<AboutItem>> = ViewBindingAdapterDelegate<AboutItem, AboutItem, AboutItemBinding>(
    { inflater, parent ->
        AboutItemBinding.inflate(inflater, parent, false)
    },
    { item, _, _ -> item is AboutItem },
    {
        onBind { _ ->
            with(binding) {
                title.text = item.title
                // The listener is reset on each bind so a recycled view reports its current item.
                container.setClickListenerWithAnimation {
                    onClick.invoke(item)
                }
            }
        }
    },
    { parent -> LayoutInflater.from(parent.context) }
)
