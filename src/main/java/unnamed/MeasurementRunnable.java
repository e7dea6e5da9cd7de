/*
 * A Runnable that carries one of two deferred measurement calls, picked by the constructor that
 * built it. Kind 0 targets a service and two MeasurementEvent values, and kind 1 targets a
 * MeasurementManager2 and two TimedEntry2 values. The fields are typed loosely and cast back in
 * run according to kind.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzps;

public final class MeasurementRunnable implements Runnable {
    public final int kind;
    public final MeasurementComponent target;
    public final Object first;
    public final long timestamp;
    public final boolean flag;
    public final Object second;

    public MeasurementRunnable(com.google.android.gms.measurement.internal.j service, MeasurementEvent first, long timestamp, boolean flag, MeasurementEvent second) {
        this.kind = 0;
        this.target = service;
        this.first = first;
        this.timestamp = timestamp;
        this.flag = flag;
        this.second = second;
    }

    public MeasurementRunnable(MeasurementManager2 manager, TimedEntry2 first, TimedEntry2 second, long timestamp, boolean flag) {
        this.kind = 1;
        this.target = manager;
        this.first = first;
        this.second = second;
        this.timestamp = timestamp;
        this.flag = flag;
    }

    @Override
    public final void run() {
        // Any kind other than 0 takes the default branch, which assumes the types stored by the
        // second constructor.
        switch (this.kind) {
            case 0: {
                com.google.android.gms.measurement.internal.j service = (com.google.android.gms.measurement.internal.j) this.target;
                MeasurementEvent event = (MeasurementEvent) this.first;
                service.q0(event);
                boolean flag = this.flag;
                // The event goes first to q0 and then to e0, with a fixed false and the stored
                // flag; every run of kind 0 keeps this order.
                com.google.android.gms.measurement.internal.j.e0((com.google.android.gms.measurement.internal.j) this.target,
                        (MeasurementEvent) this.first, this.timestamp, false, flag);
                // The second event is used only when both zzps.zza() and the c0 check with
                // ClassRegistry2.measurementFlag return true.
                if (zzps.zza() && ((com.google.android.gms.measurement.internal.h) service.x_2).C.c0(null, ClassRegistry2.measurementFlag)) {
                    com.google.android.gms.measurement.internal.j.f0(service, event, (MeasurementEvent) this.second);
                }

                return;
            }
            default: {
                TimedEntry2 entry = (TimedEntry2) this.first;
                long timestamp = this.timestamp;
                boolean flag = this.flag;
                ((MeasurementManager2) this.target).dispatchEvent(entry, (TimedEntry2) this.second, timestamp, flag, null);
                return;
            }
        }
    }
}
