package unnamed;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Input stream that reads through to the stream it wraps (a BufferedInputStream where
 * MultiStateHolder builds it). Reads, skip, available and close all go to the wrapped stream.
 */
public final class WrappedInputStream extends FilterInputStream {

    public WrappedInputStream(InputStream in) {
        super(in);
    }
}
