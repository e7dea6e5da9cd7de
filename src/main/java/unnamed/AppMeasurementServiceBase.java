/*
 * A base class holding a measurement service object and exposing three of its fields through
 * getters. Each getter reads one field, passes it to the static r call on the service's class, and
 * then returns that same field.
 */
package unnamed;

public abstract class AppMeasurementServiceBase extends DelegatingHost {
    public final com.google.android.gms.measurement.internal.o service;

    public AppMeasurementServiceBase(com.google.android.gms.measurement.internal.o service) {
        // super must run first, so H is read from the argument before the service field is stored.
        super(service.H);
        this.service = service;
    }

    public final com.google.android.gms.measurement.internal.p getLogger() {
        com.google.android.gms.measurement.internal.p p = this.service.C;
        com.google.android.gms.measurement.internal.o.r(p);
        return p;
    }

    public final com.google.android.gms.measurement.internal.d getEventStore3() {
        com.google.android.gms.measurement.internal.d d = this.service.y;
        com.google.android.gms.measurement.internal.o.r(d);
        return d;
    }

    public final MeasurementSession getSession() {
        MeasurementSession session = this.service.w;
        com.google.android.gms.measurement.internal.o.r(session);
        return session;
    }
}
