/*
 * Abstract InputStream base that stores a wrapped source stream and an int limit for subclasses.
 * release() acts only when the source is a ReleasableStream: it sets the source's released flag,
 * then calls releaseResources(). Any other source is left unchanged.
 */
package unnamed;

import java.io.InputStream;

public abstract class BoundedInputStream extends InputStream {
    public final int limit;
    public final InputStream source;

    public BoundedInputStream(int n, InputStream inputStream) {
        super();
        this.source = inputStream;
        this.limit = n;
    }

    public final void release() {
        InputStream inputStream = this.source;
        if (inputStream instanceof ReleasableStream) {
            ReleasableStream releasableStream = (ReleasableStream) inputStream;
            releasableStream.released = true;
            releasableStream.releaseResources();
        }
    }
}
