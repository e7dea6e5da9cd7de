/*
 * Creates the binding for the custom sort header by inflating its layout, attaching it when asked,
 * and resolving the sort text, a vertical guideline, the sort container, the subtitle and the
 * title in that order. The guideline has to exist but is not handed to the binding, so the binding
 * receives the ConstraintLayout root and four views. A missing child stops the lookups and ends in
 * an exception naming that child's ID.
 */
package ru.yandex.eats.rating.impl.presentation.screen.epoxy

import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.rating.impl.R
import unnamed.YaEatsFeedbacksSortCustomHeaderItemBinding

internal object FeedbacksSortCustomHeaderBindingInflater :
    FunctionReferenceImpl(3, YaEatsFeedbacksSortCustomHeaderItemBinding::class.java,
      "inflate",
      "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/rating/impl/databinding/YaEatsFeedbacksSortCustomHeaderItemBinding;",
      0
    ),
    Function3<LayoutInflater, ViewGroup, Boolean, Any?> {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup,
    p3: Boolean
  ): YaEatsFeedbacksSortCustomHeaderItemBinding {
    val view: View = p1.inflate(R.layout.ya_eats_feedbacks_sort_custom_header_item, p2, false)
    if (p3) {
      p2.addView(view)
    }
    var missingId = R.id.sort
    val sort = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
    if (sort != null) {
      missingId = R.id.sort_block_vertical_guideline
      // The Guideline is checked only for presence; a view with this ID of another type throws
      // ClassCastException at the cast instead of reaching the NullPointerException below.
      if (ViewBindings.findChildViewById<View>(view, missingId) as Guideline? != null) {
        missingId = R.id.sort_container
        val sortContainer = ViewBindings.findChildViewById<View>(view, missingId) as LinearLayout?
        if (sortContainer != null) {
          // From here missingId becomes subtitle and then title, so a layout lacking both reports
          // subtitle only.
          missingId = R.id.subtitle
          val subtitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
          if (subtitle != null) {
            missingId = R.id.title
            val title = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
            if (title != null) {
              return YaEatsFeedbacksSortCustomHeaderItemBinding(
                view as ConstraintLayout,
                sort,
                sortContainer,
                subtitle,
                title
              )
            }
          }
        }
      }
    }
    // Reports the first required child view that was not found.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }
}
