/*
 * Inflates the order-history error item and wraps it in ItemOrderHistoryErrorBinding. It acts as a
 * three-argument function of inflater, parent and attach flag. It also carries reflection metadata
 * that points at the binding's static inflate method. The root is always inflated detached, then
 * added to the parent only when asked. The button, description and title are looked up in that
 * order. The first one that is absent ends the chain, and the exception names its resource.
 */
package ru.yandex.eats.order_history_shared_data.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda_design.views.button.EatsControlButton
import unnamed.ItemOrderErrorIds
import unnamed.ItemOrderHistoryErrorBinding
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.MessagingHelpers
import unnamed.ViewIds46

internal object ItemOrderHistoryErrorEpoxyModelGetBindingInflater1 :
    FunctionReferenceImpl(
        3,
        ItemOrderHistoryErrorBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/order_history_shared_data/databinding/ItemOrderHistoryErrorBinding;",
        0
    ),
    TripleCallback<
            LayoutInflater,
            ViewGroup?,
            Boolean,
            Any?
            > {
    override fun invoke(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        attachToParent: Boolean
    ): ItemOrderHistoryErrorBinding {
        val root = inflater.inflate(ItemOrderErrorIds.item_order_history_error, parent, false)
        if (attachToParent) {
            // If attachToParent is true but parent is null, this throws NullPointerException.
            parent!!.addView(root)
        }
        // missingId is updated before each lookup, so on failure it holds the ID of the view that
        // was not found.
        var missingId = ViewIds46.button
        MessagingHelpers.findChildViewById<EatsControlButton>(missingId, root)?.let { button ->
            missingId = ViewIds46.description
            MessagingHelpers.findChildViewById<TextView>(missingId, root)?.let { description ->
                missingId = ViewIds46.title
                MessagingHelpers.findChildViewById<TextView>(missingId, root)?.let { title ->
                    return ItemOrderHistoryErrorBinding(
                        root.let { it as LinearLayout },
                        button,
                        description,
                        title
                    )
                }
            }
        }
        throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(missingId)))
    }
}
