/*
 * A one-second CountDownTimer that writes a freshly built TimerState into a Compose MutableState
 * on every tick and at the finish.
 */
package ru.yandex.eats.benefits.ui.components.timer.view

import android.os.CountDownTimer
import androidx.compose.runtime.MutableState
import unnamed.EatsTimerProperties
import unnamed.IconAndTextUtils
import unnamed.TimerState

class EatsTimerCountDown(
  millisInFuture: Long,
  private val properties: EatsTimerProperties,
  private val timerState: MutableState<TimerState>,
  private val onTimerFinish: () -> Unit,
) : CountDownTimer(millisInFuture, 1000) {

  /**
   * timeLeft is not used; the state comes from the properties alone.
   */
  override fun onTick(timeLeft: Long) {
    timerState.value = IconAndTextUtils.buildCountdownState(properties)
  }

  override fun onFinish() {
    timerState.value = IconAndTextUtils.buildCountdownState(properties)
    // Runs after the final state has been written, so the callback sees that state.
    onTimerFinish()
  }

}
