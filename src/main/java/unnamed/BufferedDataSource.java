/*
 * Wraps an upstream df60 and passes a() and b() through unchanged. In d, bytes the upstream writes
 * go through a CountingSink tied to this wrapper before they reach the given sink.
 */
package unnamed;

import okio.BufferedSink;

public final class BufferedDataSource extends df60 {

    public final df60 upstream;
    public final ProgressListener mapper;
    public final long timeoutMillis;

    public BufferedDataSource(df60 upstream, ProgressListener mapper) {
        // Delegates to the full constructor with timeoutMillis set to 0.
        this(upstream, mapper, 0L);
    }

    public BufferedDataSource(df60 upstream, ProgressListener mapper, long timeoutMillis) {
        super();
        this.upstream = upstream;
        this.mapper = mapper;
        this.timeoutMillis = timeoutMillis;
    }

    @Override
    public final long a() {
        return upstream.a();
    }

    @Override
    public final xfs b() {
        return upstream.b();
    }

    @Override
    public final void d(BufferedSink sink) {
        // The chain is upstream, then the hn50 wrapper, then CountingSink, then sink, so data is
        // counted on its way to the caller's sink.
        CountingSink countingSink = new CountingSink(this, sink);
        hn50 bufferedSink = new hn50(countingSink);
        upstream.d(bufferedSink);
        // Flushing after upstream.d completes sends anything the wrapper still holds on toward
        // sink before d returns.
        bufferedSink.flush();
    }
}
