/*
 * Inflates the feedback info header layout and binds its close button, description and title into
 * a FeedbacksInfoItemBinding. Children are looked up one after another after the optional attach,
 * and the first missing one ends the chain with a NullPointerException naming its resource. The
 * end-content guideline must exist, but it is only checked and not stored.
 */
package ru.yandex.eats.rating.impl.presentation.screen.epoxy

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline


import unnamed.FeedbacksInfoItemBinding
import unnamed.ViewIdResources
import kotlin.jvm.functions.Function3 as TripleCallback
import unnamed.MessagingHelpers
import unnamed.FeedbackResourceIds

internal object FeedbacksInfoHeaderBindingInflater : TripleCallback<LayoutInflater, ViewGroup?, Boolean, FeedbacksInfoItemBinding>
{
        override fun invoke(
            inflater: LayoutInflater,
            group: ViewGroup?,
            attachToParent: Boolean
        ): FeedbacksInfoItemBinding {
val root = inflater.inflate(FeedbackResourceIds.ya_eats_feedbacks_info_item, group, false)
// A true attachToParent requires a non-null group, otherwise the !! throws.
if (attachToParent) group!!.addView(root)
var viewId = ViewIdResources.close_button
val closeButton = MessagingHelpers.findChildViewById(viewId, root) as AppCompatImageView?
if (closeButton != null) {
    viewId = ViewIdResources.description
    val description = MessagingHelpers.findChildViewById(viewId, root) as TextView?
    if (description != null) {
        viewId = ViewIdResources.end_content_guideline
        // The guideline only has to exist; the binding does not hold it.
        if (MessagingHelpers.findChildViewById(viewId, root) as Guideline? != null) {
            viewId = ViewIdResources.title
            val title = MessagingHelpers.findChildViewById(viewId, root) as TextView?
            if (title != null) {
                // The root must be a ConstraintLayout, or the cast throws ClassCastException.
                return FeedbacksInfoItemBinding(
                    root as ConstraintLayout, closeButton, description, title)
            }
        }
    }
}
// viewId is the id of the first lookup that returned null, for example description when the close
// button was found but the description was not.
throw NullPointerException("Missing required view with ID: " + root.resources.getResourceName(viewId))
    }
}
