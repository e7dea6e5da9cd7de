/*
 * Packages one of two queries against the measurement library's service as a Callable so that it
 * can run later, for example on an executor. Each branch prepares the service with the same two
 * calls, fetches its store and passes appId, origin and eventName to the query that mode selects.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzhj;

import java.util.concurrent.Callable;

public final class ServiceQueryCallable implements Callable {
    public final int mode;
    /**
     * The service is read again on every call, so one instance can be called more than once.
     */
    public final zzhj service;
    public final String appId;
    public final String origin;
    public final String eventName;

    public ServiceQueryCallable(zzhj service, String appId, String origin, String eventName, int mode) {
        this.mode = mode;
        this.service = service;
        this.appId = appId;
        this.origin = origin;
        this.eventName = eventName;
    }

    @Override
    public final Object call() {
        // Modes 0 and 2 run E0, while mode 1 and every other value run l0; only the mode fixed at
        // construction decides which.
        switch (this.mode) {
            case 0: {
                zzhj service = this.service;
                // Each branch repeats this preparation before it reads the store, so the store is
                // touched only after these calls have run.
                zzhj.zza(service).P();
                com.google.android.gms.measurement.internal.d store = zzhj.zza(service).y;
                com.google.android.gms.measurement.internal.o.r(store);
                String eventName = this.eventName;
                return store.E0(this.appId, this.origin, eventName);
            }
            case 1: {
                zzhj service = this.service;
                zzhj.zza(service).P();
                com.google.android.gms.measurement.internal.d store = zzhj.zza(service).y;
                com.google.android.gms.measurement.internal.o.r(store);
                String eventName = this.eventName;
                return store.l0(this.appId, this.origin, eventName);
            }
            case 2: {
                zzhj service = this.service;
                zzhj.zza(service).P();
                com.google.android.gms.measurement.internal.d store = zzhj.zza(service).y;
                com.google.android.gms.measurement.internal.o.r(store);
                String eventName = this.eventName;
                return store.E0(this.appId, this.origin, eventName);
            }
            default: {
                zzhj service = this.service;
                zzhj.zza(service).P();
                com.google.android.gms.measurement.internal.d store = zzhj.zza(service).y;
                com.google.android.gms.measurement.internal.o.r(store);
                String eventName = this.eventName;
                return store.l0(this.appId, this.origin, eventName);
            }
        }
    }
}
