/*
 * Inflates the retail filters-and-sorts divider item layout and wraps its root view in a
 * RootViewWrapper5 for binding-based item models. Inflation never attaches directly; when
 * attachToParent is true, the view is added to parent afterwards.
 */
package ru.yandex.eats.retail.filters_and_sorts_impl.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import unnamed.RetailFiltersAndSortsIds
import unnamed.RootViewWrapper5
import kotlin.jvm.functions.Function3 as TripleCallback

internal object RetailFilterDividerBindingInflater :
  TripleCallback<LayoutInflater, ViewGroup, Boolean, RootViewWrapper5> {

  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean,
  ): RootViewWrapper5 {
    val view = inflater.inflate(RetailFiltersAndSortsIds.ya_eats_item_retail_filters_and_sorts_divider, parent, false)
    if (attachToParent) {
      parent.addView(view)
    }
    if (view == null) {
      throw NullPointerException("rootView")
    }
    return RootViewWrapper5(view, 0)
  }
}
