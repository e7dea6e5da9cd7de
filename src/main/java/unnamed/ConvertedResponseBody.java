/*
 * Response body with a fixed content length and an already converted content source.
 */
package unnamed;

public final class ConvertedResponseBody extends HttpResponseBody {
    public final ContentSource source;
    public final long contentLength;

    public ConvertedResponseBody(long contentLength, ContentSource source) {
        super();
        this.source = source;
        this.contentLength = contentLength;
    }

    @Override
    public final long getContentLength() {
        return this.contentLength;
    }

    @Override
    public final ContentSource getSource() {
        return this.source;
    }

    @Override
    public final BufferedByteSource getRawSource() {
        // Only the converted source can be read; asking for the raw bytes always fails with
        // IllegalStateException.
        throw new IllegalStateException("Cannot read raw response body of a converted body.");
    }
}
