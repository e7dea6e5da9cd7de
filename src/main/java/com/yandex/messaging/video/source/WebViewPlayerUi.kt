/*
 * Lays out a player screen as a ConstraintLayout with four children. There is a frame that hosts
 * whatever content view is set, a full-size overlay with a background color, a centered white
 * indeterminate progress bar and a status line that starts hidden. Each child is created and added
 * as its property initializes, top to bottom, and applyConstraints then ties every child to all
 * four parent edges. The content setter is the only mutable part, swapping the single child inside
 * the frame.
 */
package com.yandex.messaging.video.source

import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import com.yandex.dsl.views.layouts.FrameLayoutBuilder
import com.yandex.dsl.views.layouts.constraint.ConstraintLayoutUi
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder
import com.yandex.dsl.views.layouts.constraint.ConstraintSetBuilder.Side
import com.yandex.dsl.views.layouts.constraint.connect
import com.yandex.dsl.views.layouts.constraint.height
import com.yandex.dsl.views.layouts.constraint.width
import com.yandex.dsl.views.setBackgroundColorResource
import com.yandex.dsl.views.setTextColorResource
import com.yandex.dsl.views.setTextResource
import unnamed.ColorIds
import unnamed.ContextThemer
import unnamed.FontIds
import unnamed.StringIds
import unnamed.getFontCompat

/**
 * All views are built in the constructor through the property initializers, so they exist as soon
 * as an instance does.
 */
internal class WebViewPlayerUi(
    activity: AppCompatActivity
) : ConstraintLayoutUi(activity) {

    /**
     * The frame that holds the content view; it fills the parent and is created before the other
     * three.
     */
    val contentContainer: FrameLayout = newViewId().let { viewId ->
        FrameLayoutBuilder(ContextThemer.wrap(ctx, 0), 0, 0).apply {
            // A viewId of -1 leaves the view's id unset; any other value is assigned so that the
            // constraint set can address the view.
            if (viewId != -1) id = viewId
            addToParent()
        }
    }

    val overlay: View = newViewId().let { viewId ->
        View(ContextThemer.wrap(ctx, 0)).apply {
            if (viewId != -1) id = viewId
            addToParent()
            // Because it fills the parent like the container, the overlay lays the
            // ColorIds.overlayBackground color over the whole content area.
            setBackgroundColorResource(ColorIds.overlayBackground)
        }
    }

    val progressBar: ProgressBar = newViewId().let { viewId ->
        ProgressBarFactory(ContextThemer.wrap(ctx, 0), 0, 0).apply {
            if (viewId != -1) id = viewId
            addToParent()
            isIndeterminate = true
            // 0xFFFFFFFF is a Long literal in Kotlin because it exceeds Int.MAX_VALUE. toInt keeps
            // the low 32 bits, giving -1, which is the ARGB int for opaque white.
            indeterminateTintList = ColorStateList.valueOf(0xFFFFFFFF.toInt())
        }
    }

    val statusText: TextView = newViewId().let { viewId ->
        AppCompatTextView(ContextThemer.wrap(ctx, 0)).apply {
            if (viewId != -1) id = viewId
            addToParent()
            this.typeface = context.getFontCompat(FontIds.textFont)
            setTextResource(StringIds.statusText)
            setTextColorResource(ColorIds.statusTextColor)
            // TextView.setTextSize(float) reads the value as scaled pixels, so this is 14sp.
            textSize = 14f
            // Starts GONE, so it takes no space and is not drawn until something sets it visible.
            visibility = View.GONE
        }
    }

    override fun ConstraintSetBuilder.applyConstraints() {
        contentContainer.constrain {
            // 0 stretches the view between its constraints
            width = 0
            height = 0
            applyConstraints(
                connect(Side.TOP to Side.TOP, parent()),
                connect(Side.BOTTOM to Side.BOTTOM, parent()),
                connect(Side.START to Side.START, parent()),
                connect(Side.END to Side.END, parent())
            )
        }
        // Uses the same full-parent constraints as the container, so the overlay covers it
        // exactly.
        overlay.constrain {
            width = 0
            height = 0
            applyConstraints(
                connect(Side.TOP to Side.TOP, parent()),
                connect(Side.BOTTOM to Side.BOTTOM, parent()),
                connect(Side.START to Side.START, parent()),
                connect(Side.END to Side.END, parent())
            )
        }
        // With WRAP_CONTENT and opposite sides both tied to the parent, the view is centered,
        // since ConstraintLayout's default bias is 0.5 on each axis.
        progressBar.constrain {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            applyConstraints(
                connect(Side.TOP to Side.TOP, parent()),
                connect(Side.BOTTOM to Side.BOTTOM, parent()),
                connect(Side.START to Side.START, parent()),
                connect(Side.END to Side.END, parent())
            )
        }
        // Constrained the same way as progressBar, so both views sit at the center and overlap
        // while the text is shown.
        statusText.constrain {
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            applyConstraints(
                connect(Side.TOP to Side.TOP, parent()),
                connect(Side.BOTTOM to Side.BOTTOM, parent()),
                connect(Side.START to Side.START, parent()),
                connect(Side.END to Side.END, parent())
            )
        }
    }

    /**
     * Holds the hosted view; the setter keeps the frame at no more than one child.
     */
    var content: View? = null
        set(value) {
            field = value
            contentContainer.apply {
                // Clearing first means that assigning the same view again detaches it and re-adds
                // it rather than failing. A view that still has a different parent would make
                // addView throw IllegalStateException.
                removeAllViews()
                // A null value leaves the frame empty; a non-null view gets MATCH_PARENT in both
                // directions so it fills the frame.
                if (value != null) addView(value, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        }
}
