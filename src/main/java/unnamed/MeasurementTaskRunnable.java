/*
 * Runnable that runs a fixed sequence of calls on service. It passes firstEvent to q0, then
 * firstTime with false to b0, then calls the static e0 with firstEvent, secondTime, true and
 * isForeground. Only when zzps.zza() holds and c0 returns true for
 * MeasurementFlags.secondEventFlag does it finally call f0 with both events.
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzps;

public final class MeasurementTaskRunnable implements Runnable {
    public final MeasurementState firstEvent;
    public final long firstTime;
    public final boolean isForeground;
    public final com.google.android.gms.measurement.internal.j service;
    public final MeasurementState secondEvent;
    public final long secondTime;

    public MeasurementTaskRunnable(com.google.android.gms.measurement.internal.j service, MeasurementState firstEvent, long firstTime, long secondTime, boolean isForeground, MeasurementState secondEvent) {
        this.service = service;
        this.firstEvent = firstEvent;
        this.firstTime = firstTime;
        this.secondTime = secondTime;
        this.isForeground = isForeground;
        this.secondEvent = secondEvent;
    }

    @Override
    public final void run() {
        com.google.android.gms.measurement.internal.j service = this.service;
        MeasurementState firstEvent = this.firstEvent;
        service.q0(firstEvent);
        service.b0(this.firstTime, false);
        com.google.android.gms.measurement.internal.j.e0(this.service, this.firstEvent, this.secondTime, true, this.isForeground);
        // && short-circuits, so the flag lookup on C happens only when zzps.zza() is true.
        if (zzps.zza() && ((com.google.android.gms.measurement.internal.h) service.x_2).C.c0(null, MeasurementFlags.secondEventFlag)) {
            com.google.android.gms.measurement.internal.j.f0(service, firstEvent, this.secondEvent);
        }
    }
}
