// Stands in for AppMetrica's io.appmetrica.analytics.MviScreen (the AppMetrica SDK, not built here).
package io.appmetrica.analytics;

/**
 * A screen whose responsiveness metrics (MVI) are measured.
 */
public interface MviScreen {
    String getName();
}
