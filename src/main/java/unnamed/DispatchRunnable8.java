/*
 * Runnable whose run() branches on an event type fixed at construction; the one-argument
 * constructor selects type 2, which reaches the default branch.
 */
package unnamed;

public final class DispatchRunnable8 implements Runnable {
    public final EventSource source;
    public final int eventType;

    /**
     * The fragment argument is accepted but not stored; only source and eventType are kept.
     */
    public DispatchRunnable8(EventSource source, Object fragment, int eventType) {
        this.eventType = eventType;
        this.source = source;
    }

    public DispatchRunnable8(EventSource source) {
        this.eventType = 2;
        this.source = source;
    }

    @Override
    public final void run() {
        switch (this.eventType) {
            case 0: {
                EventSource eventSource = this.source;
                eventSource.getClass();
                throw null;
            }
            case 1: {
                ImageCaptureCallback2 callback = this.source.callback;
                return;
            }
            default: {
                ImageCaptureCallback2 callback = this.source.callback;
                return;
            }
        }
    }
}
