/*
 * Inflates the hero video banner layout into its binding, whose root and video view are the same
 * VideoBannerView.
 */
package ru.mimezo.client.feature.restaurants.screen.main.domain.models.madv_hero_banners

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.mimezo.feature.catalog.databinding.ItemMadvHeroVideoBannerBinding
import ru.yandex.eats.video_banner.presentation.VideoBannerView
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewLayoutIds

internal object MadvHeroVideoBannerBindingInflater : TripleCallback<LayoutInflater, ViewGroup?, Boolean, ItemMadvHeroVideoBannerBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup?, attachToParent: Boolean): ItemMadvHeroVideoBannerBinding {
        // Inflates unattached, then adds the view itself when asked, so parent must be non-null in
        // that case; the root must be a VideoBannerView or the cast throws.
        val view = inflater.inflate(ViewLayoutIds.item_madv_hero_video_banner, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val videoBannerView = view as VideoBannerView
        return ItemMadvHeroVideoBannerBinding(videoBannerView, videoBannerView)
    }
}
