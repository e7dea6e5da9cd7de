/*
 * Counts down to a fixed target time and publishes the remaining time as hours, minutes and
 * seconds strings in a MutableStateFlow. The constructor seeds that flow from the current clock
 * through computeState. StartTimer installs a Compose effect built by tickUntilStopEffect from
 * this timer and the latest tick and state-update callbacks. isFinished and isCountingDown read
 * the system clock directly, not the flow, and the format chosen at construction selects both the
 * rendering branch in computeState and the answer of isCountingDown.
 */
package ru.yandex.eda_design.views.timer;

import androidx.compose.runtime.SnapshotStateKt;

import java.util.Arrays;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Triple;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.joda.time.DateTime;

import kotlin.jvm.functions.Function2;
import unnamed.ComposeDecoderBase;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import unnamed.TimerLogic;
import unnamed.EatsTimerState2;

public final class CountdownTimer implements TimerLogic {
  public final MutableStateFlow initialState;
  public final MutableStateFlow state;
  public final DateTime target;
  public final EatsBadgeSuffixTimerFormat format;

  public CountdownTimer(DateTime target, EatsBadgeSuffixTimerFormat format) {
    this.target = target;
    this.format = format;
    // This runs after target and format are assigned because computeState reads both; state is the
    // same flow object, so an update through either field is seen through the other.
    this.initialState = StateFlowKt.MutableStateFlow(computeState(new DateTime()));
    this.state = this.initialState;
  }

  @Override
  public final void StartTimer(Function0 onTick, Function1 onStateUpdate,
                                      Composer composer, int $changed) {
    ComposerImpl $composer = (ComposerImpl) composer;
    $composer.startReplaceGroup(350434857);
    // rememberUpdatedState keeps the newest callbacks in remembered holders, so the effect reads
    // the latest lambdas without being rebuilt on each recomposition.
    MutableState currentOnTick = (MutableState) SnapshotStateKt.rememberUpdatedState(onTick, $composer, 0);
    MutableState currentOnStateUpdate = (MutableState) SnapshotStateKt.rememberUpdatedState(onStateUpdate, $composer, 0);

    // The effect is rebuilt only when this timer instance or a holder object changes; on the first
    // composition the empty sentinel forces it to be created.
    boolean changed = $composer.changedInstance(this) | $composer.changed(currentOnTick)
        | $composer.changed(currentOnStateUpdate);
    Object value = $composer.rememberedValue();
    if (changed || value == Composer.Companion.getEmpty()) {
      value = TickUntilStopTimerKt.tickUntilStopEffect(
          this, currentOnTick, currentOnStateUpdate);
      $composer.updateRememberedValue(value);
    }

    ComposeDecoderBase.rememberProvider($composer, (Function2) value, this);
    $composer.endReplaceGroup();

  }

  @Override
  public final MutableStateFlow getState() {
    return this.state;
  }

  @Override
  public final boolean isFinished() {
    // The comparison is strict, so at exactly the target millisecond this returns false while
    // computeState, using remaining <= 0, already reports finished.
    return this.target.getMillis() < System.currentTimeMillis();
  }

  @Override
  public final boolean isCountingDown() {
    switch (this.format) {
      case DEFAULT: {
        // More than an hour is left, so the hours part is still shown.
        return this.target.minusHours(1).getMillis() > System.currentTimeMillis();
      }
      case ONLY_MINUTES_SECONDS:
        return false;
      default:
        throw new NoWhenBranchMatchedException();
    }
  }

  public final EatsTimerState2 computeState(DateTime currentTime) {
    long remaining = this.target.getMillis() - currentTime.getMillis();
    boolean isFinished = remaining <= 0;

    switch (this.format) {
      case DEFAULT: {
        Triple time = TimeUtils.remainingTime(currentTime, this.target);
        String hours = String.format("%02d", Arrays.copyOf(new Object[]{time.getFirst()}, 1));
        String minutes = String.format("%02d", Arrays.copyOf(new Object[]{time.getSecond()}, 1));
        String seconds = String.format("%02d", Arrays.copyOf(new Object[]{time.getThird()}, 1));
        return new EatsTimerState2(hours, minutes, seconds, isFinished);
      }
      case ONLY_MINUTES_SECONDS: {
        // Negative time is clamped to zero and milliseconds are truncated: 125,400 ms gives 125 s,
        // shown as 02:05, while 999 ms left shows 00:00 with isFinished still false.
        long totalSeconds = isFinished ? 0 : remaining / 1000;
        final long SECONDS_IN_MINUTE = 60;
        long minutes = totalSeconds / SECONDS_IN_MINUTE;
        long seconds = totalSeconds % SECONDS_IN_MINUTE;

        // Hours are always 00 in this format; 6,000 s gives 100 minutes and takes the capped
        // branch.
        String hours = "00";
        String displayMinutes;
        String displaySeconds;
        // More than 99 minutes is shown as 99:59
        if (minutes > 99) {
          displayMinutes = "99";
          displaySeconds = "59";
        } else {
          displayMinutes = String.format("%02d", Arrays.copyOf(new Object[]{minutes}, 1));
          displaySeconds = String.format("%02d", Arrays.copyOf(new Object[]{seconds}, 1));
        }
        return new EatsTimerState2(hours, displayMinutes, displaySeconds, isFinished);
      }
      default:
        throw new NoWhenBranchMatchedException();
    }
  }
}
