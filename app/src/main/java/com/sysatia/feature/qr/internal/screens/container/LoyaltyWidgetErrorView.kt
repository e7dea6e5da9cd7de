/*
 * Inflates an error layout into this frame, confirms that its button and title views exist, and
 * forwards button clicks to a retry callback that can be replaced.
 */
package com.sysatia.feature.qr.internal.screens.container

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.sysatia.widgets.common.YbButtonView
import unnamed.MessagingHelpers
import unnamed.QrLayoutIds
import unnamed.ViewIds10
import unnamed.YbButtonViewHolder

class LoyaltyWidgetErrorView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyle: Int = 0,
) : FrameLayout(context, attrs, defStyle) {

  val binding: YbButtonViewHolder
  private var retryClickListener: (() -> Unit)? = null

  init {
    val view = LayoutInflater.from(context).inflate(QrLayoutIds.sysatia_qr_loyalty_error_view, this, false)
    addView(view)
    // id of the view checked last; reported if it is missing from the layout
    var id = ViewIds10.button
    val button = MessagingHelpers.findChildViewById(id, view) as YbButtonView?
    var holder: YbButtonViewHolder? = null
    if (button != null) {
      val layout = view as LinearLayout
      id = ViewIds10.title
      if (MessagingHelpers.findChildViewById(id, view) as TextView? != null) {
        holder = YbButtonViewHolder(layout, button)
        // The click handler is only attached once both views are found; otherwise construction
        // throws below.
        button.setOnClickListener(::onRetryButtonClick)
      }
    }
    // If the button is absent, id still names the button; if the title is absent, id was switched
    // to the title, so the message names whichever lookup failed.
    binding = holder
      ?: throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))
  }

  fun setOnRetryClick(block: (() -> Unit)?) {
    // Passing null clears the callback, so later clicks do nothing.
    retryClickListener = block
  }

  @Suppress("UNUSED_PARAMETER")
  private fun onRetryButtonClick(v: View) {
    retryClickListener?.invoke()
  }

}
