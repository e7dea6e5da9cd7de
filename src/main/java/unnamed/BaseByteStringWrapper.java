/*
 * Adds no behavior of its own; it passes its int and its CommonHelpers straight to BaseComponent4.
 */
package unnamed;

public final class BaseByteStringWrapper extends BaseComponent4
{
    public BaseByteStringWrapper(final int n, final CommonHelpers commonHelpers) {
        super(n, commonHelpers);
    }
}
