/*
 * Exposes one eagerly created shared INSTANCE of this SharedUtils subclass.
 */
package unnamed;

public final class DefaultInstance6 extends SharedUtils {
    public static final DefaultInstance6 INSTANCE = new DefaultInstance6();
}
