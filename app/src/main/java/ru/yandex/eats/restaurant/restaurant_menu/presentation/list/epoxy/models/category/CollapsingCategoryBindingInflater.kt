/*
 * Inflates the collapsible restaurant category header and binds its arrow, schedule and title
 * views, attaching to the parent only when the flag is true. Each lookup fails fast: a null result
 * throws NullPointerException naming the missing ID, so later lookups never run.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models.category

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout

import unnamed.MessagingHelpers
import ru.yandex.eats.restaurant.restaurant_menu.R
import unnamed.TripleCallback
import unnamed.YaEatsItemRestaurantCategoryWithCollapseBinding
import unnamed.YaEatsLayoutResources

object CollapsingCategoryBindingInflater : TripleCallback {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val p1 = p1 as LayoutInflater
        val p2 = p2 as ViewGroup
        val p3 = p3 as Boolean
        val rootView = p1.inflate(
            YaEatsLayoutResources.ya_eats_item_restaurant_category_with_collapse, p2, false
        )
        if (p3) {
            p2.addView(rootView)
        }
        // id is reassigned before each lookup so the failure branch reports the view just sought;
        // for example, a missing schedule yields the schedule resource name.
        var id = R.id.arrow
        val arrow = MessagingHelpers.findChildViewById(id, rootView) as AppCompatImageView?
           ?: run {
               val name = rootView.resources.getResourceName(id)
               throw NullPointerException("Missing required view with ID: ".plus(name))
           }
        // This cast comes after the arrow lookup, so a missing arrow is reported before a root of
        // the wrong type would raise ClassCastException.
        val layout = rootView as ConstraintLayout
        id = R.id.schedule
        val schedule =
            MessagingHelpers.findChildViewById(id, rootView) as AppCompatTextView?
                ?: run {
                    val name = rootView.resources.getResourceName(id)
                    throw NullPointerException("Missing required view with ID: ".plus(name))
                }
        id = R.id.title
        val title = MessagingHelpers.findChildViewById(id, rootView) as AppCompatTextView?
            ?: run {
                val name = rootView.resources.getResourceName(id)
                throw NullPointerException("Missing required view with ID: ".plus(name))
            }
        return YaEatsItemRestaurantCategoryWithCollapseBinding(
            layout,
            arrow,
            schedule,
            title
        )
    }
}
