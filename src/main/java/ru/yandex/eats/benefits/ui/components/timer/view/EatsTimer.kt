/*
 * Shows an AnimatedTimer and refreshes its state once a second until the expiration time in the
 * stored properties. setup stores the properties and restarts the CountDownTimer, attaching to a
 * window restarts it, and detaching cancels it. The ticks and the finish event rebuild the state
 * from the properties alone and push it into a MutableStateFlow that the composable collects.
 */
package ru.yandex.eats.benefits.ui.components.timer.view

import android.content.Context
import android.os.CountDownTimer
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ViewCompositionStrategy
import java.util.Calendar
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import ru.yandex.eda_design.views.common.compose.BaseComposeView
import unnamed.EatsTimerProperties
import unnamed.IconAndTextUtils

class EatsTimer @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : BaseComposeView(context, attrs, defStyleAttr) {

  /**
   * Starts from the DEFAULT properties so the composable has a value before setup is called.
   */
  private val state = MutableStateFlow(IconAndTextUtils.buildCountdownState(EatsTimerProperties.DEFAULT))

  private var properties: EatsTimerProperties? = null
  private var timer: CountDownTimer? = null

  init {
    setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnDetachedFromWindowOrReleasedFromPool)
    setContent { renderContent() }
  }

  @Composable
  private fun renderContent() {
    AnimatedTimer(state = state.collectAsState().value)
  }

  /**
   * Returns milliseconds left. For example, an expiration 5000 ms after now gives 5000, while a
   * past expiration gives a negative value, and CountDownTimer then calls onFinish right away.
   * Without properties the result is 0.
   */
  private fun calculateRemainingTime(): Long {
    val props = properties ?: return 0L
    val currentTime = Calendar.getInstance().time
    return props.expirationTime - currentTime.time
  }

  private fun clearTimer() {
    timer?.cancel()
    timer = null
  }

  private fun setupTimer() {
    // Cancels any running timer first, so that two timers never write to the same state.
    clearTimer()
    timer = object : CountDownTimer(calculateRemainingTime(), 1000) {
      override fun onTick(millisUntilFinished: Long) {
        val props = properties ?: return
        // millisUntilFinished is ignored, and each tick rebuilds the state from props alone.
        state.update { IconAndTextUtils.buildCountdownState(props) }
      }

      override fun onFinish() {
        val props = properties ?: return
        state.update { IconAndTextUtils.buildCountdownState(props) }
      }
    }
    timer?.start()
  }

  override fun onAttachedToWindow() {
    super.onAttachedToWindow()
    setupTimer()
  }

  override fun onDetachedFromWindow() {
    // Cancels before super so that no tick runs after the view leaves the window.
    clearTimer()
    super.onDetachedFromWindow()
  }

  fun setup(props: EatsTimerProperties) {
    properties = props
    setupTimer()
  }
}
