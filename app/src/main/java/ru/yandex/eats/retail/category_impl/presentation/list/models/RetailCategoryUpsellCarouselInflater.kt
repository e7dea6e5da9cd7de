/*
 * Inflates the category upsell carousel and builds an UpsellCarouselBinding from its
 * ConstraintLayout root, EdaRecyclerView and AppCompatTextView title. invoke casts its three
 * arguments and inflates without attaching. It adds the view to the parent only when the flag is
 * true, then resolves the two children by ID. Each missing child raises a NullPointerException
 * whose message carries the resource name of the absent ID.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.common.ui.views.recycler.epoxy.EdaRecyclerView
import unnamed.MessagingHelpers
import unnamed.RetailCategoryIdResources
import unnamed.RetailCategoryResIds
import unnamed.TripleCallback
import unnamed.UpsellCarouselBinding

internal object RetailCategoryUpsellCarouselInflater : FunctionReferenceImpl(
    3, UpsellCarouselBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/retail/category_impl/databinding/YaEatsItemRetailCategoryUpsellCarouselBinding;", 0
), TripleCallback {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val layoutInflater = p1 as LayoutInflater
        val viewGroup = p2 as ViewGroup
        val flag = p3 as Boolean
        
        val viewForBinding = layoutInflater.inflate(RetailCategoryResIds.ya_eats_item_retail_category_upsell_carousel, viewGroup, false)
        if (flag) {
            viewGroup.addView(viewForBinding)
        }

        // The root is cast before any lookup, so a wrong root type fails with ClassCastException
        // ahead of the missing-view checks.
        val layout = viewForBinding as ConstraintLayout
        val viewId1 = RetailCategoryIdResources.ya_eats_retail_category_upsell_carousel_recycler
        // The recycler is checked before the title, so if both are absent the message names the
        // recycler ID.
        val view1 = MessagingHelpers.findChildViewById(viewId1, viewForBinding) as EdaRecyclerView?
        if (view1 != null) {
            val viewId2 = RetailCategoryIdResources.ya_eats_retail_category_upsell_carousel_title
            val view2 = MessagingHelpers.findChildViewById(viewId2, viewForBinding) as AppCompatTextView?
            if (view2 != null) {
                // Argument order is root, recycler, title.
                return UpsellCarouselBinding(
                    layout, view1, view2
                )
            } else {
                val resourceName = viewForBinding.getResources().getResourceName(viewId2)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
        } else {
            val resourceName = viewForBinding.getResources().getResourceName(viewId1)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
    }
}
