/*
 * Single-method contract that maps two int arguments and a byte array to a byte array result.
 */
package unnamed;

public interface ByteTransform {
    byte[] transform(int first, int second, byte[] bytes);
}
