/*
 * Encoding writes a tag, a 128 marker byte, the content as tagged slices and two zero bytes at the
 * end. The content comes either from data split on the fly or from prebuilt chunks, and
 * encodedLength predicts that same layout for both sources, so the two methods must change
 * together.
 */
package unnamed;

import java.io.IOException;

/** Byte string that is encoded in chunks of at most 1000 bytes. */
public final class ChunkedByteString extends ByteString2 {
    /**
     * No chunks gives ByteString2.EMPTY, a single chunk returns that chunk's own array without
     * copying, and more chunks are copied end to end, e.g. lengths 3 and 5 give one 8-byte array.
     */
    public static final byte[] concat(ByteString2[] chunks) {
        switch (chunks.length) {
            case 0:
                return ByteString2.EMPTY;
            case 1:
                return chunks[0].data;
            default:
                int size = 0;
                for (ByteString2 chunk : chunks) size += chunk.data.length;
                int i = 0;
                byte[] bytes = new byte[size];
                for (ByteString2 chunk : chunks) {
                    System.arraycopy(chunk.data, 0, bytes, i, chunk.data.length);
                    i += chunk.data.length;
                }
                return bytes;
        }
    }
    /**
     * Null means encode slices data itself; non-null means these chunks are written as they are.
     */
    public final ByteString2[] chunks;
    public final int chunkSize;

    public ChunkedByteString(byte[] data, ByteString2[] chunks) {
        super(data);
        this.chunks = chunks;
        this.chunkSize = 1000;
    }

    @Override public void encode(PayloadAdapter writer, boolean writeTag) throws IOException {
        writer.writeTagIfPresent(36, writeTag);
        writer.writeByte(128);
        if (chunks == null) {
            // chunkOffset is a slice length, not an offset: 2500 bytes go out as 1000, 1000 and
            // 500 with tag 4, and empty data writes no slice.
            for (int offset = 0; offset < data.length; ) {
                int chunkOffset = Math.min(data.length - offset, chunkSize);
                writer.writeByteSlice(data, 4, offset, chunkOffset, true);
                offset += chunkOffset;
            }
        } else {
            writer.writeMessages(chunks);
        }
        writer.writeByte(0);
        writer.writeByte(0);
    }

    @Override public boolean isConstructed() {
        return true;
    }

    @Override public int encodedLength(boolean writeTag) {
        // The base counts the tag byte, the marker byte and the two closing zeros: 4 with the tag
        // and 3 without it.
        int size = writeTag ? 4 : 3;

        if (chunks != null) {
            for (int i = 0; i < chunks.length; i++) {
                size += chunks[i].encodedLength(true /* writeTag */);
            }
        } else {
            // This local count hides the null field; 2500 bytes give 2 full slices plus a 500-byte
            // rest, and each slice adds taggedVarintSize of its length.
            int chunks = data.length / chunkSize;
            size += chunks * PayloadAdapter.taggedVarintSize(chunkSize, true);
            int lastChunkSize = data.length - chunks * chunkSize;
            // A length that is an exact multiple of 1000 leaves no partial slice.
            if (lastChunkSize > 0) {
                size += PayloadAdapter.taggedVarintSize(lastChunkSize, true);
            }
        }
        return size;
    }
}
