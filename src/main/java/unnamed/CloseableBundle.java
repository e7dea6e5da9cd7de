/*
 * Groups a stream source and two coroutine subscriptions so that one close() releases all three,
 * in order: source, then first, then second.
 */
package unnamed;

public final class CloseableBundle implements CloseableResource {
    public final StreamSource source;
    public final CoroutineSubscription firstStream;
    public final CoroutineSubscription secondStream;

    public CloseableBundle(StreamSource source, CoroutineSubscription firstStream, CoroutineSubscription secondStream) {
        this.source = source;
        this.firstStream = firstStream;
        this.secondStream = secondStream;
    }

    @Override
    public final void close() {
        // If an earlier close throws, the later ones do not run.
        this.source.close();
        this.firstStream.close();
        this.secondStream.close();
    }
}
