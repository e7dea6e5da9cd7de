/*
 * Declares one call that reads length bytes starting at offset into a byte array.
 */
package unnamed;

public interface ByteBlockReader {
    byte[] readBlock(int offset, int length, byte[] outputBuffer);
}
