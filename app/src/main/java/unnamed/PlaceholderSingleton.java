/*
 * Single shared, stateless instance of a DeeplinkErrorBase subtype.
 */
package unnamed;

public final class PlaceholderSingleton extends DeeplinkErrorBase {
    public static final PlaceholderSingleton INSTANCE = new PlaceholderSingleton();
}
