/*
 * Response body that forwards close, length and content type to a delegate body, but serves its
 * bytes through a buffered reader around the delegate's source. The wrapping source receives this
 * instance together with the delegate's source.
 */
package unnamed;

import java.io.IOException;

public final class BufferedForwardingSource extends ResponseContent {

    public final ResponseContent delegate;
    public final BufferedByteReader bufferedSource;
    public IOException thrownException;

    public BufferedForwardingSource(ResponseContent delegate) {
        this.delegate = delegate;
        // delegate.source() is called once, at construction, so source() returns the same buffered
        // reader on every call.
        this.bufferedSource = new BufferedByteReader(new WrappingSource(this, delegate.source()));
    }

    @Override
    public final void close() {
        this.delegate.close();
    }

    @Override
    public final long contentLength() {
        return this.delegate.contentLength();
    }

    @Override
    public final ContentType contentType() {
        return this.delegate.contentType();
    }

    @Override
    public final BufferedByteSource source() {
        return this.bufferedSource;
    }
}
