/*
 * Creates one shared ProviderHolder12 and one PlaceholderBinding when the class loads, exposing
 * both through static final fields.
 */
package unnamed;

public final class ProviderHolder12 {
    public static final ProviderHolder12 instance;
    public static final PlaceholderBinding helperInstance;

    static {
        ProviderHolder12 holder = new ProviderHolder12();
        instance = holder;
        helperInstance = new PlaceholderBinding();
    }
}
