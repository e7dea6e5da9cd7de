/*
 * Reads single bytes, shorts or a run of bytes from a source, or skips ahead; every call may throw
 * IOException.
 */
package unnamed;

import java.io.IOException;

public interface StreamReader {
    int readByte() throws IOException;

    short readShort() throws IOException;

    long skip(long byteCount) throws IOException;

    /**
     * Takes the length first and the target array second.
     */
    int readInto(int length, byte[] b) throws IOException;
}
