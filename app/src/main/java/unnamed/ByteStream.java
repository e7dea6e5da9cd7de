/*
 * Declares a byte store addressed by integer offsets, with bulk array copies, linking to another
 * stream, closing and a unique id.
 */
package unnamed;

public interface ByteStream {
    int getSize();

    void linkTo(ByteStream target, int count);

    boolean isClosed();

    void close();

    byte getByte(int offset);

    int writeFrom(int offset, byte[] buffer, int bufferOffset, int count);

    int readInto(int offset, byte[] buffer, int bufferOffset, int count);

    long getUniqueId();
}
