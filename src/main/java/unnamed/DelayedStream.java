/*
 * Wraps a response content and passes its delay and snapshot straight through. When the wrapped
 * content reports a positive delay, its stream is opened through a progress-tracking source that
 * is built around this wrapper and buffered by a reader.
 */
package unnamed;

public final class DelayedStream extends ResponseContent {
    public final ResponseContent delegate;
    public final MultiRoleDelegate delay;

    public DelayedStream(ResponseContent delegate, MultiRoleDelegate delay) {
        this.delegate = delegate;
        this.delay = delay;
    }

    @Override
    public final long getDelayMillis() {
        return this.delegate.getDelayMillis();
    }

    @Override
    public final ContentKind getSnapshot() {
        return this.delegate.getSnapshot();
    }

    @Override
    public final BufferedByteSource openStream() {
        ResponseContent delegate = this.delegate;
        // A delay of zero or less returns the wrapped stream unchanged, without the extra
        // wrapping.
        if (delegate.getDelayMillis() <= 0L) {
            return delegate.openStream();
        } else {
            ProgressTrackingSource source = new ProgressTrackingSource(this, delegate.openStream());
            return new BufferedByteReader(source);
        }
    }
}
