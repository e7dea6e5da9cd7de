/*
 * Inflates the search place-type selector and binds its tab layout, casting the untyped arguments
 * to a layout inflater, an optional parent and an attach flag.
 */
package ru.yandex.eats.feature.search.common_models.presentation.list.placeholder

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.google.android.material.tabs.TabLayout

import kotlin.jvm.internal.FunctionReferenceImpl

import unnamed.Layouts
import unnamed.EatsSearchResourceIds
import unnamed.MessagingHelpers
import unnamed.TabsViewBinding
import unnamed.TripleCallback
import unnamed.ViewIds

// Reference to the binding's inflate; the tab layout is required.
object CatalogSearchSelectorEpoxyModelGetBindingInflater1 :
    FunctionReferenceImpl(
        3,
        TabsViewBinding::class.java,
        "inflate",
        "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/search/common_models/databinding/YaEatsItemSearchPlaceTypeSelectorBinding;",
        0
    ),
    TripleCallback {
    override fun invoke(source: Any, source2: Any?, source3: Any?): TabsViewBinding {
        val viewRoot = (source as LayoutInflater).inflate(EatsSearchResourceIds.ya_eats_item_search_place_type_selector, source2 as ViewGroup?, false)
        // With the flag true the parent must be non-null, or the assertion throws after inflation.
        if (source3 as Boolean) source2!!.addView(viewRoot)
        val t = ViewIds.tab_layout
        // A missing tab_layout throws with its full resource name instead of returning a binding
        // with no tabs.
        val t2 = MessagingHelpers.findChildViewById(t, viewRoot) as TabLayout? ?: throw NullPointerException("Missing required view with ID: ${viewRoot.resources.getResourceName(t)}")
        // The root must be a FrameLayout; the binding holds it with the required TabLayout found
        // under tab_layout.
        return TabsViewBinding(viewRoot as FrameLayout?, t2)
    }
}
