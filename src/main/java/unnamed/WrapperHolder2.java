/*
 * Holds one WrappedValue, set in the constructor and final afterwards.
 */
package unnamed;

public final class WrapperHolder2 {
    public final WrappedValue wrapped;

    public WrapperHolder2(WrappedValue wrappedValue) {
        this.wrapped = wrappedValue;
    }
}
