/*
 * Turns a ByteSource into an ASN.1 value source. open and toASN1Primitive read the source fully
 * into a ConstructedBitString, while openStream hands out a counting stream whose count length
 * later reports. length reads the stream field that openStream sets, so openStream must be called
 * first.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

import org.bouncycastle.asn1.ASN1ParsingException;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ByteStreamSource implements AssetSource {

    @NotNull
    public final ByteSource source;

    /**
     * Null until openStream runs; each later call replaces it.
     */
    @Nullable
    public CountingInputStream3 stream;

    public ByteStreamSource(@NotNull ByteSource source) {
        this.source = source;
    }

    @NotNull
    @Override
    public final AsnPrimitiveValue open() throws IOException {
        return readBytesWithLength(source);
    }

    @NotNull
    @Override
    public final InputStream openStream() {
        CountingInputStream3 gen = new CountingInputStream3(source, 1);
        stream = gen;
        return gen;
    }

    /**
     * Returns the count of the stream from the most recent openStream; calling it before
     * openStream dereferences null.
     */
    @Override
    public final int length() {
        CountingInputStream3 countingStream = stream;
        return countingStream.count;
    }

    /**
     * Does the same read as open, but an IOException is rethrown as an ASN1ParsingException whose
     * message is a fixed prefix plus the cause.
     */
    @Override
    public final AsnPrimitiveValue toASN1Primitive() {
        try {
            return readBytesWithLength(source);
        } catch (IOException ex) {
            StringBuilder sb = new StringBuilder("IOException converting stream to byte array: ");
            throw new ASN1ParsingException(CommonHelpers2.appendMessage(ex, sb), ex);
        }
    }


    /**
     * Wraps the source in a fresh counting stream and reads it to the end. The stream's count is
     * read only after reading finishes, and the bytes and count both go to ConstructedBitString.
     */
    public static ConstructedBitString readBytesWithLength(@NotNull ByteSource source) throws IOException {
        CountingInputStream3 countingStream = new CountingInputStream3(source, 1);
        byte[] bytes = ContinuationBase.readFully(countingStream);
        int count = countingStream.count;
        ConstructedBitString bitString = new ConstructedBitString(bytes, count);

        return bitString;
    }
}
