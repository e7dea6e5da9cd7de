package unnamed;

import okio.Buffer;

import okio.Timeout;
import okio.Sink;

public final class NoOpSink implements Sink
{
    public NoOpSink() {}

    @Override
    public final void close()
    {
    }

    @Override
    public final void flush()
    {
    }

    @Override
    public final Timeout timeout()
    {
        return Timeout.NONE;
    }

    @Override
    public final void write(Buffer source, long byteCount)
    {
        // Drops the bytes by skipping them, so the source drains as if they had been written.
        // A source shorter than byteCount fails with its EOFException, passed on unchanged.
        try {
            source.skip(byteCount);
        } catch (java.io.EOFException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
