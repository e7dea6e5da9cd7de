/*
 * Runnable that carries four object arguments and a timestamp and, when run, performs one of three
 * actions chosen by taskType. Type 0 updates the stored name and entry on the measurement state,
 * and type 1 forwards the arguments to a call on the owner. Any other type removes the screen keys
 * from a Bundle and logs a screen view through MeasurementManager2. What each generic field holds
 * depends on taskType, so callers must pass objects of the types the matching branch casts to.
 */
package unnamed;

import android.os.Bundle;

import com.google.android.gms.measurement.internal.zzhj;

public final class MeasurementTask3 implements Runnable {

    public final int taskType;
    public final Object owner;
    public final Object value;
    public final Object name;
    public final Object extra;
    public final long timestamp;

    public MeasurementTask3(Object owner, Object value, Object name, Object extra, long timestamp, int taskType) {
        this.taskType = taskType;
        this.owner = owner;
        this.value = value;
        this.name = name;
        this.extra = extra;
        this.timestamp = timestamp;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0:
                {
                    zzhj measurement = (zzhj) owner;
                    String name = (String) this.name;
                    String value = (String) this.value;
                    // A null value clears: the entry is dropped, and the name is set only when no
                    // name is stored yet or the stored name equals the given one. Otherwise the
                    // state is left unchanged.
                    if (value == null) {
                        com.google.android.gms.measurement.internal.o state = zzhj.zza(measurement);
                        state.zzl().U();
                        String currentName = state.p1;
                        if (currentName == null || currentName.equals(name)) {
                            state.p1 = name;
                            state.N0 = null;
                        }
                    } else {
                        // A non-null value always replaces the stored name and stores a new
                        // TimedEntry2 built from extra, value and timestamp.
                        TimedEntry2 entry = new TimedEntry2((String) extra, value, timestamp);
                        com.google.android.gms.measurement.internal.o state = zzhj.zza(measurement);
                        state.zzl().U();
                        state.p1 = name;
                        state.N0 = entry;
                    }
                    return;
                }
            case 1:
                {
                    Object extra = this.extra;
                    long timestamp = this.timestamp;
                    ((com.google.android.gms.measurement.internal.j) owner).j0((String) this.value, timestamp, extra, (String) this.name);
                    return;
                }
            default:
                {
                    Bundle params = (Bundle) this.value;
                    // Both keys are removed from the caller's Bundle itself before the event
                    // bundle is built from it.
                    params.remove("screen_name");
                    params.remove("screen_class");
                    MeasurementManager2 manager = (MeasurementManager2) owner;
                    Bundle screenBundle = manager.getAppMeasurement().createEventBundle("screen_view", params, null, false);
                    manager.logScreenView((TimedEntry2) this.name, (TimedEntry2) this.extra, this.timestamp, true, screenBundle);
                    return;
                }
        }
    }
}
