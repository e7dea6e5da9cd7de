/*
 * Okio sink wrapper that passes every write, flush, close and timeout request straight to the sink
 * given at construction. Subclasses can override the non-final write, flush, close and timeout to
 * step into that path.
 */
package unnamed;

import okio.Buffer;

import okio.Timeout;
import java.io.IOException;
import okio.Sink;

public abstract class ForwardingSink implements Sink {

    public final Sink sink;

    public ForwardingSink(Sink sink) {
        this.sink = sink;
    }

    @Deprecated
    public final Sink _deprecated_delegate() {
        return this.sink;
    }

    @Override
    public void close() throws IOException {
        this.sink.close();
    }

    public final Sink delegate() {
        return this.sink;
    }

    @Override
    public void flush() throws IOException {
        this.sink.flush();
    }

    @Override
    public Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public String toString() {
        // Yields the subclass's simple name followed by the wrapped sink in parentheses.
        return getClass().getSimpleName() + '(' + this.sink + ')';
    }

    @Override
    public void write(Buffer source, long byteCount) throws IOException {
        this.sink.write(source, byteCount);
    }
}
