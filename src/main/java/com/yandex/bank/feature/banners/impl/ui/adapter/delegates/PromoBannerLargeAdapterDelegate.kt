/*
 * Builds an adapter delegate that renders PromoBannerLargeItem entries of a DividendsWidgetItem
 * list through a view-binding layout. Each of the four callbacks passed in is wired to the banner
 * view and receives the entity of the current item, so callers handle close, action, banner and
 * shown events without touching views.
 */
package com.yandex.bank.feature.banners.impl.ui.adapter.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import com.yandex.bank.feature.banners.api.PromoBannerEntity
import unnamed.DividendsWidgetItem
import unnamed.PromoBannerLargeBinding
import unnamed.PromoBannerLargeItem
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate

internal fun promoBannerLargeAdapterDelegateImpl(
    onCloseClickListener: (PromoBannerEntity) -> Unit,
    onActionButtonClickListener: (PromoBannerEntity) -> Unit,
    onBannerClickListener: (PromoBannerEntity) -> Unit,
    onBannerShownListener: (PromoBannerEntity) -> Unit
): AdapterDelegate<List<DividendsWidgetItem>> {
    // The second lambda claims only PromoBannerLargeItem models, leaving other list items to other
    // delegates; the last lambda takes the inflater from the parent's context.
    return DslViewBindingListAdapterDelegate<PromoBannerLargeItem, DividendsWidgetItem, PromoBannerLargeBinding>(
        { inflater: LayoutInflater, parent: ViewGroup ->
            PromoBannerLargeBinding.inflate(inflater, parent, false)
        },
        { model, _, _ ->
            model is PromoBannerLargeItem
        },
        {
            r0 {
                // The entity is looked up when the click fires, not when the listener is set.
                s0().banner.setOnCloseClickListener {
                    onCloseClickListener(u0().entity)
                }
                s0().banner.setOnActionButtonClickListener {
                    onActionButtonClickListener(u0().entity)
                }
                s0().banner.setOnBannerClickListener {
                    onBannerClickListener(u0().entity)
                }
                s0().banner.bind(u0().viewState)
            }
            B0 {
                // The shown event passes the same entity as the click callbacks.
                onBannerShownListener(u0().entity)
            }
        },
        { parent ->
            LayoutInflater.from(parent.context)
        }
    )
}
