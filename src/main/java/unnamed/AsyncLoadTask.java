/*
 * Captures a source, an index and a TrackGroupBase at construction so that compute can later pass
 * them to CardComponent.loadFromSource; any IOException from that load propagates out of compute.
 */
package unnamed;

import java.io.IOException;

public final class AsyncLoadTask extends AsyncTask2 {
    public final TrackGroupBase options;
    public final UpstreamDataSource source;
    public final int index;

    public AsyncLoadTask(UpstreamDataSource upstreamDataSource, int i, TrackGroupBase ioSpec) {
        this.source = upstreamDataSource;
        this.index = i;
        this.options = ioSpec;
    }

    @Override
    public final Object compute() throws IOException {
        return CardComponent.loadFromSource(this.source, this.index, this.options);
    }
}
