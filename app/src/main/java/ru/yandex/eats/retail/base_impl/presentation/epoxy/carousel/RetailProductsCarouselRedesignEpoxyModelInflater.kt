/*
 * Inflates the redesigned products carousel layout, whose root is a BaseComposeView, and wraps it
 * in a binding; the view is added to p2 only when p3 is true.
 */
package ru.yandex.eats.retail.base_impl.presentation.epoxy.carousel

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.R
import unnamed.YaEatsRetailProductsCarouselRedesignBinding

object RetailProductsCarouselRedesignEpoxyModelInflater : (LayoutInflater, ViewGroup?, Boolean) -> YaEatsRetailProductsCarouselRedesignBinding {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup?,
    p3: Boolean
  ): YaEatsRetailProductsCarouselRedesignBinding {
    val root = p1.inflate(R.layout.ya_eats_retail_products_carousel_redesign, p2, false)
    if (p3) {
      p2!!.addView(root)
    }
    if (root == null) {
      throw NullPointerException("rootView")
    }
    val composeView = root as BaseComposeView
    // The same compose view is passed twice, as the binding's root and as its content view, so
    // both binding properties refer to one view.
    return YaEatsRetailProductsCarouselRedesignBinding(composeView, composeView)
  }
}
