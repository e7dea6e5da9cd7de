/*
 * Dismisses an activity a fixed time after it was first created, counting only while it is
 * resumed. The constructor records or restores the creation time and registers for lifecycle
 * events. Each resume schedules the dismiss action on the main looper for the time still left,
 * each pause cancels it, and saveState carries the creation time through recreation.
 */
package com.yandex.passport.internal.ui.autologin;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleObserver;

public class DismissHelper implements LifecycleObserver {
    public final Function0 dismissAction;
    public final long timeout;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * Reading of elapsedRealtime, which keeps counting through deep sleep and wall-clock changes,
     * so the remaining time stays correct after recreation.
     */
    public long createTime;

    public final Runnable dismissRunnable = new Runnable() {
        @Override
        public void run() {
            dismissAction.invoke();
        }
    };

    public DismissHelper(AppCompatActivity activity, Bundle savedInstanceState, Function0 dismissAction, long timeout) {
        this.dismissAction = dismissAction;
        this.timeout = timeout;

        if (savedInstanceState == null) {
            createTime = SystemClock.elapsedRealtime();
        } else {
            // The creation time is kept from the first instance; without a saved key the countdown
            // restarts from now.
            createTime = savedInstanceState.getLong("create_time", SystemClock.elapsedRealtime());
        }


        // Registration must happen here, or onResume and onPause are never called.
        activity.getLifecycle().addObserver(this);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Only the time left since creation is waited for
        long delay = timeout - (SystemClock.elapsedRealtime() - createTime);

        // With timeout 5000 and 2000 ms since creation, the delay is 3000; once the timeout has
        // passed the delay goes negative and the Handler runs the action at once.
        handler.postDelayed(dismissRunnable, delay);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    public void onPause() {
        // Without this removal a dismiss could fire while paused; the next resume posts it again
        // for the time that remains.
        handler.removeCallbacks(dismissRunnable);
    }

    /**
     * Must be called from the activity's state saving, or the restored instance starts the
     * countdown over.
     */
    public void saveState(Bundle outState) {
        outState.putLong("create_time", createTime);
    }
}
