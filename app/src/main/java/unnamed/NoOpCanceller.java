package unnamed;

public final class NoOpCanceller implements Cancellable5 {
    /**
     * Cancelling has no effect, however often it is called.
     */
    @Override
    public final void cancel() {
    }
}
