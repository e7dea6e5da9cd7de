/*
 * Inflates the compose menu item layout and returns a ComposeViewHolder. Callers use it as a
 * three-argument function of inflater, parent and attach flag. The singleton carries
 * function-reference metadata that names ComposeViewHolder's inflate as its target. Each call
 * inflates the layout and attaches it only on request. It then checks that the top decorator,
 * bottom decorator and compose view exist, and returns a holder of the root and the compose view.
 */
package ru.yandex.eats.menu_item

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.ComposeViewHolder
import unnamed.ItemLayoutIds
import unnamed.ItemViewIds
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.ViewLookup

internal object ComposeItemBindingInflater :
    FunctionReferenceImpl(
        3,
        ComposeViewHolder::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/menu_item/databinding/YaEatsItemMenuComposeBinding;",
        0
    ),
    TripleCallback<LayoutInflater, ViewGroup?, Boolean, ComposeViewHolder> {
    override fun invoke(p0: LayoutInflater, p1: ViewGroup?, p2: Boolean): ComposeViewHolder {
        // Inflates without attaching, so the root joins the parent only through the explicit
        // addView below.
        val rootView = p0.inflate(ItemLayoutIds.ya_eats_item_menu_compose, p1, false)
        if (p2) {
            // A true attach flag needs a non-null parent, or the !! throws.
            p1!!.addView(rootView)
        }
        // Each lookup throws NullPointerException with the missing id's resource name. A layout
        // without any of the three views therefore fails here, at inflate time.
        val viewBottomDecorator = run {
            val _viewId = ItemViewIds.ya_eats_item_bottom_decorator
            val _view = ViewLookup.findChildViewById<FrameLayout>(_viewId, rootView)
            if (_view != null) {
                return@run _view
            } else {
                val missingId = rootView.resources.getResourceName(_viewId)
                throw NullPointerException("Missing required view with ID: ${missingId}")
            }
        }
        val viewComposeView = run {
            val _viewId = ItemViewIds.ya_eats_item_menu_compose_view
            val _view = ViewLookup.findChildViewById<BaseComposeView>(_viewId, rootView)
            if (_view != null) {
                return@run _view
            } else {
                val missingId = rootView.resources.getResourceName(_viewId)
                throw NullPointerException("Missing required view with ID: ${missingId}")
            }
        }
        val viewTopDecorator = run {
            val _viewId = ItemViewIds.ya_eats_item_top_decorator
            val _view = ViewLookup.findChildViewById<FrameLayout>(_viewId, rootView)
            if (_view != null) {
                return@run _view
            } else {
                val missingId = rootView.resources.getResourceName(_viewId)
                throw NullPointerException("Missing required view with ID: ${missingId}")
            }
        }
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        return ComposeViewHolder(rootView as ConstraintLayout, viewComposeView)
    }
}
