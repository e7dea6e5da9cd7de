/*
 * Inflates the multiselect filter item layout and builds a RetailFilterMultiselectBinding from its
 * root and three required children: the reset button, the bubble container and the title. Children
 * are looked up in a fixed order. The first missing one ends inflation with an exception that
 * names its resource.
 */
package ru.yandex.eats.retail.filters_and_sorts_impl.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.google.android.flexbox.FlexboxLayout
import unnamed.RetailFilterMultiselectBinding
import unnamed.RetailFiltersAndSortsIds
import unnamed.RetailFiltersAndSortsIds2
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewBindingUtils

internal object RetailFilterMultiselectBindingInflater :
  TripleCallback<LayoutInflater, ViewGroup, Boolean, RetailFilterMultiselectBinding> {

  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean,
  ): RetailFilterMultiselectBinding {
    val root = inflater.inflate(RetailFiltersAndSortsIds.ya_eats_item_retail_filters_and_sorts_multiselect, parent, false)
    if (attachToParent) {
      parent.addView(root)
    }
    // Holds the id of the child currently being looked up, so a missing one can be reported
    var id = RetailFiltersAndSortsIds2.ya_eats_retail_filters_and_sorts_multiselect_clear
    // Each lookup runs only if the previous child was found, so id names the first missing view
    // whenever the code falls through to the exception.
    val resetButton = ViewBindingUtils.findChildViewById(id, root) as TextView?
    if (resetButton != null) {
      id = RetailFiltersAndSortsIds2.ya_eats_retail_filters_and_sorts_multiselect_filters
      val layout = ViewBindingUtils.findChildViewById(id, root) as FlexboxLayout?
      if (layout != null) {
        id = RetailFiltersAndSortsIds2.ya_eats_retail_filters_and_sorts_multiselect_title
        val title = ViewBindingUtils.findChildViewById(id, root) as TextView?
        if (title != null) {
          // The root is cast to ConstraintLayout, so the layout's root element must be one or the
          // cast throws.
          return RetailFilterMultiselectBinding(root as ConstraintLayout, resetButton, layout, title)
        }
      }
    }
    val resourceName = root.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
