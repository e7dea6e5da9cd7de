// Stands in for AppMetrica's io.appmetrica.analytics.coreapi.internal.servicecomponents.applicationstate.ApplicationStateObserver (the AppMetrica SDK, not built here).
package io.appmetrica.analytics.coreapi.internal.servicecomponents.applicationstate;

/** Told when the app comes to the foreground or goes to the background. */
public interface ApplicationStateObserver {

    void onApplicationStateChanged(ApplicationState applicationState);
}
