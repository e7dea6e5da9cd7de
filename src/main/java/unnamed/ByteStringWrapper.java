/*
 * Adds no behavior; it only passes its int and helper arguments to BaseComponent4's constructor.
 */
package unnamed;

public final class ByteStringWrapper extends BaseComponent4 {

    public ByteStringWrapper(int i, CommonHelpers commonHelpers) {
        super(i, commonHelpers);
    }
}
