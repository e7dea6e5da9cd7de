/*
 * Single-method factory that turns an ObjectWrapper2 into a ViewConfig.
 */
package unnamed;

public interface ValueFactory2 {
    ViewConfig provide(ObjectWrapper2 objectWrapper2);
}
