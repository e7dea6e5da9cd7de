/*
 * A Loadable that opens a DataSpec on a wrapped UriDataSource and parses the stream with a
 * UriLoader. It stores the parsed object in the volatile result field, so another thread can read
 * it after load returns. Each instance gets a distinct loadTaskId from a shared counter.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;

public final class DataSourceLoader implements Loadable {

    public final DataSourceWrapper2 dataSource;
    public final DataSpec dataSpec;
    public final int flags;
    public final UriLoader parser;
    public volatile Object result;
    public final long loadTaskId;

    public DataSourceLoader(UriDataSource uriDataSource, DataSpec dataSpec, int flags, UriLoader parser) {
        this.dataSource = new DataSourceWrapper2(uriDataSource);
        this.dataSpec = dataSpec;
        this.flags = flags;
        this.parser = parser;
        // getAndIncrement is atomic, so loaders created on different threads still get different
        // ids.
        this.loadTaskId = DataRequest.nextId.getAndIncrement();
    }

    @Override
    public final void cancelLoad() {
    }

    @Override
    public final void load() throws IOException {
        // The count is reset so that bytesRead covers only this load.
        this.dataSource.bytesRead = 0L;
        DataSourceReader dataSourceReader = new DataSourceReader(this.dataSource, this.dataSpec);
        try {
            dataSourceReader.open();
            DataSourceWrapper2 dataSourceWrapper2 = this.dataSource;
            // The URI is read from the data source after open, so it is the URI of the opened
            // source.
            Uri uri = dataSourceWrapper2.uriDataSource.getUri();
            this.result = this.parser.load(uri, dataSourceReader);
        } finally {
            // Closes the reader whether parsing succeeded or threw. closeQuietly discards any
            // IOException raised by close itself.
            androidx.media3.common.util.Util.closeQuietly(dataSourceReader);
        }
    }
}
