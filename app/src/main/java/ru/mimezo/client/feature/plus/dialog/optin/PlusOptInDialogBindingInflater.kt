/*
 * Inflates the opt-in-to-Plus bottom-sheet layout and binds its title, description, button text
 * and button container into a DialogOptInPlusBinding. PlusOptInDialog hands this object to its
 * base class as the binding inflater. Each required view is looked up in turn, and the first one
 * that is absent aborts the whole binding.
 */
package ru.mimezo.client.feature.plus.dialog.optin

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import unnamed.DialogOptInPlusBinding
import unnamed.ResourceIds25
import unnamed.ViewBindingUtils
import unnamed.ViewIds

internal object PlusOptInDialogBindingInflater : (LayoutInflater, ViewGroup?, Boolean) -> DialogOptInPlusBinding {
    override fun invoke(inflater: LayoutInflater, container: ViewGroup?, attach: Boolean): DialogOptInPlusBinding {
        // The layout is inflated detached, whatever the value of attach. This keeps adding it to
        // the container under the explicit branch below.
        val view = inflater.inflate(ResourceIds25.dialog_opt_in_plus, container, false)
        // With attach true and a null container, the cast throws.
        if (attach) {
            (container as ViewGroup).addView(view)
        }
        // The lookup order is description, title, button, container. A layout lacking both title
        // and button reports only title.
        val description = ViewBindingUtils.findChildViewById(ViewIds.description, view) as TextView?
        if (description == null) {
            throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.description)}")
        } else {
            val title = ViewBindingUtils.findChildViewById(ViewIds.title, view) as TextView?
            if (title == null) {
                throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.title)}")
            } else {
                // The button is bound as a TextView, so the layout may use any TextView subclass
                // under this ID.
                val button = ViewBindingUtils.findChildViewById(ViewIds.ya_eats_dialog_opt_in_plus_button, view) as TextView?
                if (button == null) {
                    throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.ya_eats_dialog_opt_in_plus_button)}")
                } else {
                    // This FrameLayout is what PlusOptInDialog styles and makes clickable. A
                    // different container type fails this cast instead of returning null.
                    val buttonContainer = ViewBindingUtils.findChildViewById(ViewIds.ya_eats_dialog_opt_in_plus_button_container, view) as FrameLayout?
                    if (buttonContainer == null) {
                        throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds.ya_eats_dialog_opt_in_plus_button_container)}")
                    } else {
                        // A non-ConstraintLayout root throws ClassCastException here.
                        return DialogOptInPlusBinding(view as ConstraintLayout, description, title, button, buttonContainer)
                    }
                }
            }
        }
    }
}
