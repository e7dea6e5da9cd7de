/*
 * Waits for the target view to reach a window, then unregisters itself and binds the captured tags
 * into the given FlexboxLayout. Each registration therefore binds once; detach is ignored.
 */
package ru.yandex.eats.retail.category_impl.presentation.list.models

import android.view.View
import com.google.android.flexbox.FlexboxLayout

internal class RetailCategoryTagsAttachListener(
    private val target: View,
    private val model: RetailCategoryTagsEpoxyModel,
    private val tags: List<RetailCategoryTag>,
    private val container: FlexboxLayout,
) : View.OnAttachStateChangeListener {

    override fun onViewAttachedToWindow(v: View) {
        target.removeOnAttachStateChangeListener(this)
        RetailCategoryTagsEpoxyModel.bindTags(model, tags, container)
    }

    override fun onViewDetachedFromWindow(v: View) {
    }
}
