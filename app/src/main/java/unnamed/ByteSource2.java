package unnamed;

import okio.Buffer;

import okio.Timeout;
import java.io.Closeable;

/**
 * Closeable source of bytes that reads into a Buffer and exposes its own Timeout. Close it after
 * use.
 */
public interface ByteSource2 extends Closeable, AutoCloseable {
    long read(Buffer sink, long byteCount);

    Timeout timeout();
}
