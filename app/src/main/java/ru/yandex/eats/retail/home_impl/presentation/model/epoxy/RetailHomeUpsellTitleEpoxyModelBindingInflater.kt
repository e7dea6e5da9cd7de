/*
 * Builds the upsell title row view from an inflater, a parent and an attach flag. The layout is
 * inflated detached and added to the parent only on request. Its root must itself be a TextView,
 * which is wrapped as both fields of the holder.
 */
package ru.yandex.eats.retail.home_impl.presentation.model.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.TwoTextViewHolder
import unnamed.YaEatsResourceIds4

internal object RetailHomeUpsellTitleEpoxyModelBindingInflater : TripleCallback<LayoutInflater, ViewGroup, Boolean, TwoTextViewHolder> {
    /**
     * Inflates the upsell title item layout, optionally attaching it to [parent], and wraps its text view root.
     */
    override fun invoke(inflater: LayoutInflater, parent: ViewGroup, attachToParent: Boolean): TwoTextViewHolder {
        val view = inflater.inflate(YaEatsResourceIds4.ya_eats_item_retail_home_upsell_title, parent, false)
        if (attachToParent) {
            parent.addView(view)
        }
        if (view == null) {
            throw NullPointerException("rootView")
        }
        // The whole layout is a single TextView; a root of any other type throws
        // ClassCastException here.
        val textView = view as TextView
        // Both holder fields point at the same TextView because the root is the only view in this
        // layout.
        return TwoTextViewHolder(textView, textView)
    }
}
