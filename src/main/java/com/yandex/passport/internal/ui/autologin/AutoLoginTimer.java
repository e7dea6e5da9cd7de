/*
 * Runs a one-shot timeout that counts from when the activity was first created rather than from
 * each resume. The start time is read from the saved bundle under "create_time" when there is one.
 * The timer observes the activity lifecycle and posts resumeRunnable on the main looper on every
 * resume. resumeRunnable is CountdownRunnable type 0, which invokes onTimeout. On every pause the
 * timer removes it again.
 */
package com.yandex.passport.internal.ui.autologin;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import kotlin.jvm.functions.Function0;

import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

public final class AutoLoginTimer implements LifecycleObserver {
    public final long createTime;
    public final Handler handler = new Handler(Looper.getMainLooper());
    public final Function0 onTimeout;
    public final CountdownRunnable resumeRunnable = new CountdownRunnable(this, 0);
    public final long timeoutMillis;

    public AutoLoginTimer(AppCompatActivity activity, Bundle savedInstanceState, Function0 onTimeout, long timeoutMillis) {
        this.onTimeout = onTimeout;
        this.timeoutMillis = timeoutMillis;
        if (savedInstanceState == null) {
            this.createTime = SystemClock.elapsedRealtime();
        } else {
            // After recreation the original start keeps counting; if the key is absent, the clock
            // starts over now.
            this.createTime = savedInstanceState.getLong("create_time", SystemClock.elapsedRealtime());
        }
        // A newly added observer is brought up to the lifecycle's current state, so a timer
        // created late still gets its ON_RESUME.
        activity.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public final void onPause() {
        // Time spent paused still counts, because onResume recomputes from createTime; only the
        // firing waits for the next resume.
        this.handler.removeCallbacks(this.resumeRunnable);
    }

    /** Schedules the timeout for whatever remains since creation. */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public final void onResume() {
        long timeoutMillis2 = this.timeoutMillis;
        long j = this.createTime;
        // Delay is timeout minus time since creation, e.g. 5000 − 3000 = 2000 ms; once time has
        // run out the delay is zero or negative and the callback runs at once.
        this.handler.postDelayed(this.resumeRunnable, timeoutMillis2 - (SystemClock.elapsedRealtime() - j));
    }
}
