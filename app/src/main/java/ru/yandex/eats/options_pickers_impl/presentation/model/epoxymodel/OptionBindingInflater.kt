/*
 * Inflates the menu picker option layout and returns a binding to its root and five child views,
 * failing fast if any is absent. invoke receives untyped arguments, casts them to an inflater, a
 * parent and an attach flag, inflates without attaching, and adds the view to the parent only when
 * the flag is true. The five lookups run in a fixed order, each only after the previous one found
 * its view, so the first missing id stops the chain and is reported by name in a
 * NullPointerException.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.LayoutIds4
import unnamed.MessagingHelpers
import unnamed.OptionMenuPickerOptionBinding
import unnamed.TripleCallback
import unnamed.ViewIds38

internal object OptionBindingInflater : TripleCallback {
    override fun invoke(
        inflater: Any,
        parent: Any,
        attachToParent: Any,
    ): Any {
        val layoutInflater = inflater as LayoutInflater
        val parentGroup = parent as ViewGroup
        val attach = attachToParent as Boolean
        // Passing false here still lets the parent supply layout params, while the returned value
        // stays the inflated view rather than the parent.
        val view: View = layoutInflater.inflate(LayoutIds4.ya_eats_item_menu_picker_option, parentGroup, false)
        if (attach) {
            parentGroup.addView(view)
        }
        // A root of any other type throws ClassCastException before any child lookup runs.
        val root: ConstraintLayout = view as ConstraintLayout
        // Holds the id of the view checked last, which is the missing one if a lookup fails.
        var id: Int = ViewIds38.counter_text
        val counterText: TextView? = MessagingHelpers.findChildViewById(id, view) as TextView?
        if (counterText != null) {
            id = ViewIds38.decrement_counter_button
            val decrementButton: AppCompatImageView? = MessagingHelpers.findChildViewById(id, view) as AppCompatImageView?
            if (decrementButton != null) {
                id = ViewIds38.icon
                val iconView: AppCompatImageView? = MessagingHelpers.findChildViewById(id, view) as AppCompatImageView?
                if (iconView != null) {
                    id = ViewIds38.increment_counter_button
                    val incrementButton: AppCompatImageView? = MessagingHelpers.findChildViewById(id, view) as AppCompatImageView?
                    if (incrementButton != null) {
                        id = ViewIds38.name
                        val nameText: TextView? = MessagingHelpers.findChildViewById(id, view) as TextView?
                        if (nameText != null) {
                            // The same ConstraintLayout fills the first two constructor slots.
                            return OptionMenuPickerOptionBinding(
                                root,
                                root,
                                counterText,
                                decrementButton,
                                iconView,
                                incrementButton,
                                nameText,
                            )
                        }
                    }
                }
            }
        }

        val missingId: String = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
