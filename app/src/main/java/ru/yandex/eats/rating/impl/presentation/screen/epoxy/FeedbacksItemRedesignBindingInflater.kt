/*
 * Creates the binding for the redesigned feedback row with the same steps as the feedback item
 * inflater, but from the redesign layout; the same four children (eater name, date-and-source,
 * rating stars, feedback text) are required in the same order. As a three-argument function
 * object, it can be passed anywhere a mapping from inflater, parent and attach flag to a binding
 * is expected.
 */
package ru.yandex.eats.rating.impl.presentation.screen.epoxy

import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.common.ui.views.rating.SimpleRatingBarView
import ru.yandex.eats.rating.impl.R
import unnamed.YaEatsFeedbacksItemRedesignBinding

internal object FeedbacksItemRedesignBindingInflater :
    FunctionReferenceImpl(3, YaEatsFeedbacksItemRedesignBinding::class.java, "inflate",
      "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/rating/impl/databinding/YaEatsFeedbacksItemRedesignBinding;",
    0),
    Function3<LayoutInflater, ViewGroup, Boolean, Any?> {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup,
    p3: Boolean
  ): YaEatsFeedbacksItemRedesignBinding {
    val view: View = p1.inflate(R.layout.ya_eats_feedbacks_item_redesign, p2, false)
    if (p3) {
      // Attachment happens before the child lookups, so if one of them fails the view is already
      // in the parent when the exception leaves invoke.
      p2.addView(view)
    }
    var missingId = R.id.eater_name_text
    val eaterNameText = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
    if (eaterNameText != null) {
      missingId = R.id.feedback_date_and_source_text
      val feedbackDateAndSourceText = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
      if (feedbackDateAndSourceText != null) {
        missingId = R.id.feedback_rating_stars
        val feedbackRatingStars = ViewBindings.findChildViewById<View>(view, missingId) as SimpleRatingBarView?
        if (feedbackRatingStars != null) {
          missingId = R.id.feedback_text
          val feedbackText = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
          if (feedbackText != null) {
            return YaEatsFeedbacksItemRedesignBinding(
              view as ConstraintLayout,
              eaterNameText,
              feedbackDateAndSourceText,
              feedbackRatingStars,
              feedbackText
            )
          }
        }
      }
    }
    // Reports the first required child view that was not found.
    val resourceName = view.resources.getResourceName(missingId)
    // getResourceName yields a package:type/entry string, so the message ends in id/ plus the
    // missing entry name, for example id/feedback_text when only the last lookup fails.
    throw NullPointerException("Missing required view with ID: $resourceName")
  }
}
