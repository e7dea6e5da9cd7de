/*
 * Inflates the retail info divider item layout, whose root must be a FrameLayout, and wraps that
 * root in a binding; when p3 is true the view is also added to p2, which must then be non-null.
 */
package ru.yandex.eats.retail.base_impl.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import unnamed.R
import unnamed.FrameRootProvider as YaEatsItemRetailInfoDividerBinding

object RetailInfoDividerEpoxyModelInflater : (LayoutInflater, ViewGroup?, Boolean) -> YaEatsItemRetailInfoDividerBinding {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup?,
    p3: Boolean
  ): YaEatsItemRetailInfoDividerBinding {
    val root = p1.inflate(R.layout.ya_eats_item_retail_info_divider, p2, false)
    if (p3) {
      p2!!.addView(root)
    }
    if (root == null) {
      throw NullPointerException("rootView")
    }
    return YaEatsItemRetailInfoDividerBinding(root as FrameLayout, 0)
  }
}
