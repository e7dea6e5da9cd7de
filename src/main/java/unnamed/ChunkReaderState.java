/*
 * Mutable per-chunk reading state: a byte count, closed, flushed and pending flags, and a 64-byte
 * bit reader, tied to a sample sink and a stream spec.
 */
package unnamed;

public final class ChunkReaderState {
    public long bytesRead;
    public final StreamSpec callback;
    public final BitInputStream buffer = new BitInputStream(new byte[64], 64);
    public boolean isClosed;
    public boolean isFlushed;
    public boolean isPending;
    public final MediaSampleSink owner;

    public ChunkReaderState(MediaSampleSink mediaSampleSink, StreamSpec streamSpec) {
        this.owner = mediaSampleSink;
        this.callback = streamSpec;
    }
}
