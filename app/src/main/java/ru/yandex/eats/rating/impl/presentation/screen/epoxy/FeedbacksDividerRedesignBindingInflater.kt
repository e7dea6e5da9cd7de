/*
 * Inflates the redesigned divider layout and wraps its root in a ViewRootHolder2; there are no
 * child views to look up.
 */
package ru.yandex.eats.rating.impl.presentation.screen.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup


import unnamed.ViewRootHolder2
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.FeedbackResourceIds

internal object FeedbacksDividerRedesignBindingInflater : TripleCallback<LayoutInflater, ViewGroup?, Boolean, ViewRootHolder2>
{
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): ViewRootHolder2 {
val root = inflater.inflate(FeedbackResourceIds.ya_eats_feedbacks_divider_redesign_item, group, false)
// A true attachToParent requires a non-null group, otherwise the !! throws.
if (attachToParent) group!!.addView(root)
// A null root is reported as rootView before it reaches the holder.
if (root == null) throw NullPointerException("rootView")
return ViewRootHolder2(root, 0)
    }
}
