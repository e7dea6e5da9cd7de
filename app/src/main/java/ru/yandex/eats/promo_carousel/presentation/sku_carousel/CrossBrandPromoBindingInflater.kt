/*
 * Inflates the shared carousel item layout, whose root must be a BaseComposeView, and returns that
 * view in both slots of a ComposeViewPair8; attaching to parent is done by hand when requested.
 */
package ru.yandex.eats.promo_carousel.presentation.sku_carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.ComposeViewPair8
import unnamed.R
import kotlin.jvm.functions.Function3 as TripleCallback

internal object CrossBrandPromoBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup, Boolean, ComposeViewPair8> {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup,
        attachToRoot: Boolean
    ): ComposeViewPair8 {
        val root = inflater.inflate(R.layout.item_promo_carousel_common, parent, false)
        if (attachToRoot) {
            parent.addView(root)
        }

        // Guards the platform-typed inflate result, so a null root throws before the cast.
        if (root == null) {
            throw NullPointerException("rootView")
        }
        val composeView = root as BaseComposeView
        return ComposeViewPair8(composeView, composeView)
    }
}
