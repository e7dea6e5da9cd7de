/*
 * Routes lifecycle events to a ScreenshotDisabler. ON_CREATE calls its onCreate, ON_DESTROY calls
 * its onDestroy, and every other event is ignored. When a MethodCallsLogger is given, a call runs
 * only if the logger approves it under that method name.
 */
package com.yandex.passport.internal.ui.util;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

public class ScreenshotDisabler_LifecycleAdapter implements GeneratedAdapter {
    public final ScreenshotDisabler screenshotDisabler;

    public ScreenshotDisabler_LifecycleAdapter(ScreenshotDisabler screenshotDisabler) {
        this.screenshotDisabler = screenshotDisabler;
    }

    @Override
    public void callMethods(LifecycleOwner lifecycleOwner, Lifecycle.Event event, boolean z, MethodCallsLogger methodCallChecker) {
        boolean z2 = methodCallChecker != null;
        // When z is true, no method is called for any event.
        if (!z) {
            if (event == Lifecycle.Event.ON_CREATE) {
                if (!z2 || methodCallChecker.approveCall("onCreate", 1)) {
                    this.screenshotDisabler.onCreate();
                    return;
                }
                return;
            }
            Lifecycle.Event event2 = Lifecycle.Event.ON_DESTROY;
            if (event == event2 && (!z2 || methodCallChecker.approveCall("onDestroy", 1))) {
                this.screenshotDisabler.onDestroy();
            }
        }
    }
}
