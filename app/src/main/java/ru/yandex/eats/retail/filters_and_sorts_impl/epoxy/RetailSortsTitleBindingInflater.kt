/*
 * Inflates the sorts section title layout, whose root is itself a TextView, and wraps it in a
 * TextViewHolder.
 */
package ru.yandex.eats.retail.filters_and_sorts_impl.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import unnamed.RetailFiltersAndSortsIds
import unnamed.TextViewHolder
import kotlin.jvm.functions.Function3 as TripleCallback

internal object RetailSortsTitleBindingInflater :
  TripleCallback<LayoutInflater, ViewGroup, Boolean, TextViewHolder> {

  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean,
  ): TextViewHolder {
    val view = inflater.inflate(RetailFiltersAndSortsIds.ya_eats_item_retail_filters_and_sorts_title, parent, false)
    if (attachToParent) {
      parent.addView(view)
    }
    if (view == null) {
      throw NullPointerException("rootView")
    }
    val textView = view as TextView
    // The same TextView is passed twice, serving both as the root view and as the text field.
    return TextViewHolder(textView, textView)
  }
}
