/*
 * A Runnable that acts on a PendingValueHolder according to its mode. Mode 0 copies pendingValue
 * into appliedValue, and any other mode clears pendingValue to null.
 */
package unnamed;

public final class FieldResetRunnable implements Runnable {
    public final int mode;
    public final PendingValueHolder owner;
    
    public FieldResetRunnable(final PendingValueHolder owner, final int mode) {
        this.mode = mode;
        this.owner = owner;
    }
    
    @Override
    public final void run() {
        switch (this.mode) {
            case 0: {
                final PendingValueHolder owner = this.owner;
                // This only copies the value. pendingValue keeps it until a run with another mode
                // clears it.
                owner.appliedValue = owner.pendingValue;
                break;
            }
            default: {
                this.owner.pendingValue = null;
                break;
            }
        }
    }
}
