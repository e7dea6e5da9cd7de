/*
 * Inflates the replacement position row and builds ItemReplacementBinding from its
 * ConstraintLayout root and five child views, after checking seven children in a fixed order. The
 * three arguments arrive untyped and are cast to a LayoutInflater, a nullable parent and an attach
 * flag. If any child is absent, the checks stop at the first gap and a NullPointerException names
 * that child's resource.
 */
package ru.yandex.eats.order_replacement.presentation.epoxy.models

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import ru.yandex.eda_design.quarantine.image.EatsImageView
import unnamed.ItemReplacementBinding
import unnamed.LayoutIds
import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.ViewIds

internal object ReplacementPositionItemBindingInflater : TripleCallback {
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any? {
        val inflater = inflaterArg as LayoutInflater
        val parent = parentArg as ViewGroup?
        val attachToParent = attachArg as Boolean
        // The parent only supplies layout parameters here; the view is added by hand when the flag
        // is set, and parent!! throws if that flag comes with a null parent.
        val view = inflater.inflate(LayoutIds.item_replacement, parent, false)
        if (attachToParent) {
            parent!!.addView(view)
        }
        // Each required child is looked up in turn; the id of the first missing one is reported.
        var missingId = ViewIds.badge_new
        val badgeNew = MessagingHelpers.findChildViewById(missingId, view) as TextView?
        if (badgeNew != null) {
            missingId = ViewIds.begin_guidline
            // Both guidelines must exist, yet neither is kept in the binding; they only gate the
            // checks that follow.
            if ((MessagingHelpers.findChildViewById(missingId, view) as Guideline?) != null) {
                missingId = ViewIds.end_guidline
                if ((MessagingHelpers.findChildViewById(missingId, view) as Guideline?) != null) {
                    missingId = ViewIds.icon
                    val icon = MessagingHelpers.findChildViewById(missingId, view) as EatsImageView?
                    if (icon != null) {
                        missingId = ViewIds.options_container
                        val optionsContainer = MessagingHelpers.findChildViewById(missingId, view) as LinearLayout?
                        if (optionsContainer != null) {
                            missingId = ViewIds.quantity
                            val quantity = MessagingHelpers.findChildViewById(missingId, view) as TextView?
                            if (quantity != null) {
                                missingId = ViewIds.title
                                val title = MessagingHelpers.findChildViewById(missingId, view) as TextView?
                                if (title != null) {
                                    // The root is cast only after every child is found, so a wrong
                                    // root type surfaces as a ClassCastException rather than the
                                    // missing-view error.
                                    return ItemReplacementBinding(
                                        view as ConstraintLayout,
                                        badgeNew,
                                        icon,
                                        optionsContainer,
                                        quantity,
                                        title
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId still holds the id checked last: if badge_new and both guidelines exist but
        // the icon does not, the message names ViewIds.icon.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
