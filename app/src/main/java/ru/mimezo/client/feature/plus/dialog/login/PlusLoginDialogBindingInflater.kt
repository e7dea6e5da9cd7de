/*
 * Inflates the login-to-Plus bottom-sheet layout and resolves its four required child views into a
 * DialogLoginPlusBinding. The object is itself the function value that PlusLoginDialog returns
 * from getBindingInflater, so the base dialog calls it with its own inflater and container.
 */
package ru.mimezo.client.feature.plus.dialog.login

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.yandex.eda_design.views.button.EatsControlButton
import unnamed.DialogLoginPlusBinding
import unnamed.ResourceIds25
import unnamed.ViewBindingUtils
import unnamed.ViewIds

internal object PlusLoginDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogLoginPlusBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): DialogLoginPlusBinding {
        // Inflation never attaches to the container. Attaching is done by hand below, so the view
        // is added at most once, and only when attach is true.
        val view = inflater.inflate(ResourceIds25.dialog_login_plus, container, false)
        // If attach is true the container must be non-null. Otherwise the cast throws before any
        // view lookup.
        if (attach) {
            (container as ViewGroup).addView(view)
        }
        // The views are checked in a fixed order: cancel, description, ok, title. The first one
        // that is absent throws a NullPointerException naming its resource entry, so a layout
        // missing several views reports only the earliest.
        val cancel = ViewBindingUtils.findChildViewById(ViewIds.cancel, view) as EatsControlButton?
        if (cancel == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.cancel)}")
        } else {
            val description = ViewBindingUtils.findChildViewById(ViewIds.description, view) as TextView?
            if (description == null) {
                throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.description)}")
            } else {
                val ok = ViewBindingUtils.findChildViewById(ViewIds.ok, view) as EatsControlButton?
                if (ok == null) {
                    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.ok)}")
                } else {
                    val title = ViewBindingUtils.findChildViewById(ViewIds.title, view) as TextView?
                    if (title == null) {
                        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.title)}")
                    } else {
                        // The layout root must be a ConstraintLayout. Any other root type fails
                        // here with a ClassCastException after every child was found.
                        return DialogLoginPlusBinding(view as ConstraintLayout, cancel, description, ok, title)
                    }
                }
            }
        }
    }
}
