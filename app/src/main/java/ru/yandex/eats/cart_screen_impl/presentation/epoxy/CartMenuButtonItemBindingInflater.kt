/*
 * Builds the binding for the open-menu cart row, packaged as a three-argument function object of
 * (inflater, parent, attach flag). It inflates the layout and attaches it to parent only when the
 * flag is true. It then requires the menu_button child and wraps the root and that button in a
 * CartMenuButtonItemBinding.
 */
package ru.yandex.eats.cart_screen_impl.presentation.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda_design.views.button.EatsControlButton
import unnamed.CartResourceIds3
import unnamed.CartMenuButtonItemBinding
import unnamed.ViewIds29
import unnamed.MessagingHelpers
import kotlin.jvm.functions.Function3 as TripleCallback

internal object CartMenuButtonItemBindingInflater : FunctionReferenceImpl(
    3,
    CartMenuButtonItemBinding::class.java,
    "inflate",
    "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/cart/cart_screen_impl/databinding/YaEatsItemOpenMenuBinding;",
    0
), TripleCallback<LayoutInflater, ViewGroup, Boolean, Any?> {

    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): CartMenuButtonItemBinding {
        val view = inflater.inflate(CartResourceIds3.ya_eats_item_open_menu, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        // The cast to a nullable type lets a null lookup reach the elvis, which throws
        // NullPointerException naming the missing id's resource; a view of another class throws
        // ClassCastException instead.
        val menuButton = MessagingHelpers.findChildViewById(ViewIds29.menu_button, view) as EatsControlButton?
            ?: throw NullPointerException("Missing required view with ID: ${view.resources.getResourceName(ViewIds29.menu_button)}")
        // The layout's root must be a LinearLayout, or this cast throws.
        return CartMenuButtonItemBinding(view as LinearLayout, menuButton)
    }
}
