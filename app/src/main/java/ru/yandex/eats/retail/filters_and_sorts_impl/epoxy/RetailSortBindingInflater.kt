/*
 * Inflates one sort option row and returns a TextLayoutBinding holding its ConstraintLayout root
 * and title. Both the radio image and the title must exist; the first missing one is reported by
 * resource name in an exception.
 */
package ru.yandex.eats.retail.filters_and_sorts_impl.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.RetailFiltersAndSortsIds
import unnamed.RetailFiltersAndSortsIds2
import unnamed.TextLayoutBinding
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewBindingUtils

internal object RetailSortBindingInflater :
  TripleCallback<LayoutInflater, ViewGroup, Boolean, TextLayoutBinding> {

  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean,
  ): TextLayoutBinding {
    val view = inflater.inflate(RetailFiltersAndSortsIds.ya_eats_item_retail_filters_and_sorts_item, parent, false)
    if (attachToParent) {
      parent.addView(view)
    }
    val layout = view as ConstraintLayout
    // Holds the id of the child currently being looked up, so a missing one can be reported
    var id = RetailFiltersAndSortsIds2.ya_eats_retail_filters_and_sorts_item_radio
    // The radio image is only checked for presence and is not kept in the binding.
    if (ViewBindingUtils.findChildViewById(id, view) as AppCompatImageView? != null) {
      id = RetailFiltersAndSortsIds2.ya_eats_retail_filters_and_sorts_item_title
      val title = ViewBindingUtils.findChildViewById(id, view) as TextView?
      if (title != null) {
        return TextLayoutBinding(layout, title)
      }
    }
    // Reached when either lookup returns null; id still holds the child that was not found.
    val resourceName = view.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
