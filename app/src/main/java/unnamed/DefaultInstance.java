/*
 * Exposes one shared, stateless instance of a BaseHolder subclass.
 */
package unnamed;

public final class DefaultInstance extends BaseHolder {
    public static final DefaultInstance INSTANCE = new DefaultInstance();
}
