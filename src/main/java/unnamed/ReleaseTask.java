/*
 * Runnable whose run, for any kind, casts the owner's second value to VideoFrameQueue and calls
 * getClass on its videoScalingMode; both switch branches execute the same statement.
 */
package unnamed;

public final class ReleaseTask implements Runnable {
    public final int kind;
    public final BoundCardCallback owner;

    public ReleaseTask(BoundCardCallback boundCardCallback, int i) {
        this.kind = i;
        this.owner = boundCardCallback;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                ((VideoFrameQueue) this.owner.second).videoScalingMode.getClass();
                break;
            default:
                ((VideoFrameQueue) this.owner.second).videoScalingMode.getClass();
                break;
        }
    }
}
