/*
 * Inflates the partial-data-loaded item into a ControlButtonBinding that holds a LinearLayout root
 * and its update button. After the root is optionally attached to the parent, the text view and
 * then the update button are looked up. The text view must exist, but it is not stored in the
 * binding. If either view is missing, the code throws with the name of the id that failed.
 */
package ru.yandex.eats.order_history.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda_design.views.button.EatsControlButton
import unnamed.ControlButtonBinding
import unnamed.LayoutIds
import unnamed.ResourceIds12
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds

private object OrderHistoryPartialDataLoadBindingInflater : FunctionReferenceImpl(
    3,
    ControlButtonBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/order_history/databinding/ItemOrderPartialDataLoadedBinding;",
    0,
), TripleCallback<LayoutInflater?, ViewGroup?, Boolean?, Any?> {
    override fun invoke(p1: LayoutInflater?, p2: ViewGroup?, p3: Boolean?): ControlButtonBinding {
        val attachToParent = p3!!
        val view = p1!!.inflate(ResourceIds12.item_order_partial_data_loaded, p2, false)
        if (attachToParent) {
            p2!!.addView(view)
        }
        // Id of the view that is looked up last; reported if it is missing
        var missingId = ViewIds.text
        // The text view is only tested for presence, and its reference is dropped.
        if (MessagingHelpers.findChildViewById(missingId, view) as TextView? != null) {
            missingId = ViewIds.update_button
            val button = MessagingHelpers.findChildViewById(missingId, view) as EatsControlButton?
            if (button != null) {
                // The root is cast to LinearLayout, so any other root type throws
                // ClassCastException.
                return ControlButtonBinding(view as LinearLayout, button)
            }
        }
        // Example: if the text view is found but the update button is missing, missingId is left
        // at ViewIds.update_button, and that resource name is reported.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
