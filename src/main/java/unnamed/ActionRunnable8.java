/*
 * Runnable whose kind chooses the action on its EncoderCallback; kind 0 calls onEncodeFinished().
 */
package unnamed;

public final class ActionRunnable8 implements Runnable {
    public final int kind;
    public final EncoderCallback callback;

    public ActionRunnable8(EncoderCallback callback, int i) {
        this.kind = i;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.callback.onEncodeFinished();
                break;
            // Any other kind only calls getClass() on the callback, which does nothing beyond
            // throwing NullPointerException when the callback is null.
            default: {
                this.callback.getClass();
                break;
            }
        }
    }
}
