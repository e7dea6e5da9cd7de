/*
 * Hosts bottom-sheet content in a frame with a themed background, rounded top corners, elevation
 * and a pin drawable. The pin is drawn on top of the children: its position is fixed in onLayout,
 * and it is painted in dispatchDraw.
 */
package ru.yandex.eats.rest.map.overview.impl.presentation.screen.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.widget.FrameLayout
import ru.yandex.eda_design.views.common.outlineproviders.RadiusOutlineProvider
import unnamed.AttrIds as AttrIds3
import unnamed.ResourceUtils
import unnamed.RestMapOverviewDimens
import unnamed.RestMapOverviewDrawables

internal class BottomSheetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    private val elevationPx = resources.getDimensionPixelSize(RestMapOverviewDimens.ya_eats_rest_map_overview_bs_elevation)
    private val cornerRadiusPx = resources.getDimensionPixelSize(RestMapOverviewDimens.ya_eats_rest_map_overview_bs_corner_radius)
    private val pinMarginTopPx = resources.getDimensionPixelSize(RestMapOverviewDimens.ya_eats_rest_map_overview_bs_pin_margin_top)
    /**
     * The non-null assertion throws while the view is being built if the drawable resource cannot
     * be loaded.
     */
    private val pinDrawable = context.getDrawable(RestMapOverviewDrawables.ya_eats_rest_map_overview_bs_pin)!!

    init {
        // ViewGroup sets the no-draw flag by default, so it is cleared here to keep the drawing
        // pass running.
        setWillNotDraw(false)
        setBackgroundColor(
            ResourceUtils.getThemeColor(context, AttrIds3.bgMain, 0)
        )
        // Children are clipped to the outline set below, so their content cannot cover the rounded
        // corners.
        clipToOutline = true

        // Only the top corners are rounded: the sheet's bottom edge rests on the screen edge.
        outlineProvider = RadiusOutlineProvider(cornerRadiusPx, roundBottom = false)
        elevation = elevationPx.toFloat()

        // Lets the pin drawable invalidate this view
        pinDrawable.setCallback(this)
    }

    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        // Drawn after super, so the pin lies above every child.
        pinDrawable.draw(canvas)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)

        // Centres the pin horizontally at its intrinsic size, starting the configured margin below
        // the top. For example, a width of 1080 and a pin width of 96 give left 492 and right 588.
        val pinPosLeft = measuredWidth / 2 - pinDrawable.intrinsicWidth / 2
        val pinPosRight = pinPosLeft + pinDrawable.intrinsicWidth
        val pinPosTop = pinMarginTopPx
        val pinPosBottom = pinPosTop + pinDrawable.intrinsicHeight

        pinDrawable.setBounds(pinPosLeft, pinPosTop, pinPosRight, pinPosBottom)
    }

    /**
     * Accepting the pin here lets invalidations it sends through its callback redraw this view.
     */
    override fun verifyDrawable(who: Drawable) = who == pinDrawable || super.verifyDrawable(who)
}
