/*
 * Holds one eagerly created shared instance of this SharedUtils subclass.
 */
package unnamed;

public final class PlaceholderBase extends SharedUtils {
    public static final PlaceholderBase INSTANCE;

    static {
        INSTANCE = new PlaceholderBase();
    }
}
