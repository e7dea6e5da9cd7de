/*
 * Reads an InputStream to its end into one byte array. toByteArray fills chunks of growing size
 * and queues them in a deque, and concatChunks then joins them into a single array trimmed to the
 * bytes actually read. Reading stops at end of stream or at the array size cap, where one extra
 * byte decides between returning and throwing OutOfMemoryError.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Arrays;

public abstract class StreamBytes {
    static {
        com.google.common.io.ByteStreams.nullOutputStream();
    }

    public static byte[] concatChunks(ArrayDeque<byte[]> deque, int totalLength) {
        if (deque.isEmpty()) {
            return new byte[0];
        }
        byte[] first = deque.remove();
        // A single full chunk is returned as is, with no copy.
        if (first.length == totalLength) {
            return first;
        }
        int remaining = totalLength - first.length;
        byte[] result = Arrays.copyOf(first, totalLength);
        while (remaining > 0) {
            byte[] next = deque.remove();
            // The last chunk may be only partly filled, so at most the remaining count is copied
            // from it.
            int count = Math.min(remaining, next.length);
            System.arraycopy(next, 0, result, totalLength - remaining, count);
            remaining -= count;
        }
        return result;
    }

    // Reads in growing chunks until the stream ends or the maximum array size is reached
    public static byte[] toByteArray(InputStream inputStream) throws IOException {
        // Forces a NullPointerException right away if the stream is null.
        inputStream.getClass();
        ArrayDeque<byte[]> chunks = new ArrayDeque<>(20);
        // Integer.highestOneBit(0) is 0, so the first chunk is always 128 bytes.
        int minBufSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2));
        int i = 0;
        while (true) {
            if (i >= 2147483639) {
                if (inputStream.read() != -1) {
                    throw new OutOfMemoryError("input is too large to fit in a byte array");
                }
                return concatChunks(chunks, 2147483639);
            }
            int chunkSize = Math.min(minBufSize, 2147483639 - i);
            byte[] chunk = new byte[chunkSize];
            chunks.add(chunk);
            int offset = 0;
            while (offset < chunkSize) {
                int read = inputStream.read(chunk, offset, chunkSize - offset);
                if (read == -1) {
                    // i counts only the bytes actually read, so the unfilled tail of the last
                    // chunk is dropped.
                    return concatChunks(chunks, i);
                }
                offset += read;
                i += read;
            }
            // Chunks grow fourfold below 4096 and then double: 128, 512, 2048, 8192, 16384 and so
            // on. saturatedCast keeps the size from overflowing int.
            minBufSize = com.google.common.primitives.Ints.saturatedCast((long) minBufSize * (minBufSize < 4096 ? 4 : 2));
        }
    }
}
