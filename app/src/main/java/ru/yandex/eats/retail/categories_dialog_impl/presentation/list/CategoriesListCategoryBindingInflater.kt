/*
 * Inflates one category row of the retail categories dialog, whose root must be a TextView, and
 * wraps it in a CategoriesListCategoryBinding that takes that same view as both arguments.
 */
package ru.yandex.eats.retail.categories_dialog_impl.presentation.list

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import unnamed.CategoriesListCategoryBinding
import unnamed.RetailCategoriesDialogResources
import kotlin.jvm.functions.Function3 as TripleCallback

internal object CategoriesListCategoryBindingInflater :
    TripleCallback<LayoutInflater, ViewGroup?, Boolean, CategoriesListCategoryBinding> {
    override fun invoke(
        inflater: LayoutInflater,
        root: ViewGroup?,
        attachToRoot: Boolean
    ): CategoriesListCategoryBinding {
        val contentView = inflater.inflate(
            RetailCategoriesDialogResources.ya_eats_item_retail_categories_dialog_category,
            root,
            false
        )
        if (attachToRoot) {
            // When attachToRoot is true, root must be non-null, or the !! throws
            // NullPointerException.
            root!!.addView(contentView)
        }
        if (contentView == null) {
            throw NullPointerException("rootView")
        }
        // A layout whose root is not a TextView makes this cast throw ClassCastException.
        val textView = contentView as TextView

        return CategoriesListCategoryBinding(textView, textView)
    }
}
