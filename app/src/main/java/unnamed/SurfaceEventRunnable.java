/*
 * Runnable that wraps a Surface into a SurfaceResult and hands it to an Acceptor when run, on
 * whichever thread executes it.
 */
package unnamed;

import android.view.Surface;

public final class SurfaceEventRunnable implements Runnable {

    public final int kind;
    public final Acceptor consumer;
    public final Surface surface;

    public SurfaceEventRunnable(Acceptor consumer, Surface surface, int kind) {
        this.kind = kind;
        this.consumer = consumer;
        this.surface = surface;
    }

    @Override
    public final void run() {
        // kind picks the result code: 0 becomes 2, 1 becomes 3, and any other value becomes 4; the
        // same surface is passed in every case.
        switch (kind) {
            case 0: {
                SurfaceResult result = new SurfaceResult(2, this.surface);
                consumer.accept(result);
                break;
            }
            case 1: {
                SurfaceResult result = new SurfaceResult(3, this.surface);
                consumer.accept(result);
                break;
            }
            default: {
                SurfaceResult result = new SurfaceResult(4, this.surface);
                consumer.accept(result);
                break;
            }
        }
    }
}
