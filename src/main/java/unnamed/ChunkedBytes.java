/*
 * Byte string value that writes itself in one of two forms. It uses a single definite-length
 * primitive by default, or an indefinite-length form when it is built from chunks or holds more
 * than chunkSize bytes. isChunked picks the form, writeTo emits it and encodedSize predicts its
 * byte count, so these three must stay in step. concatBytes joins the contents of several chunks
 * into one array.
 */
package unnamed;

import java.io.IOException;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class ChunkedBytes extends ByteValue {

    public final ByteValue[] chunks;
    public final int chunkSize;

    /**
     * chunkSize is fixed at 1000. chunks may be null, in which case bytes are split into pieces at
     * write time.
     */
    public ChunkedBytes(byte[] bytes, ByteValue[] byteArrays) {
        super(bytes);
        this.chunks = byteArrays;
        this.chunkSize = 1000;
    }

    /**
     * With no chunks it returns ByteValue.EMPTY, and with one chunk it returns that chunk's own
     * array. Otherwise it sums the lengths and copies the chunks in order; chunks of 3 and 5 bytes
     * give an 8-byte array with the second chunk starting at offset 3.
     */
    public static byte[] concatBytes(ByteValue[] ByteValues) {
        final int numChunks = ByteValues.length;
        byte[] dest;
        if (numChunks == 0) {
            return ByteValue.EMPTY;
        }
        if (numChunks == 1) {
            return ByteValues[0].bytes;
        }

        int len = 0;
        for (int i = 0; i < numChunks; i++) {
            len += ByteValues[i].bytes.length;
        }
        dest = new byte[len];

        int offset = 0;
        for (int i = 0; i < numChunks; i++) {
            byte[] src = ByteValues[i].bytes;
            System.arraycopy(src, 0, dest, offset, src.length);
            offset += src.length;
        }

        return dest;
    }

    @Override
    public final void writeTo(CompositeEncoder out, boolean statClass) throws IOException {
        byte[] b;
        // Non-chunked form: a tag, a definite length, then all the bytes in one piece.
        if(!isChunked()){
            int len = (b = bytes).length;
            int false_ = 4;
            out.writeTag(false_,statClass);
            out.writeDefiniteLength(len);
            out.writeBytes(b,0,len);
            return;
        }
        int true_ = 36;
        // indefinite-length marker
        int false_ = 0x80;
        out.writeTag(true_,statClass);
        out.writeByte(false_);
        int idx = 0;

        if(chunks == null){
            // Without explicit chunks, bytes are cut into pieces of at most chunkSize. For
            // example, 2500 bytes give pieces of 1000, 1000 and 500 bytes, each with its own tag
            // and length.
            while (idx < bytes.length) {
                int min = Math.min(bytes.length - idx, chunkSize);
                int tag = 4;
                byte[] bytes2B = bytes;
                out.writeTag(tag,true);
                out.writeDefiniteLength(min);
                out.writeBytes(bytes2B, idx, min);
                idx += min;
            }
        }else{
            out.writeObjects(chunks);
        }

        // end-of-contents marker
        int zero = 0x0;
        out.writeByte(zero);
        out.writeByte(zero);    
    }

    @Override
    public final boolean isChunked() {
        // Stored chunks, or more than 1000 bytes, force the chunked form; exactly 1000 bytes is
        // still written as one piece.
        return this.chunks != null || this.bytes.length > chunkSize;
    }

    @Override
    public final int encodedSize(boolean encodeTag) {
        final int size;
        if (!isChunked()) {
            return CompositeEncoder.encodedLength(this.bytes.length, encodeTag);
        }
        // The fixed overhead is 4 bytes when a tag is counted and 3 otherwise: the marker byte and
        // the two zero bytes, plus one tag byte.
        size = encodeTag ? 4 : 3;
        final int numChunks;
        if (this.chunks != null) {
            numChunks = this.chunks.length;
            int length = size;
            for (int i = 0; i < numChunks; i++) {
                length += this.chunks[i].encodedSize(true);
            }
            return length;
        }

        // For 2500 bytes, numFull = 2 and lastLen = 500, so the size is the overhead plus two
        // encoded 1000-byte pieces plus one encoded 500-byte piece. A lastLen of 0 adds nothing.
        final int numFull = bytes.length / chunkSize;
        final int lastLen = bytes.length - (numFull * chunkSize);
        int length = size + (numFull * CompositeEncoder.encodedLength(chunkSize, true));
        if (lastLen > 0) {
            length += CompositeEncoder.encodedLength(lastLen, true);
        }

        return length;
    }

}
