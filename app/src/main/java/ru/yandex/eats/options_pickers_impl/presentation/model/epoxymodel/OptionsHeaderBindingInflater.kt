/*
 * Inflates the options header layout and returns a binding of its ConstraintLayout root with the
 * limit and name text views. It follows the same cast, inflate and optional attach steps as the
 * other inflaters, then checks limit before name.
 */
package ru.yandex.eats.options_pickers_impl.presentation.model.epoxymodel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.LayoutIds4
import unnamed.MessagingHelpers
import unnamed.OptionsHeaderBinding
import unnamed.TripleCallback
import unnamed.ViewIds38

internal object OptionsHeaderBindingInflater : TripleCallback {
    override fun invoke(inflater: Any, parent: Any, attachToParent: Any): Any {
        val layoutInflater = inflater as LayoutInflater
        val parentGroup = parent as ViewGroup
        val attach = attachToParent as Boolean
        val view: View = layoutInflater.inflate(LayoutIds4.ya_eats_item_menu_picker_options_header, parentGroup, false)
        if (attach) {
            parentGroup.addView(view)
        }
        // Holds the id of the view checked last, which is the missing one if a lookup fails.
        var id: Int = ViewIds38.limit
        val limitText: TextView? = MessagingHelpers.findChildViewById(id, view) as TextView?
        if (limitText != null) {
            id = ViewIds38.name
            val nameText: TextView? = MessagingHelpers.findChildViewById(id, view) as TextView?
            if (nameText != null) {
                return OptionsHeaderBinding(
                    view as ConstraintLayout,
                    limitText,
                    nameText,
                )
            }
        }

        // Example: if limit is found but name is not, id already holds ViewIds38.name, so the
        // exception carries that view's resource name; a found view of the wrong class would
        // instead throw ClassCastException at its cast.
        val missingId: String = view.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: ".plus(missingId))
    }
}
