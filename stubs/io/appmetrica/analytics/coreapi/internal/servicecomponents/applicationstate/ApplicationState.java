// Stands in for AppMetrica's io.appmetrica.analytics.coreapi.internal.servicecomponents.applicationstate.ApplicationState (the AppMetrica SDK, not built here).
package io.appmetrica.analytics.coreapi.internal.servicecomponents.applicationstate;

/** Whether the app is seen by the user. */
public enum ApplicationState {
    UNKNOWN,
    BACKGROUND,
    VISIBLE
}
