/*
 * Sends activity or fragment lifecycle events to a visibility detector. On resume it schedules a
 * visibility check through the detector's debouncer. On pause it drops pending handler messages
 * and reports the content as not visible straight away.
 */
package com.yandex.plus.home.plaque.plugin.internal.defaults;

import unnamed.BitVectorSource;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

public final class LifecycleVisibilityObserver implements DefaultLifecycleObserver {
    public final DefaultLifecycleVisibilityDetector visibilityDetector;

    public LifecycleVisibilityObserver(DefaultLifecycleVisibilityDetector visibilityDetector) {
        this.visibilityDetector = visibilityDetector;
    }

    @Override
    public final void onResume(LifecycleOwner owner) {
        // replaceTask swaps any queued task for checkVisibility, so several quick resumes lead to
        // one check instead of many.
        DefaultLifecycleVisibilityDetector visibilityDetector = this.visibilityDetector;
        ((BitVectorSource) visibilityDetector.debouncer).replaceTask(new DefaultLifecycleVisibilityDetector$lifecycleObserver$1$onResume$1(0, visibilityDetector, DefaultLifecycleVisibilityDetector.class, "checkVisibility", "checkVisibility()V", 0));
    }

    @Override
    public final void onPause(LifecycleOwner owner) {
        DefaultLifecycleVisibilityDetector visibilityDetector = this.visibilityDetector;
        ((BitVectorSource) visibilityDetector.debouncer).getHandler().removeMessages(1);
        // Reports false synchronously, without going through the debouncer.
        visibilityDetector.fireListeners(false);
    }
}
