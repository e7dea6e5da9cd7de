/*
 * Implements the three-argument inflate callback that builds a ComposeViewHolder3 for the default
 * categories redesign item. invoke casts its untyped arguments to a LayoutInflater, a nullable
 * parent and an attach flag. It inflates the layout, attaches it only on request, and wraps the
 * root BaseComposeView.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy.default_categories

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.ComposeViewHolder3
import unnamed.TripleCallback
import unnamed.YaEatsResourceIds4

internal object RetailDefaultCategoriesRedesignEpoxyModelGetBindingInflater1 :
    FunctionReferenceImpl(
        3,
        ComposeViewHolder3::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/retail/home_impl/databinding/YaEatsItemRetailHomeDefaultCategoriesRedesignBinding;",
        0,
    ),
    TripleCallback {

    override fun invoke(o: Any?, o1: Any?, o2: Any?): Any {
        val inflater = o as LayoutInflater
        val group = o1 as ViewGroup?
        val booleanValue = o2 as Boolean
        // Inflating with attachToRoot false still lets the parent supply layout params; attaching
        // is done separately below.
        val view: View? = inflater.inflate(
            YaEatsResourceIds4.ya_eats_item_retail_home_default_categories_redesign,
            group,
            false,
        )
        if (booleanValue) {
            // When the flag is true the parent must be non-null, or the !! throws.
            group!!.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        val composeView = view as BaseComposeView
        return ComposeViewHolder3(composeView, composeView)
    }
}
