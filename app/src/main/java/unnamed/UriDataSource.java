/*
 * Byte source that is opened with a DataSpec, reports its Uri, accepts transfer listeners and can
 * be closed. Reading comes from ByteReader.
 */
package unnamed;

import android.net.Uri;

import java.io.IOException;
import java.util.Collections;
import java.util.Map;

public abstract interface UriDataSource extends ByteReader {
    public abstract void addTransferListener(IndicatorPageListener transferListener);

    /**
     * Returns an immutable empty map unless an implementation overrides it.
     */
    public default Map getResponseHeaders() {
        return Collections.emptyMap();
    }

    public abstract Uri uri();

    public abstract long open(DataSpec dataSpec) throws IOException;

    public abstract void close();

}
