/*
 * A single Runnable that carries out one of five actions chosen by type. Type 0 fires
 * AutoLoginTimer's onTimeout, and type 1 refreshes the call-countdown message. Type 2 invokes a
 * menu callback, type 3 ticks a button countdown, and any other type blinks the
 * ConfirmationCodeInput cursor. The repeating cases repost this same instance, so one object
 * drives a whole countdown.
 */
package com.yandex.passport.internal.ui.autologin;

import android.content.Context;
import android.os.SystemClock;

import com.yandex.passport.R;
import com.yandex.passport.internal.ui.bouncer.error.ErrorCallbackAdapter;
import com.yandex.passport.internal.ui.domik.call.CallCountdown;
import com.yandex.passport.internal.ui.sloth.menu.MenuActionCallback;
import com.yandex.passport.internal.ui.util.TimerState;
import com.yandex.passport.internal.widget.ConfirmationCodeInput;

/** Shared runnable; {@code type} selects which target it works on. */
public final class CountdownRunnable implements Runnable {

    public final Object target;
    public final int type;

    public CountdownRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0:
                ((AutoLoginTimer) this.target).onTimeout.invoke();
                return;
            case 1:
                CallCountdown callCountdown = (CallCountdown) this.target;
                long elapsedRealtime = SystemClock.elapsedRealtime();
                // Seconds left are (timeoutMillis + TIMEOUT_MILLIS − now) / 1000, truncated and
                // floored at 0; a deadline 2500 ms away gives 2, and one already passed gives 0.
                int max = Math.max(0, (int) ((callCountdown.timeoutMillis + CallCountdown.TIMEOUT_MILLIS - elapsedRealtime) / 1000));
                boolean z = max > 0;
                ErrorCallbackAdapter errorCallbackAdapter = callCountdown.errorHandler;
                Context context = callCountdown.context;
                // While seconds remain, the handler gets the template text filled with the count
                // and true; at zero it gets the plain text and false.
                errorCallbackAdapter.invoke(max > 0 ? context.getString(R.string.passport_reg_use_sms_template, String.valueOf(max)) : context.getString(R.string.passport_reg_use_sms), z);
                // Reposting only while time remains ends the one-second loop on its own at zero.
                if (z) {
                    callCountdown.handler.postDelayed(this, 1000L);
                    return;
                }
                return;
            case 2:
                ((MenuActionCallback) this.target).invoke();
                return;
            case 3:
                // Unlike case 1, this countdown uses wall-clock time, so the end time must be in
                // the same clock.
                long currentTimeMillis = System.currentTimeMillis();
                TimerState timerState = (TimerState) this.target;
                long j = timerState.endTimeMillis;
                // When the end time is reached, the button gets its normal text back and becomes
                // clickable, and nothing is reposted.
                if (j <= currentTimeMillis) {
                    timerState.button.setText(timerState.button.getContext().getString(timerState.textResId));
                    timerState.button.setClickable(true);
                    return;
                }
                // Whole seconds remaining are shown, e.g. 4999 ms left displays 4; the button then
                // stays unclickable and is checked again in one second.
                Object[] objArr = {String.valueOf((j - currentTimeMillis) / 1000)};
                timerState.button.setText(timerState.button.getContext().getString(timerState.countdownTextResId, objArr));
                timerState.handler.postDelayed(this, 1000L);
                timerState.button.setClickable(false);
                return;
            default:
                ConfirmationCodeInput confirmationCodeInput = (ConfirmationCodeInput) this.target;
                confirmationCodeInput.cursorVisible = !confirmationCodeInput.cursorVisible;
                confirmationCodeInput.invalidate();
                // Toggling and redrawing, then reposting the view's own
                // cursorVisibilityChangeRunnable, makes the cursor blink at 400 ms intervals.
                confirmationCodeInput.postDelayed(confirmationCodeInput.cursorVisibilityChangeRunnable, 400L);
                return;
        }
    }
}
