/*
 * Adapts a receiver into a ViewPager2 callback: invoking it casts the receiver to
 * ProductPageGalleryV2EpoxyModel, passes the pager to setUpViewPager and returns
 * UnitValue.instance. Any other receiver makes the cast throw.
 */
package ru.yandex.eats.retail.product_page_impl.presentation.adapter

import androidx.viewpager2.widget.ViewPager2

import unnamed.UnitValue

internal class ProductPageGalleryV2ViewPagerSetup(private val receiver: Any?) : (ViewPager2) -> UnitValue {

    override fun invoke(pager: ViewPager2): UnitValue {
        (receiver as ProductPageGalleryV2EpoxyModel).setUpViewPager(pager)
        return UnitValue.instance
    }
}
