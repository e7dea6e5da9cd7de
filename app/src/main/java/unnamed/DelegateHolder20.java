/*
 * Holds one ConfigProvider, set once at construction, in a public final field.
 */
package unnamed;

public final class DelegateHolder20 {
    public final ConfigProvider delegate;

    public DelegateHolder20(ConfigProvider configProvider) {
        this.delegate = configProvider;
    }
}
