/*
 * Adapts a Cancellable into a CloseableResource, so closing the resource cancels the wrapped call.
 */
package unnamed;

public final class CancelOnCloseResource implements CloseableResource {
    public final int kind;
    public final Cancellable call;

    public CancelOnCloseResource(Cancellable call, int kind) {
        this.kind = kind;
        this.call = call;
    }

    @Override
    public final void close() {
        // Kind 0, kind 1 and any other value all end in the same cancel() call, so kind does not
        // change what close does.
        switch (this.kind) {
            case 0: {
                this.call.cancel();
                return;
            }
            case 1: {
                this.call.cancel();
                return;
            }
            default: {
                this.call.cancel();
            }
        }
    }
}
