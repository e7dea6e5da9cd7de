/*
 * Exposes one shared SharedUtils2 subclass instance through the static INSTANCE field.
 */
package unnamed;

public final class DefaultSingleton2 extends SharedUtils2 {
    public static final DefaultSingleton2 INSTANCE = new DefaultSingleton2();
}
