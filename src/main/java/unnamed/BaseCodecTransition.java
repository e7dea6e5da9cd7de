/*
 * Abstract CodecTransition subclass that passes fromType and the CommonHelpers traverser unchanged
 * to its parent.
 */
package unnamed;

public abstract class BaseCodecTransition extends CodecTransition {
    public BaseCodecTransition(int fromType, CommonHelpers traverser) {
        super(fromType, traverser);
    }
}
