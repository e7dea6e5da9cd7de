/*
 * Builds the legal form text view from an inflater, a parent and an attach flag. The layout is
 * inflated detached and added to the parent only on request. Its root must be a compose view,
 * which fills both slots of the returned pair.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.ComposeViewPair11
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.YaEatsResourceIds4

internal object RetailHomeExtraTextInfoEpoxyModelBindingInflater : TripleCallback<LayoutInflater, ViewGroup, Boolean, ComposeViewPair11> {
    /**
     * Inflates the legal form layout, optionally attaching it to [parent], and wraps its compose root.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): ComposeViewPair11 {
        val view = inflater.inflate(YaEatsResourceIds4.ya_eats_legal_form_layout, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The layout root must be a BaseComposeView; any other root type throws ClassCastException
        // here.
        val composeView = view as BaseComposeView
        // The same compose view fills both fields, because the root is the only view this pair
        // holds.
        return ComposeViewPair11(composeView, composeView)
    }
}
