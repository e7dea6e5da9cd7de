/*
 * Background task that wraps the upstream source and opens a stream over it for the given data
 * spec. It then passes the upstream URI and that stream to the downloader's loader and returns the
 * loader's result as a FilterableManifest. The stream is closed quietly whether loading succeeds
 * or throws.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class CachedDownloadCallable extends AsyncTask2 {
    public final CacheDownloader source;

    public final UpstreamDataSource request;
    public final DataSpec callback;

    public CachedDownloadCallable(CacheDownloader source, UpstreamDataSource request, DataSpec callback) {
        super();
        this.source = source;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final Object doWork() throws IOException {
        UriLoader loader = this.source.dataSource;
        UpstreamDataSource upstream = this.request;
        DataSourceWrapper2 wrapper = new DataSourceWrapper2(upstream);
        LoadEventIds.nextId.getAndIncrement();
        // The wrapper's byte count starts at zero for this load.
        wrapper.bytesRead = 0L;
        SourceInputStream inputStream = new SourceInputStream(wrapper, this.callback);

        Object result;
        try {
            inputStream.open();
            Uri uri = upstream.uri;
            // A null URI throws NullPointerException before the loader is called.
            uri.getClass();
            result = loader.load(uri, inputStream);
        } finally {
            PlayerUtil.closeQuietly(inputStream);
        }

        // A null result throws NullPointerException, and a result of another type fails the cast
        // below with ClassCastException.
        result.getClass();
        return (FilterableManifest) result;
    }
}
