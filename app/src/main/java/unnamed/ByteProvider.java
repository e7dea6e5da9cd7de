package unnamed;

/**
 * A single method that returns one signed byte.
 */
public interface ByteProvider {
    /**
     * @return signed byte value, -128 .. 127
     */
    byte getByte();
}
