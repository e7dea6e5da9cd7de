/*
 * Sink contract over okio: write receives a Buffer and a byte count, alongside flush, close and a
 * Timeout. The close and flush overrides drop the IOException that Closeable and Flushable
 * declare.
 */
package unnamed;

import okio.Buffer;

import okio.Timeout;
import java.io.Closeable;
import java.io.Flushable;

public interface Sink2 extends Closeable, Flushable, AutoCloseable {
    @Override
    void close();

    @Override
    void flush();

    Timeout timeout();

    void write(Buffer source, long byteCount);
}
