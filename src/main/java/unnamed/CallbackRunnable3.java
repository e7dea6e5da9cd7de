/*
 * Runnable that forwards to an adapter held by the owner: mode 0 calls onClose, any other mode
 * calls onRetry.
 */
package unnamed;

public final class CallbackRunnable3 implements Runnable {
    public final MultiRoleHolder owner;
    public final int mode;

    public CallbackRunnable3(MultiRoleHolder owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                // primary is read when run executes, not at construction, and a null adapter makes
                // the call do nothing.
                DelegatingAdapter adapter = (DelegatingAdapter) owner.primary;
                if (adapter != null) adapter.onClose();
                return;
            default:
                adapter = (DelegatingAdapter) owner.primary;
                if (adapter != null) adapter.onRetry();
        }
    }
}
