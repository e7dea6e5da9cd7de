/*
 * Exposes a response body whose media type string, length and byte source are fixed at
 * construction, parsing the type only when asked.
 */
package unnamed;

import okhttp3.MediaType;
import kotlin.text.Regex;

public final class LocalizedTextSource extends ResponseBodyBase {
    public final String mediaType;
    public final long length;
    public final ByteSourceBuffer source;

    public LocalizedTextSource(String str, long j, ByteSourceBuffer metadata) {
        this.mediaType = str;
        this.length = j;
        this.source = metadata;
    }

    @Override
    public final ByteSource source() {
        return this.source;
    }

    @Override
    public final long contentLength() {
        return this.length;
    }

    @Override
    public final ContentMediaType contentType() {
        // A null type string yields no content type; otherwise the string is parsed again on every
        // call, with nothing cached.
        if (this.mediaType != null) {
            Regex typePattern = ContentMediaType.TYPE_PATTERN;
            return MediaType.parse(this.mediaType);
        }
        return null;
    }
}
