/*
 * Inflates the order-history tabs item, whose root is itself the compose view, into a
 * ComposeViewHolder5. No child lookup is done. The root is cast once and passed twice, as the root
 * and as the compose view.
 */
package ru.yandex.eats.order_history.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.ResourceIds12
import unnamed.ComposeViewHolder5
import kotlin.jvm.functions.Function3 as TripleCallback

private object OrderHistoryTabsBindingInflater : FunctionReferenceImpl(
    3,
    ComposeViewHolder5::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/order_history/databinding/YaEatsItemOrderHistoryTabsBinding;",
    0,
), TripleCallback<LayoutInflater?, ViewGroup?, Boolean?, Any?> {
    override fun invoke(p1: LayoutInflater?, p2: ViewGroup?, p3: Boolean?): ComposeViewHolder5 {
        val attachToParent = p3!!
        val view = p1!!.inflate(ResourceIds12.ya_eats_item_order_history_tabs, p2, false)
        if (attachToParent) {
            p2!!.addView(view)
        }
        // A null root is reported as rootView before the cast is attempted.
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The cast fails with ClassCastException if the layout's root is not a BaseComposeView.
        val composeView = view as BaseComposeView
        return ComposeViewHolder5(composeView, composeView)
    }
}
