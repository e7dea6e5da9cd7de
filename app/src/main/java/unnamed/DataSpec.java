/*
 * Immutable description of one data read: a URI, an HTTP method code, an optional body and
 * headers, and a byte range given by position and length, where -1 means unbounded. The full
 * constructor checks the range and stores an unmodifiable copy of the headers. The shorter
 * constructors fill defaults: method 1, which methodName prints as GET, no body and empty headers.
 * buildUpon copies every field into a DataSpecBuilder, and subrange and subrangeFrom derive
 * narrower specs by moving position. Loading the class registers "media3.datasource" with
 * ModuleRegistry.
 */
package unnamed;

import android.net.Uri;

import com.google.common.base.Preconditions;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class DataSpec {

    /** The length of the data, or -1 if it is unknown. */
    public final long length;

    static {
        ModuleRegistry.registerModule("media3.datasource");
    }

    public final long position;

    public final String key;

    public final int flags;

    public final Uri uri;

    public final long uriPosition;

    public final int httpMethod;

    public final byte[] httpBody;

    public final Map<String, String> httpRequestHeaders;

    public DataSpec(Uri uri) {
        this(uri, 0L, -1L);
    }

    public DataSpec(Uri uri, long position, long length) {
        this(uri, 0L, 1, null, Collections.emptyMap(), position, length, null, 0);
    }

    public DataSpec(
            Uri uri,
            long uriPosition,
            int httpMethod,
            byte[] httpBody,
            Map<String, String> httpRequestHeaders,
            long position,
            long length,
            String key,
            int flags) {
        // uriPosition may be negative as long as uriPosition + position stays at or above 0. For
        // example, -10 with position 20 passes.
        Preconditions.checkArgument(uriPosition + position >= 0L);
        Preconditions.checkArgument(position >= 0L);
        // Zero is rejected. -1 is the only non-positive length allowed, and it means the length is
        // unknown.
        Preconditions.checkArgument(length > 0L || length == -1L);

        this.uri = Objects.requireNonNull(uri);
        this.uriPosition = uriPosition;
        this.httpMethod = httpMethod;
        // An empty array is stored as null, so httpBody is either null or non-empty.
        this.httpBody = (httpBody != null && httpBody.length != 0) ? httpBody : null;
        // The caller's map is copied before it is wrapped, so later changes to that map do not
        // reach this spec. A null map throws from the HashMap constructor.
        this.httpRequestHeaders = Collections.unmodifiableMap(new HashMap<>(httpRequestHeaders));
        this.position = position;
        this.length = length;
        this.key = key;
        this.flags = flags;
    }

    public static String methodName(int httpMethod) {
        // Only 1, 2 and 3 have names. toString calls this method, so a spec built with any other
        // method code throws when it is printed.
        switch (httpMethod) {
            case 1:
                return "GET";
            case 2:
                return "POST";
            case 3:
                return "HEAD";
            default:
                // Shouldn't happen.
                throw new IllegalStateException();
        }
    }

    /**
     * Returns a {@link DataSpecBuilder} initialized with the values of this instance.
     */
    public DataSpecBuilder buildUpon() {
        DataSpecBuilder builder = new DataSpecBuilder();
        builder.uri = uri;
        builder.uriPosition = uriPosition;
        builder.httpMethod = httpMethod;
        // The body array and the header map are handed to the builder by reference, not copied.
        builder.httpBody = httpBody;
        builder.httpRequestHeaders = httpRequestHeaders;
        builder.position = position;
        builder.length = length;
        builder.key = key;
        builder.flags = flags;
        return builder;
    }

    /**
     * Returns a copy of this with the position moved by {@code position} and the given length.
     */
    public DataSpec subrange(long position, long length) {
        // This instance is returned unchanged when nothing would differ, for example subrange(0,
        // -1) on an unbounded spec.
        if (position == 0 && this.length == length) {
            return this;
        }
        // The position argument is relative. A spec at 100 with subrange(50, 10) gives position
        // 150 and length 10, and the constructor's checks still apply to the result.
        return new DataSpec(
                uri,
                uriPosition,
                httpMethod,
                httpBody,
                httpRequestHeaders,
                this.position + position,
                length,
                key,
                flags);
    }

    public DataSpec subrangeFrom(long position) {
        long length = this.length;
        // An unknown length (-1) stays unknown, while a known one shrinks: length 100 read from
        // position 30 gives 70. If position reaches or passes the length, the result is 0 or less
        // and the constructor rejects it.
        if (length != -1L) {
            length -= position;
        }
        return subrange(position, length);
    }

    @Override
    public String toString() {
        return "DataSpec["
                + methodName(httpMethod)
                + " "
                + uri
                + ", "
                + position
                + ", "
                + length
                + ", "
                + key
                + ", "
                + flags
                + "]";
    }
}
