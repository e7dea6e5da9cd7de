/*
 * Stateless class exposing one shared INSTANCE created when the class loads.
 */
package unnamed;

public final class EmptyHolder2 {
    public static final EmptyHolder2 INSTANCE = new EmptyHolder2();
}
