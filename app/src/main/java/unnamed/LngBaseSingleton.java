/*
 * Single shared AbstractLngBase instance, reached through the static INSTANCE field.
 */
package unnamed;

public final class LngBaseSingleton extends AbstractLngBase {
    public static final LngBaseSingleton INSTANCE = new LngBaseSingleton();
}
