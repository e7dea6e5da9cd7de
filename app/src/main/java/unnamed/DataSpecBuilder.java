package unnamed;

import android.net.Uri;

import java.util.Collections;
import java.util.Map;

/**
 * Mutable builder of a DataSpec. DataSpec.buildUpon fills every field from an existing spec;
 * callers change the fields they need (position, length, uri, headers) and call build. The
 * defaults are those of a fresh GET request for the whole resource.
 */
public final class DataSpecBuilder {
    public Uri uri;
    public long uriPosition;
    /** 1 is GET, 2 POST, 3 HEAD (see DataSpec.methodName). */
    public int httpMethod = 1;
    public byte[] httpBody;
    public Map<String, String> httpRequestHeaders = Collections.emptyMap();
    public long position;
    /** -1 means the length is unknown (read to the end). */
    public long length = -1L;
    public String key;
    public int flags;

    /**
     * Builds the spec. The uri must have been set; DataSpec checks it and the position and length
     * bounds.
     */
    public DataSpec build() {
        if (uri == null) {
            throw new IllegalStateException("The uri must be set.");
        }
        return new DataSpec(uri, uriPosition, httpMethod, httpBody, httpRequestHeaders, position, length, key, flags);
    }
}
