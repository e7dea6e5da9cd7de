/*
 * Inflates the special mini-snippets item layout and collects its required views into an
 * ItemSpecialMiniSnippetsBinding, through a three-argument callback whose inflater, parent and
 * attach flag arrive untyped. The views are looked up one at a time, and each lookup runs only if
 * the previous view was found. The first missing view stops the chain, and its resource name goes
 * into the thrown exception.
 */
package ru.mimezo.client.feature.restaurants.screen.main.presentation.list.models.minisnippets

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.airbnb.epoxy.EpoxyRecyclerView
import ru.yandex.eats.benefits.ui.components.timer.view.EatsTimer
import ru.yandex.eats.fresco_image.view.SafeSimpleDraweeView
import unnamed.ItemSpecialMiniSnippetsBinding
import unnamed.MessagingHelpers
import unnamed.TripleCallback
import unnamed.ViewIds25
import unnamed.ViewLayoutIds

object SpecialMiniSnippetsBindingInflater : TripleCallback {
    /**
     * The casts throw ClassCastException unless inflater is a LayoutInflater and attachToRoot is a
     * Boolean. root may be null.
     */
    override fun invoke(inflater: Any?, root: Any?, attachToRoot: Any?): Any {
      val parent = root as ViewGroup?
      val rootView = (inflater as LayoutInflater).inflate(ViewLayoutIds.item_special_mini_snippets, parent, false)
      if (attachToRoot as Boolean) {
        // Asking to attach with a null parent throws a NullPointerException here.
        parent!!.addView(rootView)
      }
      // index always holds the ID being looked up, so the failure path can name the exact missing
      // view.
      var index = ViewIds25.caption
      val caption = MessagingHelpers.findChildViewById(index, rootView) as AppCompatTextView?
      if (caption != null) {
        index = ViewIds25.corner_content_container
        val container = MessagingHelpers.findChildViewById(index, rootView) as FrameLayout?
        if (container != null) {
          index = ViewIds25.corner_image
          val cornerImage = MessagingHelpers.findChildViewById(index, rootView) as SafeSimpleDraweeView?
          if (cornerImage != null) {
            // The root view is cast to ConstraintLayout without a check, and it goes into the
            // binding twice.
            val constraintLayout = rootView as ConstraintLayout
            index = ViewIds25.snippets_small_recycler_view
            val recyclerView = MessagingHelpers.findChildViewById(index, rootView) as EpoxyRecyclerView?
            if (recyclerView != null) {
              index = ViewIds25.timer
              val timer = MessagingHelpers.findChildViewById(index, rootView) as EatsTimer?
              if (timer != null) {
                index = ViewIds25.timer_container
                val timerContainer = MessagingHelpers.findChildViewById(index, rootView) as FrameLayout?
                if (timerContainer != null) {
                  index = ViewIds25.title
                  val title = MessagingHelpers.findChildViewById(index, rootView) as AppCompatTextView?
                  if (title != null) {
                    // Reached only when all nine views were found.
                    return ItemSpecialMiniSnippetsBinding(container, timerContainer, caption, title, constraintLayout, constraintLayout, recyclerView, timer, cornerImage)
                  }
                }
              }
            }
          }
        }
      }
      // Reached only after a failed lookup. The resource name of the missing ID makes the message
      // readable.
      val missing = rootView.getResources().getResourceName(index)
      throw NullPointerException("Missing required view with ID: " + missing)
    }
}
