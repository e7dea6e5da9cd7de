/*
 * CharArrayPool subclass with a shared ZERO instance constructed with argument 0.
 */
package unnamed;

public final class ZeroValue extends CharArrayPool {
    public static final ZeroValue ZERO = new ZeroValue(0);

    public ZeroValue(int i) {
        super(i);
    }
}
