/*
 * Groups a ConfigProvider, an EatsIconRegistry and a ResourceProvider5 in three final fields; with
 * no equals override, two bundles are equal only if identical.
 */
package unnamed;

public final class ViewBundle {
    public final ConfigProvider source;
    public final EatsIconRegistry settings;
    public final ResourceProvider5 sink;

    public ViewBundle(ConfigProvider configProvider, EatsIconRegistry eatsIconRegistry, ResourceProvider5 resourceProvider5) {
        this.source = configProvider;
        this.settings = eatsIconRegistry;
        this.sink = resourceProvider5;
    }
}
