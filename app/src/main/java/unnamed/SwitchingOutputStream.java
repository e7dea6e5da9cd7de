/*
 * Adapts three kinds of byte target to java.io.OutputStream, and every method switches on variant
 * to reach the one target held in activity. Bytes written through any write overload go straight
 * to that target. The okio sink variant refuses to write once closed and pushes complete segments
 * downstream after each write. The variants differ in close and flush: only the sink is closed or
 * checked for closed state.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import okio.Buffer;
import okio.RealBufferedSink;
import okio.BufferedSink;

public final class SwitchingOutputStream extends OutputStream implements AutoCloseable {
    // 0: in-memory buffer, 1: buffered sink, 2: file stream
    public final int variant;
    /**
     * The object's runtime type must match variant, because each branch casts it without checking.
     */
    public final Object activity;

    /**
     * Variant must be 0 with an okio Buffer sink or 1 with an okio RealBufferedSink sink. Any other variant falls into the
     * file-stream branches and fails the cast on first use.
     */
    public SwitchingOutputStream(BufferedSink sink, int variant) {
        this.variant = variant;
        this.activity = sink;
    }

    public SwitchingOutputStream(FileOutputStream fileOutputStream) {
        // The file-stream constructor always fixes variant 2.
        this.variant = 2;
        this.activity = fileOutputStream;
    }

    @Override
    public final void write(int i) throws IOException {
        switch (this.variant) {
            case 0:
                ((Buffer) this.activity).writeByte(i);
                return;
            case 1: {
                RealBufferedSink realBufferedSink = (RealBufferedSink) this.activity;
                // The closed check comes first, so writes after close fail with IOException
                // instead of filling a buffer nobody drains.
                if (realBufferedSink.closed) {
                    throw new IOException("closed");
                }
                // Following the OutputStream contract, only the low 8 bits are kept. For example,
                // 0x1FF is written as 0xFF.
                realBufferedSink.bufferField.writeByte((byte) i);
                // This hands any complete segments to the underlying sink, so memory use stays
                // bounded during long writes.
                realBufferedSink.emitCompleteSegments();
                return;
            }
            default:
                ((FileOutputStream) this.activity).write(i);
                return;
        }
    }

    @Override
    public void write(byte[] bArr) throws IOException {
        switch (this.variant) {
            case 2:
                ((FileOutputStream) this.activity).write(bArr);
                return;
            default:
                // OutputStream.write(byte[]) forwards to write(bArr, 0, bArr.length), so variants
                // 0 and 1 end up in the three-argument overload.
                super.write(bArr);
                return;
        }
    }

    @Override
    public final void write(byte[] bArr, int i, int i2) {
        // This overload declares no IOException. The catch rethrows any failure unchanged, for
        // example the closed-sink IOException, without wrapping it.
        try {
            switch (this.variant) {
                case 0:
                    ((Buffer) this.activity).write(bArr, i, i2);
                    return;
                case 1: {
                    RealBufferedSink realBufferedSink = (RealBufferedSink) this.activity;
                    if (realBufferedSink.closed) {
                        throw new IOException("closed");
                    }
                    realBufferedSink.bufferField.write(bArr, i, i2);
                    realBufferedSink.emitCompleteSegments();
                    return;
                }
                default:
                    ((FileOutputStream) this.activity).write(bArr, i, i2);
                    return;
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    private final void doNothing() {}

    private final void ignore() {}

    private final void skip() {}

    @Override
    public final void close() {
        // Only the buffered sink is closed here. The buffer and the file stream are left open, so
        // their owners must close them.
        switch (this.variant) {
            case 0:
                break;
            case 1:
                ((RealBufferedSink) this.activity).close();
                break;
            default:
                return;
        }
    }

    @Override
    public final void flush() throws IOException {
        switch (this.variant) {
            case 0:
                break;
            case 1: {
                RealBufferedSink realBufferedSink = (RealBufferedSink) this.activity;
                // A closed sink is skipped, so flushing after close does not throw. The in-memory
                // buffer has nothing to flush.
                if (!realBufferedSink.closed) {
                    realBufferedSink.flush();
                }
                break;
            }
            default:
                ((FileOutputStream) this.activity).flush();
                return;
        }
    }

    @Override
    public String toString() {
        switch (this.variant) {
            case 0:
                // The okio variants print their target followed by ".outputStream()", and the file
                // variant uses the default Object text.
                return (Buffer) this.activity + ".outputStream()";
            case 1:
                return (RealBufferedSink) this.activity + ".outputStream()";
            default:
                return super.toString();
        }
    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
