/*
 * Implements ProviderHolder19 by holding a single ConfigProvider, with no behaviour of its own.
 */
package unnamed;

public final class ProviderWrapper8 implements ProviderHolder19 {
    public final ConfigProvider delegate;

    public ProviderWrapper8(ConfigProvider configProvider) {
        this.delegate = configProvider;
    }

}
