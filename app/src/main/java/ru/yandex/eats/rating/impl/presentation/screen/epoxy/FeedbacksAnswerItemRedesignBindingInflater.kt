/*
 * Inflates the redesigned feedback answer layout and binds its answer text and title into a
 * FeedbacksAnswerItemRedesignBinding. The ids it looks up match the classic answer item, but the
 * root is expected to be a LinearLayout. A missing child stops the chain and is reported by name
 * through a NullPointerException.
 */
package ru.yandex.eats.rating.impl.presentation.screen.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView


import unnamed.FeedbacksAnswerItemRedesignBinding
import unnamed.ViewIdResources
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.MessagingHelpers
import unnamed.FeedbackResourceIds

internal object FeedbacksAnswerItemRedesignBindingInflater : TripleCallback<LayoutInflater, ViewGroup?, Boolean, FeedbacksAnswerItemRedesignBinding>
{
    override fun invoke(
        inflater: LayoutInflater,
        group: ViewGroup?,
        attachToParent: Boolean
    ): FeedbacksAnswerItemRedesignBinding {
val root = inflater.inflate(FeedbackResourceIds.ya_eats_feedbacks_answer_item_redesign, group, false)
// A true attachToParent requires a non-null group, otherwise the !! throws.
if (attachToParent) group!!.addView(root)
var viewId = ViewIdResources.feedback_answer_layout
// The answer layout is only checked for presence; it does not appear in the binding.
if (MessagingHelpers.findChildViewById(viewId, root) as LinearLayout? != null) {
    viewId = ViewIdResources.feedback_answer_text
    val feedbackAnswerText = MessagingHelpers.findChildViewById(viewId, root) as TextView?
    if (feedbackAnswerText != null) {
        viewId = ViewIdResources.feedback_answer_title
        val feedbackAnswerTitle = MessagingHelpers.findChildViewById(viewId, root) as TextView?
        if (feedbackAnswerTitle != null) {
            // The cast requires the layout's root element to be a LinearLayout.
            return FeedbacksAnswerItemRedesignBinding(root as LinearLayout, feedbackAnswerText, feedbackAnswerTitle)
        }
    }
}
// viewId names whichever lookup failed first, for example feedback_answer_title when only the
// title is absent.
throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(viewId))
    }
}
