/*
 * Inflates the popular query layout, whose root is itself an EpoxyRecyclerView, and returns a
 * binding that holds that recycler twice: once as the root and once as the list.
 */
package ru.yandex.eats.retail.search_impl.presentation.epoxy

import com.airbnb.epoxy.EpoxyRecyclerView
import unnamed.LayoutIds24
import unnamed.TripleCallback
import unnamed.YaEatsItemRetailSearchPopularQueryFlexBinding

internal object RetailSearchPopularQueryBindingInflater : TripleCallback {
    override fun invoke(inflaterArg: Any?, parentArg: Any?, attachArg: Any?): Any {
        val layoutInflater = inflaterArg as android.view.LayoutInflater
        val parent = parentArg as android.view.ViewGroup
        val attachToParent = attachArg as Boolean
        
        val root = layoutInflater.inflate(LayoutIds24.ya_eats_item_retail_search_popular_query_flex, parent, false)
        if (attachToParent) {
            parent.addView(root)
        }
        if (root == null) {
            throw NullPointerException("rootView")
        }
        // Casting the root directly means the layout must have the recycler as its top element;
        // any other root type throws a ClassCastException.
        val recyclerView = root as EpoxyRecyclerView
        return YaEatsItemRetailSearchPopularQueryFlexBinding(recyclerView, recyclerView)
    }
}
