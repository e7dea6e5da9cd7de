/*
 * OutputStream with two behaviours chosen by mode. In mode 0 it wraps one file stream and runs the
 * request's persistFile step on close. In any other mode every write, flush and close goes to two
 * streams. The casts in each method rely on the constructor arguments matching the mode.
 */
package unnamed;

import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class PairedOutputStream extends OutputStream implements AutoCloseable {
    // 0: single file stream with a completion hook, otherwise: writes go to both streams.
    public final int mode;
    public final OutputStream primary;
    /**
     * Holds a ReactionsListRequest in mode 0 and the second OutputStream in other modes.
     */
    public final Object secondary;

    public PairedOutputStream(OutputStream primary, Object secondary, int mode) {
        super();
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final void close() throws IOException {
        switch (this.mode) {
            case 0:
                ReactionsListRequest reactionsListRequest = (ReactionsListRequest) this.secondary;
                FileOutputStream fileOutputStream = (FileOutputStream) this.primary;
                try {
                    // The finally block runs persistFile even when closing the file throws, and
                    // the close exception then propagates.
                    fileOutputStream.close();
                    return;
                } finally {
                    reactionsListRequest.persistFile();
                }
            default:
                // Primary is closed first, so an exception there propagates before secondary is
                // closed.
                this.primary.close();
                ((OutputStream) this.secondary).close();
                return;
        }
    }

    @Override
    public final void flush() throws IOException {
        switch (this.mode) {
            case 0:
                ((FileOutputStream) this.primary).flush();
                return;
            default:
                this.primary.flush();
                ((OutputStream) this.secondary).flush();
                return;
        }
    }

    @Override
    public final void write(byte[] bArr) throws IOException {
        switch (this.mode) {
            case 0:
                ((FileOutputStream) this.primary).write(bArr);
                return;
            default:
                // Primary receives the bytes first, so if it throws, secondary does not get them.
                this.primary.write(bArr);
                ((OutputStream) this.secondary).write(bArr);
                return;
        }
    }

    @Override
    public final void write(int i11) throws IOException {
        switch (this.mode) {
            case 0:
                ((FileOutputStream) this.primary).write(i11);
                return;
            default:
                this.primary.write(i11);
                ((OutputStream) this.secondary).write(i11);
                return;
        }
    }

    @Override
    public final void write(byte[] bArr, int i11, int i12) throws IOException {
        switch (this.mode) {
            case 0:
                ((FileOutputStream) this.primary).write(bArr, i11, i12);
                return;
            default:
                this.primary.write(bArr, i11, i12);
                ((OutputStream) this.secondary).write(bArr, i11, i12);
                return;
        }
    }
}
