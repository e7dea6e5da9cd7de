/*
 * Inflates the bold category header and builds a CategoryBoldHeaderBinding holding its all-button
 * and title text views plus the root ConstraintLayout. invoke casts its three untyped arguments
 * and inflates without attaching. It adds the view to the parent only when the flag is true, then
 * looks up the children by ID. A missing child aborts with a NullPointerException naming the
 * absent resource, so the layout must contain both IDs and have a ConstraintLayout root.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import unnamed.CategoryBoldHeaderBinding
import unnamed.MessagingHelpers
import unnamed.RetailCategoryIdResources
import unnamed.RetailCategoryResIds
import unnamed.TripleCallback

internal object RetailCategoryHeaderInflater : FunctionReferenceImpl(
    3, CategoryBoldHeaderBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/retail/category_impl/databinding/YaEatsItemRetailCategoryBoldHeaderBinding;", 0
), TripleCallback {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any {
        val layoutInflater = p1 as LayoutInflater
        val viewGroup = p2 as ViewGroup
        val flag = p3 as Boolean
        
        val viewForBinding = layoutInflater.inflate(RetailCategoryResIds.ya_eats_item_retail_category_bold_header, viewGroup, false)
        if (flag) {
            viewGroup.addView(viewForBinding)
        }

        val viewId1 = RetailCategoryIdResources.ya_eats_retail_category_bold_header_all_button
        // The all button is checked first, so when both children are missing the error names the
        // all-button ID.
        val view1 = MessagingHelpers.findChildViewById(viewId1, viewForBinding) as TextView?
        if (view1 != null) {
            val layout = viewForBinding as ConstraintLayout
            val viewId2 = RetailCategoryIdResources.ya_eats_retail_category_bold_header_title
            val view2 = MessagingHelpers.findChildViewById(viewId2, viewForBinding) as TextView?
            if (view2 != null) {
                // The root layout fills both trailing slots of the binding.
                return CategoryBoldHeaderBinding(
                    view1, view2,
                    layout, layout
                )
            } else {
                // getResourceName turns the numeric ID into its resource name for the error
                // message.
                val resourceName = viewForBinding.getResources().getResourceName(viewId2)
                throw NullPointerException("Missing required view with ID: ".plus(resourceName))
            }
        } else {
            val resourceName = viewForBinding.getResources().getResourceName(viewId1)
            throw NullPointerException("Missing required view with ID: ".plus(resourceName))
        }
    }
}
