/*
 * Abstract helper over an h object that is handed to the base class and read back through the
 * inherited data field. Each getter casts data to h, reads one of its fields, and passes that
 * field to a static method of h before returning it. flushEvents does the same with the task
 * executor and then calls flush on it.
 */
package unnamed;

import com.google.android.gms.measurement.internal.h;

public abstract class BaseMeasurementHelper extends BaseScreenProvider {
    public BaseMeasurementHelper(h measurement) {
        super(measurement);
    }

    @Override
    public final void flushEvents() {
        TaskExecutor taskExecutor = ((h) data).F;
        h.d(taskExecutor);
        taskExecutor.flush();
    }

    public final com.google.android.gms.measurement.internal.j getLogger() {
        com.google.android.gms.measurement.internal.j logger = ((h) data).L;
        h.c(logger);
        return logger;
    }

    public final MeasurementManager2 getEventStore2() {
        MeasurementManager2 eventStore = ((h) data).K;
        h.c(eventStore);
        return eventStore;
    }

    public final MainThreadHandlerHolder getMeasurementHelper() {
        MainThreadHandlerHolder helper = ((h) data).G;
        h.c(helper);
        return helper;
    }
}
