/*
 * Tracks the most recently resumed activity in the application and exposes it as a flow.
 * registerCallbacks installs a lifecycle tracker whose stack of weak references feeds a shared
 * state flow. Collectors receive the referenced activity, or null when none is resumed or the
 * activity has been garbage collected.
 */
package com.yandex.plus.home.common.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import java.util.Stack
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.map
import ru.yandex.eats.common.utils.android_utils.activity.AbstractActivityLifecycleCallbacks

internal object LastOpenActivityProvider {
    /**
     * Shared sentinel published when no activity is resumed; its get() always returns null.
     */
    private val emptyRef: Reference<Activity> = WeakReference(null)

    private val lastOpenedActivityRef: MutableStateFlow<Reference<Activity>> = MutableStateFlow(emptyRef)

    /**
     * Each access builds a new mapped flow over the state flow, so a collector first gets the
     * current value.
     */
    val lastOpenedActivity: Flow<Activity?>
        get() = lastOpenedActivityRef.map { it.get() }

    fun registerCallbacks(context: Context) {
        (context.applicationContext as Application).registerActivityLifecycleCallbacks(ActivityTracker())
    }

    // Keeps a stack of resumed activities; its top is published as the last opened one
    private class ActivityTracker : AbstractActivityLifecycleCallbacks() {
        private val resumedActivities = Stack<WeakReference<Activity>>()

        override fun onActivityPaused(activity: Activity) {
            if (resumedActivities.isNotEmpty()) {
                // Pops the top entry whatever activity was paused, so the stack depends on each
                // pause matching the latest resume.
                resumedActivities.pop()
            }
            if (resumedActivities.isEmpty()) {
                lastOpenedActivityRef.value = emptyRef
            } else {
                lastOpenedActivityRef.value = resumedActivities.peek()
            }
        }

        override fun onActivityResumed(activity: Activity) {
            resumedActivities.push(WeakReference(activity))
            lastOpenedActivityRef.value = resumedActivities.peek()
        }
    }
}
