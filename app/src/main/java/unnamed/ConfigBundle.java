/*
 * Bundles an address manager, an address-suggestion holder and a dispatcher provider into final
 * fields so they can be passed as one unit.
 */
package unnamed;

public final class ConfigBundle {

    public final AddressManager config;
    public final AddressSuggestionHolder settings;
    public final DispatcherProvider options;

    public ConfigBundle(AddressManager config, AddressSuggestionHolder settings, DispatcherProvider options) {
        this.config = config;
        this.settings = settings;
        this.options = options;
    }
}
