/*
 * Inflates the promo informer item layout and wraps its views in an ItemPromoInformerBinding,
 * acting as a three-argument function of inflater, parent and attach flag. Child views are looked
 * up one after another, and the first missing one ends the lookup with an exception naming its
 * resource.
 */
package ru.yandex.eats.collections.presentation.ui.informers

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import ru.yandex.eda_design.views.eatsIcon.EatsIcon
import unnamed.ItemPromoInformerBinding
import unnamed.LayoutIds7
import unnamed.MessagingHelpers
import unnamed.ResourceIds28
import kotlin.jvm.functions.Function3 as TripleCallback

internal object PromoInformerEpoxyModelBindingInflater : TripleCallback<LayoutInflater, ViewGroup, Boolean, ItemPromoInformerBinding> {
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ItemPromoInformerBinding {
        // Inflates without attaching, so whether the view joins the parent is decided only by the
        // flag below.
        val rootView = inflater.inflate(LayoutIds7.item_promo_informer, parent, false)

        if (attachToParent) {
            parent.addView(rootView)
        }

        // Holds the id of the view being looked up, reported if it is missing
        var id = ResourceIds28.action_icon
        val actionIcon = MessagingHelpers.findChildViewById(id, rootView) as EatsIcon?
        if (actionIcon != null) {
            id = ResourceIds28.icon
            val icon = MessagingHelpers.findChildViewById(id, rootView) as EatsIcon?
            if (icon != null) {
                val layout = rootView as ConstraintLayout
                id = ResourceIds28.text
                val text = MessagingHelpers.findChildViewById(id, rootView) as AppCompatTextView?
                if (text != null) {
                    // The root ConstraintLayout is passed twice, once as the binding root and once
                    // as the layout field.
                    return ItemPromoInformerBinding(layout, actionIcon, icon, layout, text)
                }
            }
        }
        // Reached only when a lookup returned null; id still holds that missing view's id.
        val resourceName = rootView.resources.getResourceName(id)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
