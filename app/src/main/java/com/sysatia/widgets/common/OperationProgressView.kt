package com.sysatia.widgets.common

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.AppCompatImageView
import unnamed.DefaultState
import unnamed.EmptyBase5
import unnamed.SysatiaDrawable
import unnamed.SysatiaDrawableIds2

/**
 * Shows how an operation goes: an indeterminate spinner while it runs, then the icon of its
 * outcome ([StatusIcon]), which pops in over the place of the spinner.
 *
 * States: [DefaultState] shows nothing, a [StatusIconState] shows its icon, and any other state
 * means the operation is still running and shows the spinner.
 */
class OperationProgressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /** The outcome of a finished operation. */
    enum class StatusIcon {
        SUCCESS,
        ERROR,
        TIMEOUT;

        /** The drawable of this outcome, read when it is shown. */
        @get:DrawableRes
        val iconRes: Int
            get() = when (this) {
                SUCCESS -> SysatiaDrawableIds2.sysatia_ic_status_success
                ERROR -> SysatiaDrawable.sysatia_ic_status_error
                TIMEOUT -> SysatiaDrawableIds2.sysatia_ic_timeout
            }
    }

    private val progress = ProgressBar(context).apply { isIndeterminate = true }

    private val icon = AppCompatImageView(context).apply { visibility = GONE }

    private var currentState: EmptyBase5? = null

    init {
        addView(progress, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
        addView(icon, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER))
    }

    /**
     * Shows [state]. Rendering the state already shown does nothing, so a repeated status does
     * not replay the icon animation.
     */
    fun render(state: EmptyBase5) {
        if (state == currentState) return
        currentState = state
        icon.animate().cancel()
        when (state) {
            is DefaultState -> {
                progress.visibility = GONE
                icon.visibility = GONE
            }
            is StatusIconState -> showIcon(state.statusIcon)
            else -> {
                icon.visibility = GONE
                progress.visibility = VISIBLE
            }
        }
    }

    private fun showIcon(statusIcon: StatusIcon) {
        progress.visibility = GONE
        icon.setImageResource(statusIcon.iconRes)
        icon.visibility = VISIBLE
        if (!isAttachedToWindow) {
            // Nothing to animate off screen: the icon is simply there when the view appears.
            icon.alpha = 1f
            icon.scaleX = 1f
            icon.scaleY = 1f
            return
        }
        icon.alpha = 0f
        icon.scaleX = ICON_START_SCALE
        icon.scaleY = ICON_START_SCALE
        icon.animate()
            .alpha(1f)
            .scaleX(1f)
            .scaleY(1f)
            .setDuration(ICON_APPEAR_DURATION_MS)
            .start()
    }

    override fun onDetachedFromWindow() {
        icon.animate().cancel()
        icon.alpha = 1f
        icon.scaleX = 1f
        icon.scaleY = 1f
        super.onDetachedFromWindow()
    }

    private companion object {
        const val ICON_START_SCALE = 0.5f
        const val ICON_APPEAR_DURATION_MS = 300L
    }
}
