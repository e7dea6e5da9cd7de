/*
 * Hosts the timer popup composable inside a classic Android view so view-based screens can show
 * it. The current model lives in a StateFlow and the three callbacks in Compose state holders. The
 * content lambda set in init reads all four, so bind and the listener setters recompose the popup
 * with new values. closeWithAnimation slides the view down and then hides it.
 */
package ru.mimezo.client.feature.timer_popup.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.ViewCompositionStrategy

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

import ru.yandex.eats.common.utils.view_utils.dpToPx
import ru.yandex.eats.ui_utils.animation.DefaultAnimationListener
import ru.yandex.eda_design.views.common.compose.BaseComposeView

import unnamed.ClickAction
import unnamed.EatsTimerV2Properties
import unnamed.EatsTimerV2Styles
import unnamed.EatsTimerV2ViewSettings
import unnamed.SkeletonDefaults
import unnamed.TimerPopup
import unnamed.TimerPopupModel
import unnamed.asClickAction
import unnamed.fillFraction

class EatsTimerPopupView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : BaseComposeView(
    context = context,
    attrs = attrs,
    defStyleAttr = defStyleAttr,
) {

    /**
     * Placeholder model with an empty title and default timer settings, shown until bind supplies
     * a real one.
     */
    private val state = MutableStateFlow(
        value = TimerPopupModel(
            title = "",
            additionalText = null,
            timerSettings = EatsTimerV2ViewSettings(
                properties = EatsTimerV2Properties.DEFAULT,
                styles = EatsTimerV2Styles.DEFAULT,
                skeletonDefaults = SkeletonDefaults.DEFAULT,
            ),
            shouldCloseManually = true,
        )
    )
    /**
     * Starts as a no-op so the popup always has a handler before a setter runs.
     */
    private val containerClickListener: MutableState<ClickAction> = mutableStateOf(ClickAction { _: Unit -> })
    private val closeClickListener: MutableState<ClickAction> = mutableStateOf(ClickAction { _: Unit -> })
    /**
     * Null means no expiry callback is handed to the popup.
     */
    private val timerExpiredListener: MutableState<(() -> Unit)?> = mutableStateOf(null)

    init {
        setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)
        setContent {
            val model = state.collectAsState().value
            TimerPopup(
                model = model,
                onContainerClickListener = containerClickListener.value,
                onCloseClickListener = closeClickListener.value,
                onTimerExpired = timerExpiredListener.value,
                modifier = Modifier.fillFraction(1F),
            )
        }
    }

    fun bind(model: TimerPopupModel) {
        // Replaces the model regardless of the current value. StateFlow skips emission when the
        // new model equals the old one.
        state.update { model }
    }

    fun closeWithAnimation() {
        // Moves from the current position straight down by 200dp converted to pixels, with no
        // horizontal movement.
        TranslateAnimation(
            0F,
            0F,
            0F,
            200F.dpToPx(context).toFloat()
        ).apply {
            setAnimationListener(
                object : DefaultAnimationListener {

                    override fun onAnimationEnd(animation: Animation?) {
                        // A view animation only shifts drawing, not layout, so without GONE the
                        // popup would snap back into place after the slide.
                        this@EatsTimerPopupView.visibility = View.GONE
                    }
                }
            )
            duration = ANIMATION_DURATION
        }.also(this::startAnimation)
    }

    fun setOnCloseClickListener(listener: View.OnClickListener?) {
        // A null listener yields an action that does nothing. A set listener receives this popup
        // as the clicked view.
        this.closeClickListener.value = asClickAction { listener?.onClick(this) }
    }

    fun setOnContainerClickListener(listener: View.OnClickListener?) {
        this.containerClickListener.value = asClickAction { listener?.onClick(this) }
    }

    fun setOnTimerExpiredListener(listener: (() -> Unit)?) {
        this.timerExpiredListener.value = listener
    }

    private companion object {
        @Deprecated(message = "")
        const val ANIMATION_DURATION = 300L
    }
}
