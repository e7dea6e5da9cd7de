/*
 * Creates the binding for one feedback row by inflating the feedback item layout, adding it to the
 * parent when asked, and then resolving the eater name, date-and-source, rating stars and feedback
 * text children in that order. The object is itself a three-argument function, so it can be passed
 * wherever an inflater, a parent and an attach flag are mapped to a binding.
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
import unnamed.YaEatsFeedbacksItemBinding

internal object FeedbacksItemBindingInflater :
    FunctionReferenceImpl(3, YaEatsFeedbacksItemBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/rating/impl/databinding/YaEatsFeedbacksItemBinding;", 0),
    Function3<LayoutInflater, ViewGroup, Boolean, Any?> {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup,
    p3: Boolean
  ): YaEatsFeedbacksItemBinding {
    // Inflating with attachToRoot false makes inflate return the inflated root rather than the
    // parent, so the cast to ConstraintLayout below sees the layout's own root, while the parent
    // still supplies layout params.
    val view: View = p1.inflate(R.layout.ya_eats_feedbacks_item, p2, false)
    if (p3) {
      p2.addView(view)
    }
    // missingId always holds the ID being looked up, so when a lookup returns null the throw below
    // names that ID; a child of the wrong view type fails its cast with ClassCastException
    // instead.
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
            return YaEatsFeedbacksItemBinding(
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
    throw NullPointerException("Missing required view with ID: $resourceName")
  }
}
