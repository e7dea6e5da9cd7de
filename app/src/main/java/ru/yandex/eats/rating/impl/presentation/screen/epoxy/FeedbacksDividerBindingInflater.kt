/*
 * Inflates the divider item layout, which has no children to bind, and wraps the inflated root in
 * a ViewRootHolder.
 */
package ru.yandex.eats.rating.impl.presentation.screen.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup


import unnamed.ViewRootHolder
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.FeedbackResourceIds

internal object FeedbacksDividerBindingInflater : TripleCallback<LayoutInflater, ViewGroup?, Boolean, ViewRootHolder>
{
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): ViewRootHolder {
val root = inflater.inflate(FeedbackResourceIds.ya_eats_feedbacks_divider_item, group, false)
// A true attachToParent requires a non-null group, otherwise the !! throws.
if (attachToParent) group!!.addView(root)
// Reports a null inflated root under the name rootView instead of passing it on.
if (root == null) throw NullPointerException("rootView")
return ViewRootHolder(root, 0)
    }
}
