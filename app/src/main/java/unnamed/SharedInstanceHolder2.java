/*
 * A stateless class with one shared instance, INSTANCE, created when the class loads.
 */
package unnamed;

public final class SharedInstanceHolder2 {
    public static final SharedInstanceHolder2 INSTANCE = new SharedInstanceHolder2();
}
