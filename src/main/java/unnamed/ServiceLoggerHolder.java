/*
 * Holds a Service; getLogger passes it to h.a with two nulls, takes field E of the result, and
 * runs h.d on it before returning it.
 */
package unnamed;

import android.app.Service;

public final class ServiceLoggerHolder
{
    public final Service service;

    public ServiceLoggerHolder(Service service)
    {
        this.service = service;
    }

    public final MeasurementLogger getLogger() {
        MeasurementLogger logger = com.google.android.gms.measurement.internal.h.a(
                this.service
                , null
                , null
        ).E;

        com.google.android.gms.measurement.internal.h.d(logger);
        return logger;
    }
}
