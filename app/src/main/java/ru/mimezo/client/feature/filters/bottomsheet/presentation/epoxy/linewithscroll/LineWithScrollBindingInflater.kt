/*
 * Inflates the filter line-with-scroll item, whose root is a BaseComposeView, and wraps it in the
 * generated binding. The root is attached to parent only when attachToParent is true.
 */
package ru.mimezo.client.feature.filters.bottomsheet.presentation.epoxy.linewithscroll

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.mimezo.feature.catalog.databinding.YaEatsItemFilterLineWithScrollBinding
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.ViewLayoutIds

object LineWithScrollBindingInflater : (LayoutInflater, ViewGroup, Boolean) -> YaEatsItemFilterLineWithScrollBinding {
    override fun invoke(
        layoutInflater: LayoutInflater,
        parent: ViewGroup,
        attachToParent: Boolean,
    ): YaEatsItemFilterLineWithScrollBinding {
        val inflate = layoutInflater.inflate(ViewLayoutIds.ya_eats_item_filter_line_with_scroll, parent, false)
        if (attachToParent) {
            parent.addView(inflate)
        }
        if (inflate == null) {
            throw NullPointerException("rootView")
        }
        // The root must be a BaseComposeView; any other root type throws ClassCastException.
        return YaEatsItemFilterLineWithScrollBinding(inflate as BaseComposeView)
    }
}
