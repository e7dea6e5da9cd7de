package com.yandex.passport.internal.ui.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.c;

import unnamed.MethodCallChecker;
import unnamed.roe;

public class ScreenshotDisabler_LifecycleAdapter implements c {
    public final ScreenshotDisabler screenshotDisabler;

    public ScreenshotDisabler_LifecycleAdapter(ScreenshotDisabler screenshotDisabler) {
        this.screenshotDisabler = screenshotDisabler;
    }

    @Override
    public void a(roe lifecycleOwner, Lifecycle.Event event, boolean z, MethodCallChecker methodCallChecker) {
        boolean z2 = methodCallChecker != null;
        if (!z) {
            if (event == Lifecycle.Event.ON_CREATE) {
                if (!z2 || methodCallChecker.a("onCreate", 1)) {
                    this.screenshotDisabler.onCreate();
                    return;
                }
                return;
            }
            Lifecycle.Event event2 = Lifecycle.Event.ON_DESTROY;
            if (event == event2 && (!z2 || methodCallChecker.a("onDestroy", 1))) {
                this.screenshotDisabler.onDestroy();
            }
        }
    }
}
