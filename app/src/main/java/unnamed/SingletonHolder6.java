/*
 * Stateless class exposing one eagerly created shared instance through INSTANCE.
 */
package unnamed;

public final class SingletonHolder6 {
    public static final SingletonHolder6 INSTANCE = new SingletonHolder6();
}
