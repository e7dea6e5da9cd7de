/*
 * Inflates the feedback answer item layout and binds its answer text and title into a
 * FeedbacksAnswerItemBinding. It follows the same sequence as the other inflaters: inflate
 * detached, attach on request, look up each child. The first absent view throws a
 * NullPointerException naming its resource.
 */
package ru.yandex.eats.rating.impl.presentation.screen.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView


import unnamed.FeedbacksAnswerItemBinding
import unnamed.ViewIdResources
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.MessagingHelpers
import unnamed.FeedbackResourceIds

internal object FeedbacksAnswerItemBindingInflater : TripleCallback<LayoutInflater, ViewGroup?, Boolean, FeedbacksAnswerItemBinding> {
    override fun invoke(inflater: LayoutInflater, group: ViewGroup?, attachToParent: Boolean): FeedbacksAnswerItemBinding {
        val root = inflater.inflate(FeedbackResourceIds.ya_eats_feedbacks_answer_item, group, false)

        // A true attachToParent requires a non-null group, otherwise the !! throws.
        if (attachToParent) group!!.addView(root)
        var id: Int = ViewIdResources.feedback_answer_layout
        // The answer layout is required to be present but is not kept in the binding.
        if (MessagingHelpers.findChildViewById(id, root) as LinearLayout? != null) {
            id = ViewIdResources.feedback_answer_text
            val answerText = MessagingHelpers.findChildViewById(id, root) as TextView?
            if (answerText != null) {
                id = ViewIdResources.feedback_answer_title
                val answerTitle = MessagingHelpers.findChildViewById(id, root) as TextView?
                if (answerTitle != null) {
                    // The root must be a FrameLayout here, unlike the redesign variant whose root
                    // is a LinearLayout.
                    return FeedbacksAnswerItemBinding(root as FrameLayout, answerText, answerTitle)
                }
            }
        }
        // id holds the last attempted lookup, so the message names the first missing view.
        throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(id))
    }
}
