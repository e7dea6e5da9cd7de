/*
 * Holds a navigation provider and a resources provider for a screen, both fixed at construction in
 * final fields.
 */
package unnamed;

public final class ScreenDependencies3 {
    public final ResourceProvider5 navigation;
    public final ConfigProvider resources;

    public ScreenDependencies3(ResourceProvider5 navigationProvider, ConfigProvider resourcesProvider) {
        this.navigation = navigationProvider;
        this.resources = resourcesProvider;
    }
}
