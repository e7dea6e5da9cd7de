/*
 * Holds one ConfigProvider, set once at construction and never reassigned.
 */
package unnamed;

public final class DependencyHolder2 {

    public final ConfigProvider configProvider;

    public DependencyHolder2(ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }
}
