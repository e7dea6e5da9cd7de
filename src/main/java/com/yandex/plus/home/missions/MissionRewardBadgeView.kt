/*
 * A horizontal badge inflated from a layout with a text child and an image child. Behind them a
 * painter draws a solid-colour oval, and a rounded-rect outline shapes the elevation shadow.
 * setBadgeProperties clears both children and then builds the painter and outline through
 * updateViews, but only once the layout has settled, because the painter is created from the
 * current height. dispatchDraw paints that background before the children so they sit on top of
 * it.
 */
package com.yandex.plus.home.missions

import android.content.Context
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.yandex.plus.ui.core.gradient.OvalBackgroundPainter
import com.yandex.plus.ui.core.gradient.utils.setTextDrawable
import com.yandex.plus.ui.core.theme.PlusTheme

import unnamed.BackgroundPainter
import unnamed.MissionBadgeProperties
import unnamed.TextFill
import unnamed.ViewBindingDelegate
import unnamed.dimen
import unnamed.getColorFromAttr
import unnamed.layoutProto

internal class MissionRewardBadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    private val cornerRadius: Float
    private val elevation: Float

    private var backgroundPainter: BackgroundPainter? = null
    private val paint: Paint

    var theme: PlusTheme = PlusTheme.AUTO

    init {
        cornerRadius = dimen(R.dimen.plus_sdk_mission_reward_badge_radius).toFloat()
        elevation = dimen(R.dimen.plus_sdk_shared_sheet_elevation).toFloat()

        paint = Paint(Paint.ANTI_ALIAS_FLAG)

        this.layoutProto(R.layout.plus_sdk_view_mission_reward_badge)
    }

    /**
     * Resolved through the delegate. If the view with this id has another type, a RuntimeException
     * naming the property is thrown, with the ClassCastException kept as its cause.
     */
    private val badgeTextView: TextView by ViewBindingDelegate { property ->
        try {
            findViewById<View>(R.id.plus_sdk_mission_reward_badge_text) as TextView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }

    private val badgeImageView: ImageView by ViewBindingDelegate { property ->
        try {
            findViewById<View>(R.id.plus_sdk_mission_reward_badge_image) as ImageView
        } catch (e: ClassCastException) {
            throw RuntimeException("Invalid view binding (see cause) for $property", e)
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // The painter stays null until the first updateViews, so nothing is drawn behind the
        // children before that.
        backgroundPainter?.draw(canvas)

        super.dispatchDraw(canvas)
    }

    fun setBadgeProperties(value: MissionBadgeProperties?) {
        value ?: return

        // Clearing happens immediately, even when updateViews has to wait for layout.
        badgeTextView.text = null
        badgeImageView.setImageDrawable(null)

        // The background painter needs the laid out height
        if (isLaidOut && !isLayoutRequested) {
            updateViews()
        } else {
            // A one-shot listener that removes itself on the first layout change. Each call made
            // while layout is pending adds its own listener, and each of them fires once.
            addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View, i: Int, i1: Int, i2: Int, i3: Int, i4: Int,
                    i5: Int, i6: Int, i7: Int
                ) {
                    view.removeOnLayoutChangeListener(this)
                    updateViews()
                }
            })
        }

        // Ensures a layout pass runs, so the listener above is invoked even when nothing else
        // changes the layout.
        requestLayout()
    }

    private fun updateViews() {
        backgroundPainter = createBackgroundPainter()

        badgeTextView.setTextDrawable(TextFill.Color(0))

        applyOutline()
    }

    private fun createBackgroundPainter(): BackgroundPainter {
        val color = getColorFromAttr(R.attr.plus_sdk_white_material)

        // The colour is read from a theme attribute of the current context on each updateViews
        // call, so it follows that theme.
        val backgroundPainterArgs = OvalBackgroundPainter.createSolidColorOval(color)
        // Uses the height at call time, which is why callers wait for a settled layout before
        // building it.
        return OvalBackgroundPainter.create(
            paint, this, height, cornerRadius, backgroundPainterArgs
        )
    }

    private fun applyOutline() {
        outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // Reads the current size each time the shadow is computed. The 0.6 alpha makes the
                // shadow lighter than a fully opaque outline would.
                outline.setRoundRect(0, 0, width, height, cornerRadius)
                outline.alpha = 0.6f
            }
        }
        setElevation(elevation)
    }

    companion object
}
