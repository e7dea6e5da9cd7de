/*
 * Creates the binding for the rating header by inflating its layout, attaching it to the parent
 * when the flag is set, and requiring the rating, subtitle and title text views in that order.
 */
package ru.yandex.eats.rating.impl.presentation.screen.epoxy

import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.rating.impl.R
import unnamed.YaEatsFeedbacksHeaderItemBinding

internal object FeedbacksRatingHeaderBindingInflater :
    FunctionReferenceImpl(3, YaEatsFeedbacksHeaderItemBinding::class.java, "inflate", "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/rating/impl/databinding/YaEatsFeedbacksHeaderItemBinding;", 0),
    Function3<LayoutInflater, ViewGroup, Boolean, Any?> {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup,
    p3: Boolean
  ): YaEatsFeedbacksHeaderItemBinding {
    // attachToRoot is false here so that inflate returns the layout root, which is cast to
    // ConstraintLayout below; the manual addView gives the same attachment when it is requested.
    val view: View = p1.inflate(R.layout.ya_eats_feedbacks_header_item, p2, false)
    if (p3) {
      p2.addView(view)
    }
    // If rating is found but subtitle is not, missingId is left at subtitle and title is never
    // looked up.
    var missingId = R.id.rating
    val rating = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
    if (rating != null) {
      missingId = R.id.subtitle
      val subtitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
      if (subtitle != null) {
        missingId = R.id.title
        val title = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
        if (title != null) {
          return YaEatsFeedbacksHeaderItemBinding(view as ConstraintLayout, rating, subtitle, title)
        }
      }
    }
    // Reports the first required child view that was not found.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }
}
