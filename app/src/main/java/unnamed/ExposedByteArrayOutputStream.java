package unnamed;

import java.io.ByteArrayOutputStream;

// subclassing done to access the original buffer inside of OutputStream
public final class ExposedByteArrayOutputStream extends ByteArrayOutputStream {

    public ExposedByteArrayOutputStream(int i) {
        super(i);
    }

    /**
     * Returns the live internal array without copying it. Only the first size() bytes hold written
     * data.
     */
    public final byte[] getBuffer() {
        return this.buf;
    }
}
