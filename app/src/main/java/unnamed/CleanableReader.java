package unnamed;

import java.io.IOException;

/**
 * Pairs reading with an explicit release step. This interface sets no order between read and
 * cleanup.
 */
public interface CleanableReader {
    /**
     * Releases the resources held by this reader.
     */
    void cleanup();

    /**
     * Reads the next object.
     *
     * @throws java.io.IOException if reading fails.
     */
    Object read() throws IOException;
}
