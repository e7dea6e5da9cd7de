package unnamed;

import okio.Buffer;

import okio.Timeout;

public final class NoOpSink implements Sink2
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
        source.skip(byteCount);
    }
}
