/*
 * Supplies ASN.1 data from one of two sources selected by mode: mode 0 wraps a ByteSource and mode
 * 1 holds a LimitedInputStream in source. loadObject and toASN1Primitive read all remaining bytes
 * into a primitive, and openStream2 hands out a stream over the source. toASN1Primitive turns an
 * IOException into ASN1ParsingException, so it can be called without handling checked exceptions.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class InputStreamSource implements OpenableStream {
    public final int mode;
    public Object source;

    /**
     * Leaves source null, so a LimitedInputStream must be assigned to it before any other call.
     */
    public InputStreamSource() {
        this.mode = 1;
    }

    public InputStreamSource(ByteSource object) {
        this.mode = 0;
        this.source = object;
    }

    /**
     * Copies the whole ByteSource through an ObjectStreamChain into memory, reading up to 4096
     * bytes at a time, so 10000 bytes need at least three reads.
     */
    public static ChunkedBytes readBytes(ByteSource bS) throws IOException {
        ObjectStreamChain c = new ObjectStreamChain(bS, 0);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] arrby = new byte[4096];
        int n;
        // The loop ends only on a negative count, the end of the stream. A read of 0 writes
        // nothing and the loop goes on.
        while ((n = c.read(arrby, 0, 4096)) >= 0) {
            byteArrayOutputStream.write(arrby, 0, n);
        }
        arrby = byteArrayOutputStream.toByteArray();
        return new ChunkedBytes(arrby, null);
    }

    @Override
    public final Asn1Primitive loadObject() throws IOException {
        switch (this.mode) {
            case 0:
                return InputStreamSource.readBytes((ByteSource) this.source);
            default:
                return new ByteStringValue2(((LimitedInputStream) this.source).toByteArray());
        }
    }

    @Override
    public final InputStream openStream2() {
        switch (this.mode) {
            case 0:
                // Mode 0 opens a new ObjectStreamChain on each call, while mode 1 returns the
                // stored object itself.
                return new ObjectStreamChain((ByteSource) this.source, 0);
            default:
                return (LimitedInputStream) this.source;
        }
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        switch (this.mode) {
            case 0:
                // Both modes put the IOException's message after the same prefix and keep the
                // exception as the cause.
                try {
                    return InputStreamSource.readBytes((ByteSource) this.source);
                } catch (IOException iOException) {
                    throw new ASN1ParsingException(CommonHelpers2.appendMessage(iOException,
                            new StringBuilder("IOException converting stream to byte array: ")), iOException);
                }
            default:
                try {
                    return this.loadObject();
                } catch (IOException iOException) {
                    throw new ASN1ParsingException(CommonHelpers2.appendMessage(iOException,
                            new StringBuilder("IOException converting stream to byte array: ")), iOException);
                }
        }
    }
}
