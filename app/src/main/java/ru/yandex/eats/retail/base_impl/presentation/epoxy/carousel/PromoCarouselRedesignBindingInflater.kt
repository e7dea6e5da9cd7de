/*
 * Inflates the redesigned promo carousel layout, adds it to the parent only when attach is true,
 * and returns its root, cast to BaseComposeView, inside a ComposeViewPair4.
 */
package ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import ru.yandex.eats.retail.retail_base_impl.R
import unnamed.ComposeViewPair4
import kotlin.jvm.functions.Function3 as TripleCallback

internal object PromoCarouselRedesignBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, ComposeViewPair4> {
    override fun invoke(layoutInflater: LayoutInflater, parent: ViewGroup, attach: Boolean) =
        layoutInflater.inflate(
            R.layout.ya_eats_retail_products_promo_carousel_redesign,
            parent,
            false
        ).apply {
            // Inflation passes false, so it returns the inflated root itself rather than the
            // parent, and attaching is done here by hand.
            if (attach)
                parent.addView(this)
        }.let {
            if (it == null) throw NullPointerException("rootView")
            ComposeViewPair4(it as BaseComposeView, it)
        }
}
