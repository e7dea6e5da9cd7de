/*
 * Inflates the empty order-history item layout into an ItemOrderHistoryEmptyBinding, exposed as a
 * function of inflater, parent and attach flag. invoke inflates the layout unattached and adds the
 * root to the parent only when the flag is true. It then looks up the recycler view, the button
 * and the compose view in that order, each check nested inside the previous one. The binding is
 * built only when all three are found; otherwise the first missing id is named in the thrown
 * exception.
 */
package ru.yandex.eats.order_history.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.common.ui.views.recycler.epoxy.EdaRecyclerView
import ru.yandex.eda_design.views.button.EatsControlButton
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.ItemOrderHistoryEmptyBinding
import unnamed.LayoutIds
import unnamed.ResourceIds12
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewIds

private object OrderHistoryEmptyBindingInflater : FunctionReferenceImpl(
    3,
    ItemOrderHistoryEmptyBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/order_history/databinding/ItemOrderHistoryEmptyBinding;",
    0,
), TripleCallback<LayoutInflater?, ViewGroup?, Boolean?, Any?> {
    override fun invoke(p1: LayoutInflater?, p2: ViewGroup?, p3: Boolean?): ItemOrderHistoryEmptyBinding {
        // The flag is unboxed with !!, so a null flag throws before any inflation; the inflater p1
        // is required in the same way.
        val attachToParent = p3!!
        // Passing false keeps inflate from attaching the view itself, so the root is added to the
        // parent at most once, by the step below.
        val view = p1!!.inflate(ResourceIds12.item_order_history_empty, p2, false)
        if (attachToParent) {
            // p2 may be null only when attaching is not requested.
            p2!!.addView(view)
        }
        // Id of the view that is looked up last; reported if it is missing
        var missingId = ViewIds.advertisement_recycler_view
        val recyclerView = MessagingHelpers.findChildViewById(missingId, view) as EdaRecyclerView?
        if (recyclerView != null) {
            missingId = ViewIds.button
            val button = MessagingHelpers.findChildViewById(missingId, view) as EatsControlButton?
            if (button != null) {
                missingId = ViewIds.ya_eats_item_order_history_tabs_compose_view
                val composeView = MessagingHelpers.findChildViewById(missingId, view) as BaseComposeView?
                if (composeView != null) {
                    // The root is cast to ConstraintLayout, so a layout with another root type
                    // fails here with ClassCastException.
                    return ItemOrderHistoryEmptyBinding(view as ConstraintLayout, recyclerView, button, composeView)
                }
            }
        }
        // Example: if the button lookup returns null, missingId still holds ViewIds.button, so the
        // message names the button resource rather than the recycler view.
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
