/*
 * Decides whether an HTTP response should carry a body, using the request method, the status code,
 * the content length and the Transfer-Encoding header.
 */
package unnamed;

import okio.ByteString;
import kotlin.jvm.internal.Intrinsics;

public abstract class HttpBodyChecks {

    public static final int FLAG_NONE;

    static {
        FLAG_NONE = 0;
        // byte strings built with their text already cached
        new ByteString("\"\\".getBytes(kotlin.text.Charsets.UTF_8)).x = "\"\\";
        new ByteString("\t ,=".getBytes(kotlin.text.Charsets.UTF_8)).x = "\t ,=";
    }

    public static final boolean hasBody(Response2 response) {
        if (Intrinsics.areEqual(response.request.method, "HEAD")) {
            return false;
        }

        int responseCode = response.code;
        // A 204 whose contentLength is not -1 skips the header check and returns true, and a 200
        // always returns true.
        if ((responseCode >= 100 && responseCode < 200 || responseCode == 204 || responseCode == 304)
                && TimeZoneHolder.contentLength(response) == -1L) {
            // 1xx, 204 and 304 without a length carry a body only when chunked.
            String transferEncoding = response.headers.get("Transfer-Encoding");
            if (!"chunked".equalsIgnoreCase(transferEncoding)) {
                return false;
            }
        }

        return true;
    }
}
