/*
 * Supplies the three-argument inflate callback that produces a ComposeViewHolder6 for the
 * door-to-door places item. invoke unpacks a LayoutInflater, an optional parent and an attach
 * flag, and inflates the layout without attaching it. It adds the view to the parent only when
 * asked, then hands the root BaseComposeView to the holder in both constructor slots.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy.door_to_door_places

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.ComposeViewHolder6
import unnamed.TripleCallback
import unnamed.YaEatsResourceIds4

internal object RetailHomeDoorToDoorPlacesEpoxyModelGetBindingInflater1 :
    FunctionReferenceImpl(
        3,
        ComposeViewHolder6::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/retail/home_impl/databinding/YaEatsItemRetailHomeDoorToDoorPlacesBinding;",
        0,
    ),
    TripleCallback {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val inflater = o as LayoutInflater
        val group = o1 as ViewGroup?
        val booleanValue = o2 as Boolean
        val view: View? = inflater.inflate(
            YaEatsResourceIds4.ya_eats_item_retail_home_door_to_door_places,
            group,
            false,
        )
        if (booleanValue) {
            group!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // A root that is not a BaseComposeView fails here with ClassCastException.
        val composeView = view as BaseComposeView
        return ComposeViewHolder6(composeView, composeView)
    }
}
