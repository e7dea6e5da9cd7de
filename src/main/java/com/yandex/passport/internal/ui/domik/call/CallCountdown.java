/*
 * Holds the settings for a countdown on the main thread: a context, an error callback, a timeout
 * and a CallConfirmSupplier callback. Construction creates a CountdownRunnable over this object
 * and runs it right away, so the countdown starts as soon as the object exists.
 */
package com.yandex.passport.internal.ui.domik.call;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.yandex.passport.internal.ui.autologin.CountdownRunnable;
import com.yandex.passport.internal.ui.bouncer.error.ErrorCallbackAdapter;

import java.util.concurrent.TimeUnit;

public final class CallCountdown {
    /**
     * Thirty seconds expressed in milliseconds, so 30000.
     */
    public static final long TIMEOUT_MILLIS = TimeUnit.SECONDS.toMillis(30L);
    public final Context context;
    public final ErrorCallbackAdapter errorCallback;
    public final long timeoutMillis;
    public final CallConfirmSupplier callback;
    public final Handler handler;
    public final CountdownRunnable countdownRunnable;

    public CallCountdown(Context context, ErrorCallbackAdapter errorCallbackAdapter, long j10, CallConfirmSupplier callConfirmSupplier) {
        this.context = context;
        this.errorCallback = errorCallbackAdapter;
        this.timeoutMillis = j10;
        this.callback = callConfirmSupplier;
        // Bound to the main looper, so any work posted to this handler runs on the UI thread.
        this.handler = new Handler(Looper.getMainLooper());
        this.countdownRunnable = new CountdownRunnable(this, 1);
        // Runs synchronously in the constructor, after every field above is assigned, because the
        // runnable reads this object.
        this.countdownRunnable.run();
    }
}
