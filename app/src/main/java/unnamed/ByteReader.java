/*
 * Contract for reading up to length bytes into buffer starting at offset.
 */
package unnamed;

import java.io.IOException;

public interface ByteReader {
    int read(byte[] buffer, int offset, int length) throws IOException;
}
