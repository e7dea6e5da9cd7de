/*
 * Drives a frame-by-frame animation. Each frame it sets playTime to the nanoseconds elapsed since
 * the first frame and writes the RangeJob's value at that time into timerBoxTranslationX, stopping
 * once the RangeJob reports that it is finished.
 */
package ru.yandex.eats.benefits.ui.components.timer.view

import androidx.compose.runtime.withFrameNanos
import kotlinx.coroutines.CoroutineScope
import unnamed.FloatValueProperty
import unnamed.LongValueProperty
import unnamed.RangeJob
import unnamed.ViewInitializer

suspend fun CoroutineScope.animateTimer(
  anim: RangeJob,
  playTime: LongValueProperty,
  timerBoxTranslationX: FloatValueProperty,
) {
  var startTime = 0L
  val startTimeNanos = withFrameNanos(ViewInitializer(25)) as Long
  do {
    startTime = withFrameNanos(ViewInitializer(25)) as Long

    // play time is counted from the first frame
    playTime.longValue = startTime - startTimeNanos
    timerBoxTranslationX.floatValue = (anim.getValueFromNanos(playTime.longValue) as Number).toFloat()

  } while (!anim.isFinishedFromNanos(playTime.longValue))
}
