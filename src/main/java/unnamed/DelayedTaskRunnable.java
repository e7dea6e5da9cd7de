/*
 * Runs one of three delayed jobs on target, chosen by the taskType fixed at construction, and the
 * class that target must have depends on that value. Type 0 calls M.b with 2000 only when the
 * owner's g() returns true. Type 1 passes the current elapsedRealtime to i and to Y. Any other
 * value runs the upload branch.
 */
package unnamed;

import android.os.SystemClock;

public final class DelayedTaskRunnable extends DelayedMainThreadTask {

    public final int taskType;

    public final Object target;

    public DelayedTaskRunnable(Object target, ServicesProvider2 arg, int dispatchId) {
        super(arg);
        this.taskType = dispatchId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (taskType) {
            case 0: {
                com.google.android.gms.measurement.internal.j owner = (com.google.android.gms.measurement.internal.j) this.target;
                if (((com.google.android.gms.measurement.internal.h) owner.x_2).g()) {
                    owner.M.b(2000L);
                    return;
                }
                return;
            }
            case 1: {
                AllocationNode allocationNode = (AllocationNode) this.target;
                ((MainThreadHandlerHolder) allocationNode.z).U();
                BaseScreenProvider baseScreenProvider = (MainThreadHandlerHolder) allocationNode.z;
                ((com.google.android.gms.measurement.internal.h) baseScreenProvider.data).J.getClass();
                // SystemClock.elapsedRealtime is read separately for each call, so the two calls
                // can receive slightly different times.
                allocationNode.i(SystemClock.elapsedRealtime(), false, false);
                com.google.android.gms.measurement.internal.h appMeasurementImpl = (com.google.android.gms.measurement.internal.h) baseScreenProvider.data;
                ElapsedTimeTracker timeTracker = appMeasurementImpl.i();
                appMeasurementImpl.J.getClass();
                timeTracker.Y(SystemClock.elapsedRealtime());
                return;
            }
            default: {
                // Every taskType other than 0 and 1 lands here, so a target that is not a
                // MeasurementUploader throws ClassCastException.
                MeasurementUploader uploader = (MeasurementUploader) this.target;
                uploader.b0();
                uploader.zzj().K.a("Starting upload from DelayedRunnable");
                uploader.y.R();
                return;
            }
        }
    }
}
