/*
 * Forwards cancel() unchanged to the Cancellable5 held in delegate and adds nothing of its own.
 */
package unnamed;

public final class CancelDelegate implements Cancellable5 {

    public final Cancellable5 delegate;

    public CancelDelegate(Cancellable5 delegate) {
        this.delegate = delegate;
    }

    @Override
    public void cancel() {
        delegate.cancel();
    }
}
