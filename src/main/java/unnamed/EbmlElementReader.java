/*
 * Holds state for reading EBML elements: an 8-byte scratch buffer, a stack of open master
 * elements, a varint decoder and fields describing the element in progress.
 */
package unnamed;

import java.util.ArrayDeque;

public final class EbmlElementReader {
    public final byte[] scratch = new byte[8];
    public final ArrayDeque masterStack = new ArrayDeque();
    public final VarintDecoder tempBuffer = new VarintDecoder();
    public long pendingValue;
    public int pendingLength;
    public int stateId;
    public AlertDialogHolder output;

    // Reads a big-endian unsigned integer of the given byte count.
    public final long readBytes(ExtractorInputSource input, int i) {
        // i must not exceed 8, the scratch size. For the bytes 0x01 0x02, the loop yields 0x0102 =
        // 258.
        byte[] buffer = this.scratch;
        input.readFully(buffer, 0, i, false);
        long value = 0;
        for (int index = 0; index < i; index++) {
            value = (value << 8) | (buffer[index] & 255);
        }
        return value;
    }
}
