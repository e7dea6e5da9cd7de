/*
 * Adapts a ByteSource to an ASN.1 readable object. readPrimitive and toASN1Primitive each open a
 * fresh CountingInputStream3 on the source, drain it in 4096-byte chunks and return the bytes with
 * that stream's read count. openStream instead hands out a stream and keeps it, so that
 * getReadCount can report on it.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1ParsingException;

public final class Asn1StreamWrapper implements Asn1Readable {
    public final ByteSource source;
    public CountingInputStream3 stream;

    public Asn1StreamWrapper(ByteSource source) {
        this.source = source;
    }

    public static Asn1ContentResult readAllBytes(ByteSource source) throws IOException {
        CountingInputStream3 countingInputStream3 = new CountingInputStream3(source, 0);
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        byte[] bArr = new byte[4096];
        while (true) {
            int read = countingInputStream3.read(bArr, 0, 4096);
            // Loops until read returns a negative value. A zero-length read just goes round again.
            if (read >= 0) {
                byteArrayOutputStream.write(bArr, 0, read);
            } else {
                return new Asn1ContentResult(byteArrayOutputStream.toByteArray(), countingInputStream3.readCount);
            }
        }
    }

    @Override
    public final Asn1Primitive readPrimitive() throws IOException {
        return readAllBytes(this.source);
    }

    @Override
    public final InputStream openStream() {
        CountingInputStream3 countingInputStream3 = new CountingInputStream3(this.source, 0);
        this.stream = countingInputStream3;
        return countingInputStream3;
    }

    @Override
    public final int getReadCount() {
        // Uses the stream kept by openStream, so openStream must be called first or stream is
        // null.
        return this.stream.readCount;
    }

    @Override
    public final Asn1Primitive toASN1Primitive() {
        try {
            // ASN1ParsingException is unchecked, which lets this method wrap the IOException
            // without declaring it.
            return readAllBytes(this.source);
        } catch (IOException e) {
            StringBuilder sb = new StringBuilder("IOException converting stream to byte array: ");
            throw new ASN1ParsingException(CommonHelpers2.appendMessage(e, sb), e);
        }
    }
}
