/*
 * Adds nothing to BaseComponent4 and passes its size and helpers straight to it.
 */
package unnamed;

public final class ByteStringChunk
        extends BaseComponent4 {
    public ByteStringChunk(final int size, final CommonHelpers helpers) {
        super(size, helpers);
    }
}
