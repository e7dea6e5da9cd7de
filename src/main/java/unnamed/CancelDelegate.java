package unnamed;

public final class CancelDelegate implements Cancellable5 {

    public final Validator delegate;

    public CancelDelegate(Validator delegate) {
        this.delegate = delegate;
    }

    /**
     * Forwards the call to the delegate without adding anything.
     */
    @Override
    public void cancel() {
        delegate.cancel();
    }
}
