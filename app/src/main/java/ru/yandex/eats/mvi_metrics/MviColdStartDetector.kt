/*
 * Emits PROCESS_INIT through the relay only when a foreground process creates its first Activity
 * from scratch before the main looper has run a message posted during initialization. A posted
 * Runnable clears a captured flag, and a one-time Activity lifecycle callback reads that flag, so
 * the order of these two events decides the result.
 */
package ru.yandex.eats.mvi_metrics

import android.app.Activity
import android.app.ActivityManager
import android.app.Application
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import ru.yandex.eats.mvi_metrics.lifecycle.MviLifecycleEvent
import unnamed.MviLifecycleEventsRelay

/**
 * Если процесс запущен на переднем плане, а первая Activity создаётся без сохранённого состояния ещё до того,
 * как главный поток обработал первое отправленное сообщение, посылает событие PROCESS_INIT через [MviLifecycleEventsRelay].
 */
class MviColdStartDetector(
    private val relay: MviLifecycleEventsRelay,
    private val scope: CoroutineScope,
) {
    /**
     * Nothing is sent if the posted message runs before the first Activity is created.
     */
    fun initialize(application: Application) {
        // Returns early, without posting or registering anything, when the process importance is
        // not IMPORTANCE_FOREGROUND.
        if (!isInForeground()) {
            return
        }

        // Сбрасывается, как только главный поток обработает это сообщение
        var firstPostEnqueued = true
        Handler(Looper.getMainLooper()).post { firstPostEnqueued = false }

        val callbacks = object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                // Unregistering on the first created Activity means only that one Activity is ever
                // checked.
                application.unregisterActivityLifecycleCallbacks(this)
                // A non-null savedInstanceState means the Activity is being restored, so it does
                // not count as a fresh start.
                if (firstPostEnqueued && savedInstanceState == null) {
                    scope.launch { relay.emit(MviLifecycleEvent.PROCESS_INIT) }
                }
            }

            override fun onActivityStarted(activity: Activity) {}

            override fun onActivityResumed(activity: Activity) {}

            override fun onActivityPaused(activity: Activity) {}

            override fun onActivityStopped(activity: Activity) {}

            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

            override fun onActivityDestroyed(activity: Activity) {}
        }

        application.registerActivityLifecycleCallbacks(callbacks)
    }

    private fun isInForeground(): Boolean {
        val processInfo = ActivityManager.RunningAppProcessInfo()
        ActivityManager.getMyMemoryState(processInfo)
        return processInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
    }
}
