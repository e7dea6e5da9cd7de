/*
 * Timeout watchdog whose timeout handler cancels the job it was built with.
 */
package unnamed;

public final class CancellationHandler extends TimeoutWatchdog {
    public final CancellableJob job;

    public CancellationHandler(CancellableJob cancellableJob) {
        super();
        this.job = cancellableJob;
    }

    @Override // unnamed.TimeoutWatchdog
    public final void onTimeout() {
        this.job.cancel();
    }
}
