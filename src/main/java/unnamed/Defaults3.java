/*
 * Exposes defaultValue, fixed at 0, and while initializing reads DefaultValueHolder.INSTANCE
 * repeatedly so DefaultValueHolder is initialized before anything can read defaultValue.
 */
package unnamed;

public abstract class Defaults3 {
    /**
     * Being assigned in the static block rather than by a constant initializer, it is not a
     * compile-time constant, so reading it runs this class's initializer first.
     */
    public static final int defaultValue;

    static {
        defaultValue = 0;
        // Each read touches DefaultValueHolder's static state.
        DefaultValueHolder first = DefaultValueHolder.INSTANCE;
        DefaultValueHolder second = DefaultValueHolder.INSTANCE;
        DefaultValueHolder third = DefaultValueHolder.INSTANCE;
        DefaultValueHolder fourth = DefaultValueHolder.INSTANCE;
        DefaultValueHolder fifth = DefaultValueHolder.INSTANCE;
        DefaultValueHolder sixth = DefaultValueHolder.INSTANCE;
        DefaultValueHolder seventh = DefaultValueHolder.INSTANCE;
        DefaultValueHolder eighth = DefaultValueHolder.INSTANCE;
        DefaultValueHolder ninth = DefaultValueHolder.INSTANCE;
        DefaultValueHolder tenth = DefaultValueHolder.INSTANCE;
    }
}
