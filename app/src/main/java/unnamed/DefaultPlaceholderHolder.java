/*
 * Exposes a shared instance of this PlaceholderBase3 subclass, created once during class
 * initialization.
 */
package unnamed;

public final class DefaultPlaceholderHolder extends PlaceholderBase3 {

    public static final DefaultPlaceholderHolder instance;

    static {
        instance = new DefaultPlaceholderHolder();
    }

}
