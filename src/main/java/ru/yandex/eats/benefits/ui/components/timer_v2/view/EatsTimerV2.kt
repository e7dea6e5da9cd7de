/*
 * Wraps the Compose screen TimerV2Screen in a classic Android View so that layout and view code
 * can use it. The settings live in a MutableStateFlow that is collected inside setContent, so each
 * setup call recomposes the screen with new properties, style and size. The two callbacks are held
 * in Compose MutableState, so listeners set after creation still reach the composable.
 * setupWithAnimation and closeWithAnimation slide the view 24dp vertically while fading it in or
 * out over 300 ms, and the view ends as VISIBLE or GONE.
 */
package ru.yandex.eats.benefits.ui.components.timer_v2.view

import android.content.Context
import android.util.AttributeSet
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ViewCompositionStrategy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.ui_utils.animation.DefaultAnimationListener
import ru.yandex.eda_design.views.common.compose.BaseComposeView

import unnamed.EatsTimerV2DefaultSize
import unnamed.EatsTimerV2DefaultStyle
import unnamed.EatsTimerV2Properties
import unnamed.EatsTimerV2ViewSettings

class EatsTimerV2 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseComposeView(
    context = context,
    attrs = attrs,
    defStyleAttr = defStyleAttr
) {
    /**
     * Starts with the default properties, style and size, so the view can render before setup is
     * ever called.
     */
    private val state: MutableStateFlow<EatsTimerV2ViewSettings> =
        MutableStateFlow(
            EatsTimerV2ViewSettings(
                properties = EatsTimerV2Properties.DEFAULT,
                style = EatsTimerV2DefaultStyle,
                size = EatsTimerV2DefaultSize
            )
        )

    /**
     * Stays null until a listener is set, and that null is passed straight to TimerV2Screen.
     */
    private val onTimerFinished: MutableState<(() -> Unit)?> = mutableStateOf(null)
    private val onAnimationError: MutableState<((String) -> Unit)?> = mutableStateOf(null)

    init {
        // Disposes the composition when the view is detached from the window instead of keeping it
        // for the view's whole life.
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindow)
        setContent {
            val viewSetupState by state.collectAsState()
            TimerV2Screen(
                properties = viewSetupState.properties,
                size = viewSetupState.size,
                style = viewSetupState.style,
                onTimerFinished = onTimerFinished.value,
                onAnimationError = onAnimationError.value
            )
        }
    }

    fun setOnTimerFinishedListener(onTimerFinished: () -> Unit) {
        this@EatsTimerV2.onTimerFinished.value = onTimerFinished
    }

    fun setOnAnimationErrorListener(onAnimationError: (String) -> Unit) {
        this@EatsTimerV2.onAnimationError.value = onAnimationError
    }

    fun setup(settings: EatsTimerV2ViewSettings) {
        // Replaces the whole value; because StateFlow skips equal values, passing equal settings
        // causes no recomposition.
        this.state.update { settings }
    }

    fun setupWithAnimation(settings: EatsTimerV2ViewSettings) {
        setup(settings)
        // true makes both child animations share the set's interpolator, and the duration set
        // later applies to both.
        val set = AnimationSet(true)
        // The view starts 24dp below its resting place and slides up to it, since a positive Y
        // delta points down.
        val translate = TranslateAnimation(
            /* fromXDelta = */ 0f,
            /* toXDelta =   */ 0f,
            /* fromYDelta = */ dpToPx(24f, context),
            /* toYDelta =   */ 0f
        )
        val alpha = AlphaAnimation(0f, 1f)
        set.addAnimation(translate)
        set.addAnimation(alpha)
        set.setAnimationListener(object : DefaultAnimationListener() {
            override fun onAnimationEnd(animation: Animation?) {
                this@EatsTimerV2.visibility = VISIBLE
            }
        })
        set.duration = ANIMATION_DURATION
        // A GONE view is not drawn, so it must be visible for the animation to run.
        this@EatsTimerV2.visibility = VISIBLE
        startAnimation(set)
    }

    fun closeWithAnimation() {
        val set = AnimationSet(true)
        val translate = TranslateAnimation(
            /* fromXDelta = */ 0f,
            /* toXDelta =   */ 0f,
            /* fromYDelta = */ 0f,
            /* toYDelta =   */ dpToPx(24f, context)
        )
        val alpha = AlphaAnimation(1f, 0f)
        set.addAnimation(translate)
        set.addAnimation(alpha)
        set.setAnimationListener(object : DefaultAnimationListener() {
            override fun onAnimationEnd(animation: Animation?) {
                // Hides the view only after the fade-out ends; until then it keeps its space in
                // the layout.
                this@EatsTimerV2.visibility = GONE
            }
        })
        set.duration = ANIMATION_DURATION
        startAnimation(set)
    }

    private companion object {
        const val ANIMATION_DURATION: Long = 300L
    }
}
