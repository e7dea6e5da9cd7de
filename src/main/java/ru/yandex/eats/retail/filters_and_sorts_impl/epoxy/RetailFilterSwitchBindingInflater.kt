/*
 * Inflates the switch filter item and builds a RetailFilterSwitchBinding from its ConstraintLayout
 * root plus three required children: the switch, an icon and the title. Lookups run in that order
 * and stop at the first missing child, whose resource name goes into the thrown exception.
 */
package ru.yandex.eats.retail.filters_and_sorts_impl.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.yandex.eats.common.ui.views.toggle.EatsSwitchComponent
import unnamed.RetailFilterSwitchBinding
import unnamed.RetailFiltersAndSortsIds
import unnamed.RetailFiltersAndSortsIds2
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewBindingUtils

internal object RetailFilterSwitchBindingInflater :
  TripleCallback<LayoutInflater, ViewGroup, Boolean, RetailFilterSwitchBinding> {

  override fun invoke(
    inflater: LayoutInflater,
    parent: ViewGroup,
    attachToParent: Boolean,
  ): RetailFilterSwitchBinding {
    // Inflated without attaching, so the addView below is the only attach step.
    val root = inflater.inflate(RetailFiltersAndSortsIds.ya_eats_item_retail_filters_and_sorts_switch, parent, false)
    if (attachToParent) {
      parent.addView(root)
    }
    // The cast throws if the layout's root element is not a ConstraintLayout.
    val layout = root as ConstraintLayout
    // Holds the id of the child currently being looked up, so a missing one can be reported
    var id = RetailFiltersAndSortsIds2.ya_eats_retail_filters_and_sorts_switch_filter_switch
    val filterSwitch = ViewBindingUtils.findChildViewById(id, root) as EatsSwitchComponent?
    if (filterSwitch != null) {
      id = RetailFiltersAndSortsIds2.ya_eats_retail_filters_and_sorts_switch_icon
      val icon = ViewBindingUtils.findChildViewById(id, root) as AppCompatImageView?
      if (icon != null) {
        id = RetailFiltersAndSortsIds2.ya_eats_retail_filters_and_sorts_switch_title
        val title = ViewBindingUtils.findChildViewById(id, root) as TextView?
        if (title != null) {
          return RetailFilterSwitchBinding(layout, filterSwitch, icon, title)
        }
      }
    }
    // Reached only when a lookup returned null; for example, if the switch exists but the icon
    // does not, id names the icon.
    val resourceName = root.resources.getResourceName(id)
    throw NullPointerException("Missing required view with ID: " + resourceName)
  }
}
