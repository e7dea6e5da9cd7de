/*
 * Pairs an Okio Buffer with a java.util.zip engine: either an Inflater read through an
 * InflaterSource or a Deflater written through a DeflaterSink, both bound to the same buffer. The
 * engine and the wrapping stream are created together in the constructor. close() picks which
 * stream type to close from the mode.
 */
package unnamed;

import okio.Buffer;
import okio.DeflaterSink;
import okio.InflaterSource;

import java.io.Closeable;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

public final class ZlibStream implements Closeable, AutoCloseable
{
    public final int mode;
    public final boolean nowrap;
    public final Buffer buffer;
    public final Object engine;
    public final Closeable stream;

    // Mode 1 inflates into the buffer, any other mode deflates.
    public ZlibStream(boolean nowrap, int mode)
    {
        this.mode = mode;
        switch (mode) {
            case 1:
            {
                this.nowrap = nowrap;
                Buffer buffer = this.buffer = new Buffer();
                // true selects the raw deflate format, with no zlib header or checksum.
                Inflater inflater = new Inflater(true);
                this.engine = inflater;
                this.stream = new InflaterSource(buffer, inflater);
                return;
            }
            default:
            {
                this.nowrap = nowrap;
                Buffer buffer = this.buffer = new Buffer();
                // -1 is Deflater.DEFAULT_COMPRESSION; true again drops the zlib header and
                // checksum.
                Deflater deflater = new Deflater(-1, true);
                this.engine = deflater;
                this.stream = new DeflaterSink(buffer, deflater);
                return;
            }
        }
    }

    @Override
    public final void close() throws java.io.IOException
    {
        switch (this.mode) {
            // Mode 0 closes the DeflaterSink; mode 1 takes the default branch, which closes the
            // InflaterSource.
            case 0:
                ((DeflaterSink) this.stream).close();
                return;
            default:
                ((InflaterSource) this.stream).close();
                return;
        }
    }
}
