/*
 * Renders prize entries of a dividends widget list as clickable cards, filling each card's texts
 * and progress view from the bound item's prize every time a row is bound.
 */
package com.yandex.bank.feature.banners.impl.ui.adapter.delegates

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.yandex.bank.feature.banners.api.view.PrizeProgressView
import unnamed.DividendsWidgetItem
import unnamed.PrizeBinding
import unnamed.PrizeEntity
import unnamed.PrizeItem

internal fun prizeAdapterDelegateImpl(
    onClickListener: (PrizeEntity) -> Unit
): AdapterDelegate<List<DividendsWidgetItem>> {
    // Only elements that are PrizeItem go to this delegate. The view is inflated unattached
    // because the list attaches rows itself.
    return adapterDelegateViewBinding<PrizeItem, DividendsWidgetItem, PrizeBinding>(
        { inflater, parent ->
            PrizeBinding.inflate(inflater, parent, false)
        }
    ) {
        bind {
            // The listener is reset on every bind, so a recycled row reports its current item's
            // prize.
            binding.root.setOnClickListener { onClickListener(item.prize) }
            binding.title.text = item.prize.title
            binding.subtitle.text = item.prize.subtitle
            // statusText stays null when the prize has no progress. The winner flag switches the
            // overlay.
            binding.cardProgress.update(
                PrizeProgressView.State(
                    currentValue = item.prize.current,
                    remainingValue = item.prize.remaining,
                    maxValue = item.prize.target,
                    progressTintColors = item.prize.theme.baseColorList(),
                    progressBackgroundTintColors = item.prize.theme.backgroundColorList(),
                    backgroundImageUrl = item.prize.theme.backgroundImage,
                    statusText = item.prize.progress?.status,
                    actionText = item.prize.cta,
                    showDrawableOverlay = item.prize.winner
                )
            )
        }
    }
}
