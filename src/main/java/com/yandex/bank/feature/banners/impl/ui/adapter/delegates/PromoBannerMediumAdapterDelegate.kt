/*
 * Builds an adapter delegate that shows PromoBannerItem entries of a DividendsWidgetItem list in a
 * PromoBannerMediumBinding view, passing each banner event's item entity to one of four
 * caller-supplied callbacks.
 */
package com.yandex.bank.feature.banners.impl.ui.adapter.delegates

import com.yandex.bank.feature.banners.api.PromoBannerEntity
import unnamed.DividendsWidgetItem
import unnamed.PromoBannerItem
import unnamed.PromoBannerMediumBinding
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

/**
 * The view is inflated with attachToRoot false, leaving attachment to the list.
 */
internal fun promoBannerMediumAdapterDelegate(
    onCloseClickListener: (PromoBannerEntity) -> Unit,
    onActionButtonClickListener: (PromoBannerEntity) -> Unit,
    onBannerClickListener: (PromoBannerEntity) -> Unit,
    onBannerShownListener: (PromoBannerEntity) -> Unit,
) = adapterDelegateViewBinding<PromoBannerItem, DividendsWidgetItem, PromoBannerMediumBinding>(
    viewBinding = { inflater, parent ->
        PromoBannerMediumBinding.inflate(inflater, parent, false)
    }
) {
    r0 {
        // Each listener calls u0() when it fires rather than when it is set, so it passes the
        // entity current at click time.
        s0().banner.setOnCloseClickListener { onCloseClickListener(u0().entity) }
        s0().banner.setOnActionButtonClickListener { onActionButtonClickListener(u0().entity) }
        s0().banner.setOnBannerClickListener { onBannerClickListener(u0().entity) }

        s0().banner.bind(u0().viewModel)
    }
    B0 {
        // Shown events receive the same entity as clicks.
        onBannerShownListener(u0().entity)
    }
}
