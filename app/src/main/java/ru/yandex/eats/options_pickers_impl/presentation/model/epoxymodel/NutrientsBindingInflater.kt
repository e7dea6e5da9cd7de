/*
 * Inflates the nutrients container and builds a NutrientsBinding from a description text view and
 * four nutrient blocks for calories, carbohydrates, fats and proteins. Each block view is found by
 * id and turned at once into its own sub-binding by WidgetBinding.bindSubtitleTitle, before the
 * next lookup runs. Lookups follow the order calories, carbohydrates, description, fats,
 * nutrients_container, proteins. The first missing id ends the method with a NullPointerException
 * that names it.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.LayoutIds4
import unnamed.MessagingHelpers
import unnamed.NutrientsBinding
import unnamed.TripleCallback
import unnamed.ViewIds38
import unnamed.WidgetBinding

internal class NutrientsBindingInflater : FunctionReferenceImpl(
    3,
    NutrientsBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/options_pickers_impl/databinding/YaEatsItemNutrientsContainerBinding;",
    0
), TripleCallback {
    override fun invoke(p0: Any?, p1: Any?, p2: Any?): Any? {
        val inflater = p0 as LayoutInflater
        val parent = p1 as ViewGroup
        val attachToParent = p2 as Boolean
        val view = inflater.inflate(LayoutIds4.ya_eats_item_nutrients_container, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // Reassigning id before each lookup keeps the failing id available to the throw at the
        // bottom; if fats_container is missing, the message names fats_container even though
        // calories and carbohydrates were already bound.
        var id = ViewIds38.calories_container
        val caloriesView = MessagingHelpers.findChildViewById(id, view) as View?
        if (caloriesView != null) {
            // The sub-binding is built as soon as its container is found, before any later
            // container is looked up.
            val calories = WidgetBinding.bindSubtitleTitle(caloriesView)
            id = ViewIds38.carbohydrates_container
            val carbohydratesView = MessagingHelpers.findChildViewById(id, view) as View?
            if (carbohydratesView != null) {
                val carbohydrates = WidgetBinding.bindSubtitleTitle(carbohydratesView)
                id = ViewIds38.description_text_view
                val descriptionTextView = MessagingHelpers.findChildViewById(id, view) as TextView?
                if (descriptionTextView != null) {
                    id = ViewIds38.fats_container
                    val fatsView = MessagingHelpers.findChildViewById(id, view) as View?
                    if (fatsView != null) {
                        val fats = WidgetBinding.bindSubtitleTitle(fatsView)
                        id = ViewIds38.nutrients_container
                        // nutrients_container must be present, but the LinearLayout found here is
                        // not stored.
                        if ((MessagingHelpers.findChildViewById(id, view) as LinearLayout?) != null) {
                            id = ViewIds38.proteins_container
                            val proteinsView = MessagingHelpers.findChildViewById(id, view) as View?
                            if (proteinsView != null) {
                                val proteins = WidgetBinding.bindSubtitleTitle(proteinsView)
                                // The root is cast to LinearLayout only after all six children are
                                // found, so a wrong root type shows up only for an otherwise
                                // complete layout.
                                val rootLayout = view as LinearLayout
                                return NutrientsBinding(rootLayout, calories, carbohydrates, descriptionTextView, fats, proteins)
                            }
                        }
                    }
                }
            }
        }
        // Every failed lookup lands here, with id still set to the view that was missing.
        val resourceName = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    companion object {
        @JvmField
        val INSTANCE = NutrientsBindingInflater()
    }
}
