/*
 * Inflates the plain restaurant category header, optionally attaches it to the parent, and binds
 * the LinearLayout root with its sub-title and title text views.
 */
package ru.yandex.eats.restaurant.restaurant_menu.presentation.list.epoxy.models.category

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView

import unnamed.MessagingHelpers
import ru.yandex.eats.restaurant.restaurant_menu.R
import unnamed.TripleCallback
import unnamed.YaEatsItemRestaurantCategoryBinding
import unnamed.YaEatsLayoutResources

object SimpleCategoryBindingInflater : TripleCallback {
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val p1 = p1 as LayoutInflater
        val p2 = p2 as ViewGroup
        val p3 = p3 as Boolean
        val rootView = p1.inflate(
            YaEatsLayoutResources.ya_eats_item_restaurant_category, p2, false
        )
        if (p3) {
            p2.addView(rootView)
        }
        // Sub-title is looked up first, so when both views are missing the exception names
        // sub_title; title is only sought once sub-title is found.
        var id = R.id.sub_title
        val subTitle = MessagingHelpers.findChildViewById(id, rootView) as AppCompatTextView?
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
        // The root must be a LinearLayout; any other root type fails this cast with
        // ClassCastException.
        return YaEatsItemRestaurantCategoryBinding(
            rootView as LinearLayout,
            subTitle,
            title
        )
    }
}
