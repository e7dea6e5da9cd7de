/*
 * Abstract CodecTransition subtype that only passes its int and helpers to the parent.
 */
package unnamed;

public abstract class BaseComponent4 extends CodecTransition {
    public BaseComponent4(int i, CommonHelpers commonHelpers) {
        super(i, commonHelpers);
    }
}
