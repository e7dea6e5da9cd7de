/*
 * Builds an error view: a FrameLayout root holding a vertical column with two centered text lines,
 * a primary message above a secondary one. Each view is appended to its parent before its layout
 * params, text, gravity and padding are set.
 */
package com.yandex.messaging.ui.timeline

import android.app.Activity
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.yandex.dsl.views.LayoutUi
import com.yandex.dsl.views.layouts.FrameLayoutBuilder
import com.yandex.dsl.views.layouts.LinearLayoutBuilder
import com.yandex.dsl.views.setLeftPadding
import com.yandex.dsl.views.setRightPadding
import com.yandex.dsl.views.setTextResource
import com.yandex.dsl.views.setTopPadding
import unnamed.ContextThemer
import unnamed.ErrorStyles
import unnamed.StringIds
import unnamed.ViewAppender
import unnamed.ViewContext as ViewScope
import unnamed.createView
import unnamed.DimensionUtils

class TimelineErrorUi(activity: Activity) : LayoutUi<FrameLayout>(activity) {

    override fun createRoot(scope: ViewScope): FrameLayout { return with(scope) {
        val root = FrameLayoutBuilder(ContextThemer.wrap(ctx, 0), 0, 0)
        // Attach to the enclosing layout when built inside one
        if (this is ViewAppender) {
            append(root)
        }

        // Each child is wrapped from its parent's ctx (root.ctx here, column.ctx for the texts)
        // rather than from the scope's ctx.
        val column = LinearLayoutBuilder(ContextThemer.wrap(root.ctx, 0), 0, 0)
        root.append(column)
        column.orientation = LinearLayout.VERTICAL
        val params = FrameLayout.LayoutParams(
            FrameLayout.LayoutParams.WRAP_CONTENT,
            FrameLayout.LayoutParams.WRAP_CONTENT
        )
        // Width is overridden to MATCH_PARENT so the column spans the root, and CENTER gravity
        // then places it vertically centered in the frame.
        params.width = FrameLayout.LayoutParams.MATCH_PARENT
        params.height = FrameLayout.LayoutParams.WRAP_CONTENT
        params.gravity = Gravity.CENTER
        column.layoutParams = params

        val primaryText = createView<TextView>(
            ContextThemer.wrap(column.ctx, ErrorStyles.primaryStyleAttr), 0, 0
        )
        column.append(primaryText)
        primaryText.setTextResource(StringIds.primaryText)
        primaryText.gravity = Gravity.CENTER

        val secondaryText = createView<TextView>(
            ContextThemer.wrap(column.ctx, ErrorStyles.secondaryStyleAttr), 0, 0
        )
        column.append(secondaryText)
        secondaryText.setTextResource(StringIds.secondaryText)
        secondaryText.gravity = Gravity.CENTER
        // The 4dp top padding sets the secondary line apart from the primary one in the vertical
        // column.
        secondaryText.setTopPadding(DimensionUtils.dpToPx(4))

        column.setLeftPadding(DimensionUtils.dpToPx(32))
        column.setRightPadding(DimensionUtils.dpToPx(33))
        // The root is returned rather than the column, and it was already appended above when
        // built inside a ViewAppender.
        return root
    } }
}
