/*
 * Runnable that calls one method on the target, chosen by id. Ids 2, 3 and 4 call reset(). Ids 0
 * and 1, and any other value, call refresh().
 */
package unnamed;

public final class IndexedRunnable implements Runnable {
    public final int id;
    public final FloatSink target;

    public IndexedRunnable(FloatSink floatSink, int i) {
        this.id = i;
        this.target = floatSink;
    }

    @Override
    public final void run() {
        // The default branch also covers negative ids and ids above 4, so every id leads to
        // exactly one call.
        switch (this.id) {
            case 0:
                this.target.refresh();
                return;
            case 1:
                this.target.refresh();
                return;
            case 2:
                this.target.reset();
                return;
            case 3:
                this.target.reset();
                return;
            case 4:
                this.target.reset();
                return;
            default:
                this.target.refresh();
                return;
        }
    }
}
