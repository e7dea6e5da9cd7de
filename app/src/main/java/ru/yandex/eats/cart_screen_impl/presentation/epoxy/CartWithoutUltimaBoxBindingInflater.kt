/*
 * Builds the binding for the cart row that holds the ultima box toggle, exposed as a
 * three-argument function object of (inflater, parent, attach flag). The layout is inflated
 * detached and attached only when the flag is true. Three children must then exist: an icon, a
 * switch and a title. If any is missing, the call throws NullPointerException naming that resource
 * id. Only the root, the switch and the title are kept in the binding.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.common.ui.views.toggle.EatsSwitchComponent
import unnamed.CartResourceIds3
import unnamed.ViewIds29
import unnamed.CartWithoutUltimaBoxBinding
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback

internal object CartWithoutUltimaBoxBindingInflater : FunctionReferenceImpl(
    3,
    CartWithoutUltimaBoxBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/cart/cart_screen_impl/databinding/YaEatsItemCartWithoutUltimaBoxBinding;",
    0
), TripleCallback<LayoutInflater, ViewGroup, Boolean, Any?> {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): CartWithoutUltimaBoxBinding {
        val view = inflater.inflate(CartResourceIds3.ya_eats_item_cart_without_ultima_box, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // The ConstraintLayout cast runs before any child lookup, so a wrong root type fails with
        // ClassCastException before the missing-view checks.
        val root = view as ConstraintLayout
        // The icon is required for the layout to be accepted, but its reference is dropped and is
        // not part of the binding.
        MessagingHelpers.findChildViewById(ViewIds29.ultima_box_icon, view) as AppCompatImageView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds29.ultima_box_icon)}")
        val ultimaBoxSwitch = MessagingHelpers.findChildViewById(ViewIds29.ultima_box_switch, view) as EatsSwitchComponent?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds29.ultima_box_switch)}")
        val ultimaBoxTitle = MessagingHelpers.findChildViewById(ViewIds29.ultima_box_title, view) as AppCompatTextView?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds29.ultima_box_title)}")
        // The argument order (root, switch, title) must match the CartWithoutUltimaBoxBinding
        // constructor.
        return CartWithoutUltimaBoxBinding(root, ultimaBoxSwitch, ultimaBoxTitle)
    }
}
