/*
 * Runs one of two tasks against a zzhj service and a zzo metadata value, chosen by kind. Kind 0
 * takes the longer path and any other kind the shorter one.
 */
package unnamed;

import com.google.android.gms.measurement.internal.zzhj;

public final class MeasurementTaskRunnable2 implements Runnable {
    public final int kind;
    public final zzhj service;
    public final com.google.android.gms.measurement.internal.zzo metadata;

    public MeasurementTaskRunnable2(zzhj service, com.google.android.gms.measurement.internal.zzo metadata, int i) {
        this.kind = i;
        this.service = service;
        this.metadata = metadata;
    }

    @Override
    public final void run() {
        // Both branches first call P on the object from zzhj.zza(service). Only kind 0 also checks
        // metadata.zza with MiscUtils2.checkNotEmpty, and that check comes before the metadata is
        // handed to e.
        switch (this.kind) {
            case 0: {
                zzhj service = this.service;
                zzhj.zza(service).P();
                com.google.android.gms.measurement.internal.o manager = zzhj.zza(service);
                manager.zzl().U();
                manager.Q();
                com.google.android.gms.measurement.internal.zzo metadata = this.metadata;
                MiscUtils2.checkNotEmpty(metadata.zza);
                manager.e(metadata);
                return;
            }
            default: {
                zzhj service = this.service;
                zzhj.zza(service).P();
                zzhj.zza(service).I(this.metadata);
                return;
            }
        }
    }
}
