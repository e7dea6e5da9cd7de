/*
 * Abstract writer that keeps a link to a parent writer and leaves writing a bit vector with bytes
 * to its subclasses.
 */
package unnamed;

public abstract class ChainedWriter {
    public static final BinaryPatternNode EMPTY = new BinaryPatternNode(null, 0, 0);
    public final ChainedWriter parent;

    public ChainedWriter(ChainedWriter parent) {
        this.parent = parent;
    }

    public abstract void writeBytes(BitVector bits, byte[] bytes);
}
