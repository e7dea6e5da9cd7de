/*
 * A Handler that holds its callback only weakly, so queued messages don't keep the callback alive.
 * Once the callback is collected, messages are dropped, and every delivered message calls
 * onMessage whatever it contains.
 */
package com.yandex.pulse.mvi.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

import unnamed.HandlerCallback;

public class WeakHandler extends Handler {
    private final WeakReference<HandlerCallback> mCallback;

    public WeakHandler(HandlerCallback callback) {
        this.mCallback = new WeakReference<>(callback);
    }

    public WeakHandler(Looper looper, HandlerCallback callback) {
        super(looper);
        this.mCallback = new WeakReference<>(callback);
    }

    @Override // android.os.Handler
    public void handleMessage(Message msg) {
        HandlerCallback callback = this.mCallback.get();
        if (callback == null) {
            return;
        }
        callback.onMessage();
    }
}
