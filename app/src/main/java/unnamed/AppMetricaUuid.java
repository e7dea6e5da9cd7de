/*
 * Reads the AppMetrica device UUID for a context once, at construction, and keeps it in an
 * immutable field.
 */
package unnamed;

import android.content.Context;

import io.appmetrica.analytics.AppMetrica;

public final class AppMetricaUuid {
    public final String uuid;

    public AppMetricaUuid(Context context) {
        this.uuid = AppMetrica.getUuid(context);
    }
}
