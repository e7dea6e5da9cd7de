/*
 * Builds two adapter delegates: an outer carousel that pages through small promo banners with a
 * dot indicator, and an inner delegate that renders one small banner. The outer delegate nests its
 * own differ-backed adapter built from the inner delegate and passes the same click, close and
 * shown callbacks down to it. Each carousel's scroll position is written to the provided Bundle
 * under its item id on detach and read back on bind, so restoring only works if the provider
 * returns the bundle that was written to.
 */
package com.yandex.bank.feature.banners.impl.ui.adapter.delegates

import android.graphics.Color
import android.os.Bundle
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.PagerSnapHelper
import com.yandex.bank.feature.banners.api.PromoBannerEntity
import com.yandex.bank.widgets.common.PageIndicatorView
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import unnamed.CarouselPromoBannerBinding
import unnamed.CarouselPromoBannerItem
import unnamed.DividendsWidgetDiff
import unnamed.DividendsWidgetItem
import unnamed.DotColors
import unnamed.PromoSmallBannerBinding
import unnamed.PromoSmallBannerItem
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding

internal fun carouselPromoBannerAdapterDelegate(
    onClick: (PromoBannerEntity) -> Unit,
    onClose: (PromoBannerEntity) -> Unit,
    onShown: (PromoBannerEntity) -> Unit,
    savedStateBundleProvider: () -> Bundle
) = adapterDelegateViewBinding<CarouselPromoBannerItem, DividendsWidgetItem, CarouselPromoBannerBinding>(
    {
            layoutInflater,
            parent
        ->
        CarouselPromoBannerBinding.inflate(layoutInflater, parent, false)
    }
) {
    // Created once per view holder and reused across binds; setItems below diffs each new banner
    // list against the old one.
    val adapter =
        AsyncListDifferDelegationAdapter(
            AsyncDifferConfig.Builder(DividendsWidgetDiff.create()).build(),
            promoSmallBannerItemAdapterDelegate(onClick, onClose, onShown)
        )

    // Snaps the horizontal list to one banner at a time
    val snapHelper = PagerSnapHelper()
    snapHelper.attachToRecyclerView(binding.smallPromoBanners)
    binding.smallPromoBanners.adapter = adapter
    binding.pageIndicator.attachToRecyclerView(binding.smallPromoBanners)

    bind {
        // Restoring by item id lets each carousel keep its own position when holders are recycled
        // between different carousels.
        binding.smallPromoBanners.layoutManager?.onRestoreInstanceState(
            savedStateBundleProvider().getParcelable(item.id)
        )
        adapter.setItems(item.banners)
        // One color pair per banner, with transparent used when a banner has no color for that dot
        // state.
        val colors = item.banners.map { banner ->
            DotColors(
                banner.activeDotColor?.resolve(context) ?: Color.TRANSPARENT,
                banner.inactiveDotColor?.resolve(context) ?: Color.TRANSPARENT
            )
        }
        binding.pageIndicator.setState(PageIndicatorView.PageIndicatorState(colors))
    }

    onViewDetachedFromWindow {
        // Saved on detach so a carousel scrolled off screen and back returns to the same page.
        savedStateBundleProvider().putParcelable(item.id, binding.smallPromoBanners.layoutManager?.onSaveInstanceState())
    }
}

internal fun promoSmallBannerItemAdapterDelegate(
    onClick: (PromoBannerEntity) -> Unit,
    onClose: (PromoBannerEntity) -> Unit,
    onShown: (PromoBannerEntity) -> Unit
) = adapterDelegateViewBinding<PromoSmallBannerItem, DividendsWidgetItem, PromoSmallBannerBinding>(
    {
            layoutInflater,
            parent
        ->
        PromoSmallBannerBinding.inflate(layoutInflater, parent, false)
    }
) {
    bind {
        binding.banner.run {
            setTheme(item.theme)
            // Listeners are reset on every bind so they capture the entity of the currently bound
            // item.
            setOnClickListener {
                onClick(item.entity)
            }
            setOnCloseClickListener {
                onClose(item.entity)
            }
        }
    }

    onViewAttachedToWindow {
        // Runs on every attach, so a banner paged away and back reports as shown again.
        onShown(item.entity)
    }
}
