/*
 * Runnable that runs a stored DispatchCallback, with the int type choosing how.
 */
package unnamed;

public final class DispatchRunnable9 implements Runnable {

    public final int type;
    public final DispatchCallback callback;

    public DispatchRunnable9(DispatchCallback callback, int type) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final void run() {
        // Type 0 calls the callback with no check, so a null callback throws NullPointerException.
        // Type 1 and every other value check for null first and do nothing when the callback is
        // absent.
        switch (this.type) {
            case 0:
                this.callback.call();
                break;
            case 1:
                DispatchCallback current = this.callback;
                if (current != null) {
                    current.call();
                }
                break;
            default:
                DispatchCallback fallback = this.callback;
                if (fallback != null) {
                    fallback.call();
                }
        }
    }
}
