/*
 * Creates the binding for the plain sort header: it inflates the layout, adds it to the parent
 * when asked, and requires only the sort and title text views before wrapping them with the
 * ConstraintLayout root.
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
import unnamed.YaEatsFeedbacksSortHeaderItemBinding

internal object FeedbacksSortHeaderBindingInflater : FunctionReferenceImpl(3,
      YaEatsFeedbacksSortHeaderItemBinding::class.java,
      "inflate",
      "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/rating/impl/databinding/YaEatsFeedbacksSortHeaderItemBinding;", 0
    ),
    Function3<LayoutInflater, ViewGroup, Boolean, Any?> {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup,
    p3: Boolean
  ): YaEatsFeedbacksSortHeaderItemBinding {
    val view: View = p1.inflate(R.layout.ya_eats_feedbacks_sort_header_item, p2, false)
    if (p3) {
      p2.addView(view)
    }
    // With two lookups there are three outcomes: if both are found the binding is returned, a
    // missing sort reports sort, and a missing title reports title.
    var missingId = R.id.sort
    val sort = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
    if (sort != null) {
      missingId = R.id.title
      val title = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
      if (title != null) {
        // The root cast throws ClassCastException if the inflated root view is not a
        // ConstraintLayout.
        return YaEatsFeedbacksSortHeaderItemBinding(view as ConstraintLayout, sort, title)
      }
    }
    // Reports the first required child view that was not found.
    val resourceName = view.resources.getResourceName(missingId)
    throw NullPointerException("Missing required view with ID: $resourceName")
  }
}
