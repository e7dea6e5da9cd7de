package unnamed;

/**
 * Forwards every event to the wrapped continuation, with the same segment and index.
 */
public final class DelegatingCallback5 implements IndexedActionListener {
    public final CancellableContinuation2 delegate;

    public DelegatingCallback5(CancellableContinuation2 delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onEvent(CountedSegment segment, int index) {
        this.delegate.onEvent(segment, index);
    }
}
