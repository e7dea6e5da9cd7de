// Stands in for AppMetrica's io.appmetrica.analytics.coreapi.internal.lifecycle.ActivityEvent (the AppMetrica SDK, not built here).
package io.appmetrica.analytics.coreapi.internal.lifecycle;

/** A step of an activity's lifecycle. */
public enum ActivityEvent {
    CREATED,
    STARTED,
    RESUMED,
    PAUSED,
    STOPPED,
    DESTROYED
}
