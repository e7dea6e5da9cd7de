/*
 * Immutable request value that pairs a DataSpec with the URI, header map, position and length to
 * use. All five fields are final and set once in the constructor.
 */
package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;
import java.util.concurrent.atomic.AtomicLong;

public final class DataRequest {
    public static final AtomicLong nextId = new AtomicLong();
    public final DataSpec source;
    public final Uri uri;
    public final Map headers;
    public final long position;
    public final long length;

    /**
     * Takes the URI from the spec itself, uses an empty header map, and sets both position and
     * length to 0.
     */
    public DataRequest(DataSpec dataSpec) {
        this(dataSpec, dataSpec.uri, Collections.EMPTY_MAP, 0L, 0L);
    }

    public DataRequest(DataSpec dataSpec, Uri uri, Map map, long position, long length) {
        this.source = dataSpec;
        this.uri = uri;
        this.headers = map;
        this.position = position;
        this.length = length;
    }
}
