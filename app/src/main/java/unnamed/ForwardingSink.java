package unnamed;

import okio.Buffer;

import okio.Timeout;
import java.io.IOException;

/**
 * Every call goes straight to the wrapped sink. Subclasses override single methods to intercept
 * them.
 */
public abstract class ForwardingSink implements Sink2 {

    public final Sink2 sink;

    public ForwardingSink(Sink2 sink) {
        this.sink = sink;
    }

    /**
     * Returns the same sink as delegate().
     */
    @Deprecated
    public final Sink2 _deprecated_delegate() {
        return this.sink;
    }

    @Override
    public void close() {
        this.sink.close();
    }

    public final Sink2 delegate() {
        return this.sink;
    }

    @Override
    public void flush() {
        this.sink.flush();
    }

    @Override
    public Timeout timeout() {
        return this.sink.timeout();
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + '(' + this.sink + ')';
    }

    @Override
    public void write(Buffer source, long byteCount) {
        this.sink.write(source, byteCount);
    }
}
