/*
 * Creates the binding for the aggregate rating header by inflating its layout, attaching it when
 * asked, and then checking sixteen child IDs one after another in a single nested chain. Twelve of
 * the found views, plus the ConstraintLayout root, go to the binding; the two guidelines, the
 * barrier and the secondary rating icon must exist but are only checked. The first absent ID stops
 * the chain and is reported by name through an exception, so no binding is built from an
 * incomplete layout.
 */
package ru.yandex.eats.rating.impl.presentation.screen.epoxy

import androidx.viewbinding.ViewBindings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import kotlin.jvm.internal.FunctionReferenceImpl
import ru.yandex.eats.rating.impl.R
import unnamed.YaEatsFeedbacksNewAggregateHeaderItemBinding

/**
 * The super constructor arguments give the arity, the binding class, the method name and its JVM
 * signature, describing this object as a reference to that class's inflate taking an inflater, a
 * parent and a boolean.
 */
internal object FeedbacksNewAggregateHeaderBindingInflater :
    FunctionReferenceImpl(3, YaEatsFeedbacksNewAggregateHeaderItemBinding::class.java,
      "inflate",
      "inflate(Landroid/view/LayoutInflater;Landroid/view/ViewGroup;Z)Lru/yandex/eats/rating/impl/databinding/YaEatsFeedbacksNewAggregateHeaderItemBinding;", 0
    ),
    Function3<LayoutInflater, ViewGroup, Boolean, Any?> {
  override fun invoke(
    p1: LayoutInflater,
    p2: ViewGroup,
    p3: Boolean
  ): YaEatsFeedbacksNewAggregateHeaderItemBinding {
    // Passing the parent with attachToRoot false lets it supply layout params while the returned
    // value stays the inflated root; with true, inflate would return the parent instead.
    val view: View = p1.inflate(R.layout.ya_eats_feedbacks_new_aggregate_header_item, p2, false)
    if (p3) {
      p2.addView(view)
    }
    // missingId is overwritten before each lookup, so after any null it still holds the failing
    // ID. For example, if close_button and end_content_guideline resolve but
    // main_block_bottom_barrier does not, the message names main_block_bottom_barrier and no later
    // ID is tried.
    var missingId = R.id.close_button
    val closeButton = ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?
    if (closeButton != null) {
      missingId = R.id.end_content_guideline
      // Constraint helpers such as this Guideline must be present, but their references are
      // dropped after the null check and are not passed to the binding.
      if (ViewBindings.findChildViewById<View>(view, missingId) as Guideline? != null) {
        missingId = R.id.main_block_bottom_barrier
        if (ViewBindings.findChildViewById<View>(view, missingId) as Barrier? != null) {
          missingId = R.id.max_rating_width_guideline
          if (ViewBindings.findChildViewById<View>(view, missingId) as Guideline? != null) {
            missingId = R.id.rating
            val rating = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
            if (rating != null) {
              missingId = R.id.rating_info_title
              val ratingInfoTitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
              if (ratingInfoTitle != null) {
                missingId = R.id.rating_source_title
                val ratingSourceTitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                if (ratingSourceTitle != null) {
                  missingId = R.id.rating_source_title_container
                  val ratingSourceTitleContainer =
                      ViewBindings.findChildViewById<View>(view, missingId) as LinearLayout?
                  if (ratingSourceTitleContainer != null) {
                    missingId = R.id.rating_subtitle
                    val ratingSubtitle = ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                    if (ratingSubtitle != null) {
                      missingId = R.id.secondary_block_container
                      val secondaryBlockContainer =
                          ViewBindings.findChildViewById<View>(view, missingId) as LinearLayout?
                      if (secondaryBlockContainer != null) {
                        missingId = R.id.secondary_block_info_title
                        val secondaryBlockInfoTitle =
                            ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                        if (secondaryBlockInfoTitle != null) {
                          missingId = R.id.secondary_block_rating_icon
                          // The secondary rating icon is likewise required but not passed on; a
                          // view with this ID that is not an AppCompatImageView fails the cast
                          // with ClassCastException rather than reaching the throw below.
                          if (ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView? != null) {
                            missingId = R.id.secondary_block_rating_source
                            val secondaryBlockRatingSource =
                                ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                            if (secondaryBlockRatingSource != null) {
                              missingId = R.id.secondary_block_rating_text
                              val secondaryBlockRatingText =
                                  ViewBindings.findChildViewById<View>(view, missingId) as TextView?
                              if (secondaryBlockRatingText != null) {
                                missingId = R.id.source_icon
                                val sourceIcon =
                                    ViewBindings.findChildViewById<View>(view, missingId) as AppCompatImageView?
                                if (sourceIcon != null) {
                                  missingId = R.id.vertical_separator
                                  // The separator is taken as a plain View with no cast, so a view
                                  // of any type with this ID satisfies the check.
                                  val verticalSeparator: View? =
                                      ViewBindings.findChildViewById<View>(view, missingId)
                                  if (verticalSeparator != null) {
                                    // Reached only when all sixteen lookups succeed; the root cast
                                    // throws ClassCastException if the layout's root is not a
                                    // ConstraintLayout.
                                    return YaEatsFeedbacksNewAggregateHeaderItemBinding(
                                      view as ConstraintLayout,
                                      closeButton,
                                      rating,
                                      ratingInfoTitle,
                                      ratingSourceTitle,
                                      ratingSourceTitleContainer,
                                      ratingSubtitle,
                                      secondaryBlockContainer,
                                      secondaryBlockInfoTitle,
                                      secondaryBlockRatingSource,
                                      secondaryBlockRatingText,
                                      sourceIcon,
                                      verticalSeparator
                                    )
                                  }
                                }
                              }
                            }
                          }
                        }
                      }
                    }
                  }
                }
              }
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
