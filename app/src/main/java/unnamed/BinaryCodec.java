/*
 * Contract for turning an arbitrary object into bytes and back again.
 */
package unnamed;

public interface BinaryCodec {
    byte[] encode2(Object value);

    Object decode2(byte[] bytes);
}
