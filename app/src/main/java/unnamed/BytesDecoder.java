/*
 * Contract for turning raw bytes into an object of a reported type.
 */
package unnamed;

public interface BytesDecoder {

    Class<?> getType();

    Object decode(byte[] data);
}
