/*
 * Defers binding of redesign tags until the target view is attached to a window. It then
 * unregisters itself, so tags bind once per registration; detaching does nothing.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models

import android.view.View
import unnamed.FlexboxBinding

internal class RetailCategoryTagsRedesignAttachListener(
    private val target: View,
    private val model: RetailCategoryTagsRedesignEpoxyModel,
    private val binding: FlexboxBinding,
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        target.removeOnAttachStateChangeListener(this)
        // The model's tags must be an ArrayList, or this cast throws.
        RetailCategoryTagsRedesignEpoxyModel.bindRedesignTags(model, model.model.tags as ArrayList<*>, binding.secondaryLayout)
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
