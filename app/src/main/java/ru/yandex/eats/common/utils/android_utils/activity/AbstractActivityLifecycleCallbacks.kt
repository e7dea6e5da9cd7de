/*
 * Implements all seven activity lifecycle events as no-ops returning Unit; because the class is
 * abstract, it is used only through subclasses that override the events they need.
 */
package ru.yandex.eats.common.utils.android_utils.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * [Application.ActivityLifecycleCallbacks] for callbacks that need only some of the events;
 * the others are ignored.
 */
abstract class AbstractActivityLifecycleCallbacks : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit

    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityResumed(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    /**
     * Leaves outState untouched, so nothing is added to the saved bundle unless a subclass writes
     * to it.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit

    override fun onActivityDestroyed(activity: Activity) = Unit
}
