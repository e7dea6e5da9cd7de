/*
 * Delayed task with two behaviours chosen by kind. Kind 0 disconnects the scheduler from its
 * service when connected, logging inactivity; any other kind only logs a warning that tasks have
 * been queued for a long time.
 */
package unnamed;

public final class ServiceTask extends DelayedMainThreadTask {
    public final int kind;
    public final MeasurementScheduler service2;

    public ServiceTask(MeasurementScheduler measurementScheduler, com.google.android.gms.measurement.internal.h h, int i) {
        super(h);
        this.kind = i;
        this.service2 = measurementScheduler;
    }

    @Override
    public final void execute() {
        switch (this.kind) {
            case 0:
                MeasurementScheduler measurementScheduler = this.service2;
                // Initialization is ensured before the connection state is read, so the check sees
                // a set-up scheduler.
                measurementScheduler.ensureInitialized();
                if (measurementScheduler.isConnected()) {
                    measurementScheduler.getLogger().debugLog.log("Inactivity, disconnecting from the service");
                    measurementScheduler.disconnect();
                    break;
                }
                // When not connected, kind 0 does nothing.
                break;
            default:
                this.service2.getLogger().warningLog.log("Tasks have been queued for a long time");
                break;
        }
    }
}
